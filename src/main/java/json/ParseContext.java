/*
 * Holds one parser scope and an isFirst flag that starts true.
 */
package json;

public final class ParseContext {
    /**
     * scope
     */
    public final ParseState scope;
    /**
     * is first
     */
    public boolean isFirst = true;

    public ParseContext(final ParseState scope) {
        this.scope = scope;
    }
}
