/*
 * Mutable slot for a weak reference, volatile so writes show across threads.
 */
package json;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public volatile WeakReference ref;
}
