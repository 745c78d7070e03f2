/*
 * Holds one j_2 instance, created when this class is first used.
 */
package concurrent.schedulers;

import io.reactivex.internal.schedulers.j_2;

public abstract class IoHolder {
    public static final j_2 IO = new j_2();
}
