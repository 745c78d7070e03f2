package k8;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stub: k8.x_2 = a library singleton (not identified), only as DispatchRunnable's last kind (a first-draw
 * listener's removal) touches it: a() = the instance, d = the flag that kind sets once the first draw is done.
 */
public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public final AtomicBoolean d = new AtomicBoolean();

    private x_2() {}

    public static x_2 a() {
        return INSTANCE;
    }
}
