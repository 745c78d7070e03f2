/*
 * Builds an OpenHelper from an AppDatabase passed as its configuration.
 */
package database;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(AppDatabase configuration);
}
