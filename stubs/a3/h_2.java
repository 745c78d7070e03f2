package a3;

/**
 * Stub: a3.h_2 = a library's async font request (not identified; a font-retrieved hand-off), only as
 * DispatchRunnable kind 20 touches it: b = the callback waiting for the typeface (a g2.b_2), or null.
 */
public final class h_2 {
    public volatile Object b;
}
