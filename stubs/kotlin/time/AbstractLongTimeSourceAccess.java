package kotlin.time;

/** Adapter: R8's accessor AbstractLongTimeSource.a(source) = the protected read() (the lazy zero of ActivityMethodRef kind 0x1a). */
public final class AbstractLongTimeSourceAccess {
    public static long a(AbstractLongTimeSource source) {
        return source.read();
    }
}
