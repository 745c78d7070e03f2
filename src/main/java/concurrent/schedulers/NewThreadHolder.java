/*
 * Holds one k_2 instance, created when this class is first used.
 */
package concurrent.schedulers;

import io.reactivex.internal.schedulers.k_2;

public abstract class NewThreadHolder {
   public static final k_2 NEW_THREAD = new k_2();
}
