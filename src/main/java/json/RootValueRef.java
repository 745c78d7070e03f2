/*
 * Refers to the document root, which can be read or set but never removed. Only an object or array
 * is accepted: insert and replace both store it and return it, and any other value type throws
 * JsonException.
 */
package json;

import javax.json.JsonException;
import javax.json.JsonStructure;
import javax.json.JsonValue;

public final class RootValueRef extends NodeRef {
    /**
     * Null until an insert, so exists is false and get returns null.
     */
    public JsonStructure root;

    @Override
    public final boolean exists() {
        return root != null;
    }

    @Override
    public final JsonValue get() {
        return root;
    }

    @Override
    public final JsonStructure remove() {
        throw new JsonException(Messages.message("noderef.value.cannot.remove"));
    }

    @Override
    public final JsonStructure insert(JsonValue value) {
        switch (value.getValueType()) {
            case OBJECT:
            case ARRAY:
                root = (JsonStructure) value;
                return root;
            default:
                throw new JsonException(Messages.message("noderef.value.add.err"));
        }
    }

    @Override
    public final JsonStructure replace(JsonValue value) {
        return insert(value);
    }
}
