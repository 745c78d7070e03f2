package g2;

import android.graphics.Typeface;

/**
 * Stub: g2.b_2 = a library's typeface callback (not identified; like ResourcesCompat.FontCallback), only as
 * DispatchRunnable kind 20 calls it: i = the typeface was retrieved.
 */
public interface b_2 {
    void i(Typeface typeface);
}
