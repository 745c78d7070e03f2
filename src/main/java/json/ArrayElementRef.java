/*
 * Refers to one position in a JSON array and returns new arrays with that element read, removed,
 * inserted or replaced. The given array is not modified. Each change copies the elements into a
 * new list, edits the copy and wraps it unmodifiable in a JsonArray2 with the provider's shared
 * holder.
 */
package json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.json.JsonArray;
import javax.json.JsonException;
import javax.json.JsonStructure;
import javax.json.JsonValue;

public final class ArrayElementRef extends NodeRef {
    public final JsonArray elements;
    /**
     * exists accepts 0 through size−1. insert also accepts −1 or size, meaning append.
     */
    public final int index;

    public ArrayElementRef(JsonArray elements, int index) {
        super();
        this.elements = elements;
        this.index = index;
    }

    @Override
    public final boolean exists() {
        return elements != null && index > -1 && index < elements.size();
    }

    @Override
    public final JsonValue get() {
        if (!exists()) {
            throw new JsonException(Messages.indexError(index, elements.size()));
        }
        return elements.get(index);
    }

    @Override
    public final JsonStructure remove() {
        if (!exists()) {
            throw new JsonException(Messages.indexError(index, elements.size()));
        }
        WeakHolder holder = JsonProviderImpl.instance().holder;
        List<JsonValue> copy = new ArrayList<>();
        copy.addAll(elements);
        // The int index selects List.remove(int), so the element is removed by position, not by
        // equality.
        copy.remove(index);
        return new JsonArray2(Collections.unmodifiableList(copy), holder);
    }

    @Override
    public final JsonStructure insert(JsonValue value) {
        WeakHolder holder = JsonProviderImpl.instance().holder;
        List<JsonValue> copy = new ArrayList<>();
        copy.addAll(elements);
        // Take size 3 as an example. Index 3 or −1 appends, index 1 shifts the old elements 1 and
        // 2 right, and index 4 throws JsonException. A null value throws NullPointerException with
        // the builder message.
        if (index == -1 || index == elements.size()) {
            copy.add(Objects.requireNonNull(value, Messages.message("arrbuilder.value.null")));
        } else if (index < elements.size()) {
            copy.add(index, Objects.requireNonNull(value, Messages.message("arrbuilder.value.null")));
        } else {
            throw new JsonException(Messages.indexError(index, elements.size()));
        }
        return new JsonArray2(Collections.unmodifiableList(copy), holder);
    }

    @Override
    public final JsonStructure replace(JsonValue value) {
        if (!exists()) {
            throw new JsonException(Messages.indexError(index, elements.size()));
        }
        WeakHolder holder = JsonProviderImpl.instance().holder;
        List<JsonValue> copy = new ArrayList<>();
        copy.addAll(elements);
        // Only an existing position can be replaced, so size stays the same.
        copy.set(index, Objects.requireNonNull(value, Messages.message("arrbuilder.value.null")));
        return new JsonArray2(Collections.unmodifiableList(copy), holder);
    }
}
