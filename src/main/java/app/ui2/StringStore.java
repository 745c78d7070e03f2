/*
 * Holds its own copy of string key-value pairs, can be serialized, and returns an empty string
 * instead of null on lookup.
 */
package app.ui2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class StringStore implements Serializable {
    private Map<String, String> map = new HashMap<>();

    public StringStore(final Map<String, String> values) {
        for (final String key : values.keySet()) {
            map.put(key, values.get(key));
        }
    }

    public String get(final String key) {
        String str = map.get(key);
        // A missing key and a key mapped to null both come back as an empty string, so callers
        // never check for null.
        if (str == null) return "";
        else return str;
    }

    public void set(final String k, final String v) {
        map.put(k, v);
    }
}
