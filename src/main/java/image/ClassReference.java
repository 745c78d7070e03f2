/*
 * A DecoderSource that only holds a Class object in its type field.
 */
package image;

public final class ClassReference implements DecoderSource {
    public final Class type;

    public ClassReference(Class cls) {
        this.type = cls;
    }
}
