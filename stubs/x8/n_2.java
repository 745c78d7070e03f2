package x8;

/**
 * Stub: x8.n_2 = a library helper (not identified) that DispatchRunnable's last kind calls once the first draw is
 * done: a() has nothing to do in this build.
 */
public final class n_2 {
    private n_2() {}

    public static void a() {
    }
}
