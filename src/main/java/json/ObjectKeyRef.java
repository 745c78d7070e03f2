/*
 * Refers to one key of a JSON object and returns new objects with that member read, removed, added
 * or replaced. The given object is not modified. Each change copies the members into a
 * LinkedHashMap, which keeps their order, checks the key with DatabaseHolder2.checkKey, edits the
 * copy and wraps it unmodifiable in a JsonObjectImpl with the provider's shared holder.
 */
package json;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.signin.db.DatabaseHolder2;

import javax.json.JsonException;
import javax.json.JsonObject;
import javax.json.JsonStructure;
import javax.json.JsonValue;

public final class ObjectKeyRef extends NodeRef {
    public final JsonObject members;
    public final String key;

    public ObjectKeyRef(JsonObject members, String key) {
        super();
        this.members = members;
        this.key = key;
    }

    @Override
    public final boolean exists() {
        // A null object counts as having no key.
        return members != null && members.containsKey(key);
    }

    @Override
    public final JsonValue get() {
        if (!exists()) {
            throw new JsonException(Messages.format("noderef.object.missing", key));
        }
        return members.get(key);
    }

    @Override
    public final JsonStructure remove() {
        if (!exists()) {
            throw new JsonException(Messages.format("noderef.object.missing", key));
        }
        WeakHolder holder = JsonProviderImpl.instance().holder;
        Map<String, JsonValue> copy = new LinkedHashMap<>();
        copy.putAll(members);
        DatabaseHolder2.checkKey(key);
        copy.remove(key);
        return new JsonObjectImpl(Collections.unmodifiableMap(copy), holder);
    }

    @Override
    public final JsonStructure insert(JsonValue value) {
        WeakHolder holder = JsonProviderImpl.instance().holder;
        Map<String, JsonValue> copy = new LinkedHashMap<>();
        copy.putAll(members);
        DatabaseHolder2.checkKey(key);
        // insert works whether or not the key exists. On {a:1,b:2}, inserting b=3 gives {a:1,b:3}
        // with b's position kept, and inserting c appends it last. A null value throws
        // NullPointerException.
        copy.put(key, Objects.requireNonNull(value, Messages.message("objbuilder.value.null")));
        return new JsonObjectImpl(Collections.unmodifiableMap(copy), holder);
    }

    @Override
    public final JsonStructure replace(JsonValue value) {
        if (!exists()) {
            throw new JsonException(Messages.format("noderef.object.missing", key));
        }
        WeakHolder holder = JsonProviderImpl.instance().holder;
        Map<String, JsonValue> copy = new LinkedHashMap<>();
        copy.putAll(members);
        DatabaseHolder2.checkKey(key);
        // Same as insert, but only after the key is confirmed present.
        copy.put(key, Objects.requireNonNull(value, Messages.message("objbuilder.value.null")));
        return new JsonObjectImpl(Collections.unmodifiableMap(copy), holder);
    }
}
