// json.JsonStringImpl = glassfish's org.glassfish.json.JsonStringImpl: a javax.json JsonString holding its text in value.
package json;

import java.io.StringWriter;

import javax.json.Json;
import javax.json.JsonString;
import javax.json.JsonWriter;

public final class JsonStringImpl implements JsonString {
    public final String value;

    public JsonStringImpl(String value) {
        this.value = value;
    }

    @Override
    public String getString() {
        return value;
    }

    @Override
    public CharSequence getChars() {
        return value;
    }

    @Override
    public ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonString && value.equals(((JsonString) other).getString());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringWriter text = new StringWriter();
        // Glassfish quotes and escapes the text itself; this stub passes it to a javax.json writer
        // instead.
        try (JsonWriter writer = Json.createWriter(text)) {
            writer.write(this);
        }
        return text.toString();
    }
}
