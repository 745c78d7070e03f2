/*
 * Read-only JSON array over the list it is given. Typed getters cast the element, and the
 * default-value overloads catch any RuntimeException. AbstractList builds iteration and equality
 * from get and size, and its inherited mutators throw UnsupportedOperationException. toString
 * writes through JsonWriterImpl using the stored holder.
 */
package json;

import java.io.StringWriter;
import java.util.AbstractList;
import java.util.List;

import javax.json.JsonArray;
import javax.json.JsonNumber;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;
import javax.json.JsonValue.ValueType;

public final class JsonArray2 extends AbstractList<JsonValue> implements JsonArray {
    /**
     * Stored as passed, with no copy. ArrayElementRef passes unmodifiable lists.
     */
    public final List<JsonValue> elements;

    public final WeakHolder holder;

    public JsonArray2(List<JsonValue> elements, WeakHolder holder) {
        super();
        this.elements = elements;
        this.holder = holder;
    }

    @Override
    public <T extends JsonValue> List<T> getValuesAs(final Class<T> type) {
        // Ignores type and returns the backing list itself. Elements are not checked, so a
        // mismatch shows only when one is read as T.
        return (List) elements;
    }

    @Override
    public JsonValue get(int index) {
        return elements.get(index);
    }

    @Override
    public String getString(int index) {
        // Requires a JsonStringImpl and reads its value field directly. Any other element throws
        // ClassCastException.
        return ((JsonStringImpl) elements.get(index)).value;
    }

    @Override
    public ValueType getValueType() {
        return ValueType.ARRAY;
    }

    @Override
    public int size() {
        return elements.size();
    }

    // The rest of javax.json's JsonArray: a typed get casts the element, a default is returned when that get fails.
    @Override
    public JsonObject getJsonObject(int index) {
        return (JsonObject) elements.get(index);
    }

    @Override
    public JsonArray getJsonArray(int index) {
        return (JsonArray) elements.get(index);
    }

    @Override
    public JsonNumber getJsonNumber(int index) {
        return (JsonNumber) elements.get(index);
    }

    @Override
    public JsonString getJsonString(int index) {
        return (JsonString) elements.get(index);
    }

    @Override
    public String getString(int index, String defaultValue) {
        // Catching RuntimeException covers both a bad index and a wrong type. For ["a", 5],
        // getString(1, "x") and getString(9, "x") both return "x".
        try {
            return getString(index);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    @Override
    public int getInt(int index) {
        return getJsonNumber(index).intValue();
    }

    @Override
    public int getInt(int index, int defaultValue) {
        try {
            return getInt(index);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean getBoolean(int index) {
        JsonValue value = elements.get(index);
        // Compares by identity with the TRUE and FALSE constants. Anything else throws
        // ClassCastException, which the default overload turns into its fallback.
        if (value == JsonValue.TRUE) {
            return true;
        }
        if (value == JsonValue.FALSE) {
            return false;
        }
        throw new ClassCastException();
    }

    @Override
    public boolean getBoolean(int index, boolean defaultValue) {
        try {
            return getBoolean(index);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean isNull(int index) {
        return elements.get(index).equals(JsonValue.NULL);
    }

    @Override
    public String toString() {
        StringWriter writer = new StringWriter();
        // try-with-resources closes the generator before the text is read.
        try (JsonWriterImpl generator = new JsonWriterImpl(writer, holder)) {
            generator.write(this);
        }
        return writer.toString();
    }
}
