/*
 * Holds one s_2 instance, created when this class is first used.
 */
package concurrent.schedulers;

import io.reactivex.internal.schedulers.s_2;

public abstract class SingleHolder {
   public static final s_2 SINGLE = new s_2();
}
