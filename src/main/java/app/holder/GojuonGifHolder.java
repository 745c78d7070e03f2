/*
 * Exposes one static ContextHolder, created once when the class loads.
 */
package app.holder;

public abstract class GojuonGifHolder {
    public static final ContextHolder cache = new ContextHolder();
}
