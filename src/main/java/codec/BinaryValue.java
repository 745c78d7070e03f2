/*
 * A Value that can also give its contents as a byte array.
 */
package codec;

public abstract class BinaryValue extends Value {

    public abstract byte[] toBytes();
}
