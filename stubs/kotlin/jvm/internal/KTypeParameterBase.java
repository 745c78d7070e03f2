package kotlin.jvm.internal;

/**
 * Stub: the library-internal class whose lazy value ActivityMethodRef kind 0x19 initialises; a(base) is R8's
 * accessor for that initializer. Not in the Kotlin stdlib under this name; nothing in the app builds one.
 */
public abstract class KTypeParameterBase {
    protected abstract Object computeLazyValue();

    public static Object a(KTypeParameterBase base) {
        return base.computeLazyValue();
    }
}
