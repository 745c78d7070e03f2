package util;

/**
 * Supplies a value on demand (TangoQueries supplies the system ConnectivityManager through it).
 */
public interface ValueSupplier {

    Object get();
}
