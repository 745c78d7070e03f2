/*
 * Base value type: subclasses supply a Long, iteration defaults to null, and serialization uses
 * Serializers.DEFAULT.
 */
package codec;

import serial.Serializer;
import serial.Serializers;
import serial.ValueIterator;

public abstract class Value {

    public abstract Long asLong();

    public ValueIterator getIterator() {
        return null;
    }

    public Serializer getDefaultSerializer() {
        return Serializers.DEFAULT;
    }
}
