// json.JsonObjectImpl = glassfish's JsonObjectBuilderImpl.JsonObjectImpl: an unmodifiable javax.json JsonObject over the given members; the typed getters hand on to javax.json's own object.
package json;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonNumber;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

public final class JsonObjectImpl extends AbstractMap<String, JsonValue> implements JsonObject {
    public final Map<String, JsonValue> members;
    public final WeakHolder holder;
    private final JsonObject real;

    @SuppressWarnings("unchecked")
    public JsonObjectImpl(Map<String, JsonValue> members, WeakHolder holder) {
        this.members = members;
        this.holder = holder;
        // Unlike glassfish, whose typed getters read the same map as get, this stub copies members
        // into a second object once and never reads holder; later changes to members reach get,
        // containsKey and entrySet but not the typed getters or toString.
        this.real = Json.createObjectBuilder((Map<String, Object>) (Map) members).build();
    }

    @Override
    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return members.entrySet();
    }

    @Override
    public JsonValue get(Object key) {
        return members.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return members.containsKey(key);
    }

    @Override
    public JsonArray getJsonArray(String name) {
        return real.getJsonArray(name);
    }

    @Override
    public JsonObject getJsonObject(String name) {
        return real.getJsonObject(name);
    }

    @Override
    public JsonNumber getJsonNumber(String name) {
        return real.getJsonNumber(name);
    }

    @Override
    public JsonString getJsonString(String name) {
        return real.getJsonString(name);
    }

    @Override
    public String getString(String name) {
        return real.getString(name);
    }

    @Override
    public String getString(String name, String defaultValue) {
        return real.getString(name, defaultValue);
    }

    @Override
    public int getInt(String name) {
        return real.getInt(name);
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return real.getInt(name, defaultValue);
    }

    @Override
    public boolean getBoolean(String name) {
        return real.getBoolean(name);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return real.getBoolean(name, defaultValue);
    }

    @Override
    public boolean isNull(String name) {
        return real.isNull(name);
    }

    @Override
    public ValueType getValueType() {
        return ValueType.OBJECT;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
