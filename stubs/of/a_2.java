package of;

import android.util.Log;

import java.security.SecureRandom;

/**
 * Stub: of.a_2 = a library's challenge-response socket server (not identified), only as DispatchRunnable kind 22
 * (its per-connection handler) touches it: a = the shared key, c = the object handed to a client that answers the
 * challenge, f = the random source of challenges, e = its logger (s = warn with a cause).
 */
public final class a_2 {
    public static final SecureRandom f = new SecureRandom();
    public static final Logger e = new Logger();

    public final byte[] a;
    public final Object c;

    public a_2(byte[] key, Object handedOut) {
        this.a = key;
        this.c = handedOut;
    }

    /** The server's logger. */
    public static final class Logger {
        public void s(String message, Throwable cause) {
            Log.w("a_2", message, cause);
        }
    }
}
