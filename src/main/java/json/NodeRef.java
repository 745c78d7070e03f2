package json;

import javax.json.JsonStructure;
import javax.json.JsonValue;

/**
 * Points at a root, an object key or an array index. Array and object refs return new structures
 * and leave the source alone; the root ref stores the value it is given.
 */
public abstract class NodeRef {
    /**
     * Returns referenced node exists or not.
     *
     * @return referenced node exists or not
     */
    public abstract boolean exists();

    /**
     * Returns the reference.
     *
     * @return the reference
     */
    public abstract JsonValue get();

    /**
     * Removes the referenced node and returns the resulting structure.
     *
     * @return the resulting structure
     */
    public abstract JsonStructure remove();

    /**
     * Inserts the element and returns the resulting structure.
     *
     * @param value the value
     * @return the resulting structure
     * @throws JsonException if the value cannot be inserted at the referenced position
     */
    public abstract JsonStructure insert(JsonValue value);

    /**
     * Replaces the element and returns the resulting structure.
     *
     * @param value the value
     * @return the resulting structure
     * @throws JsonException if the referenced node does not exist or the value is not allowed
     */
    public abstract JsonStructure replace(JsonValue value);
}
