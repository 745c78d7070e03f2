/*
 * A closeable handle that supplies a SupportDatabase, reports its name and switches write-ahead
 * logging.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SupportDatabase getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
