package json;

/**
 * Json作用域状态常量
 */
public enum ParseState {
    /**
     * In none.
     */
    IN_NONE,
    /**
     * In object.
     */
    IN_OBJECT,
    /**
     * In field.
     */
    IN_FIELD,
    /**
     * In array.
     */
    IN_ARRAY
}
