package json;

import java.io.StringWriter;
import java.util.AbstractList;
import java.util.List;

import jsonapi.JsonArray;
import jsonapi.JsonValue;
import jsonapi.ValueType;

public final class JsonArray2 extends AbstractList<JsonValue> implements JsonArray {
    /**
     * Stored as passed, not copied; the refs pass in unmodifiable lists.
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
        // Unchecked cast with no check on the elements; a wrong element type fails only when an
        // element is used.
        return (List) elements;
    }

    @Override
    public JsonValue get(int index) {
        return elements.get(index);
    }

    @Override
    public String getString(int index) {
        // Throws ClassCastException if the element is not a JsonStringImpl.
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

    @Override
    public String toString() {
        StringWriter writer = new StringWriter();
        // try-with-resources closes the generator after writing, before the text is read.
        try (JsonWriterImpl generator = new JsonWriterImpl(writer, holder)) {
            generator.write(this);
        }
        return writer.toString();
    }
}
