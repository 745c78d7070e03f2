/*
 * Holds one e_2 instance, created when this class is first used.
 */
package concurrent.schedulers;

import io.reactivex.internal.schedulers.e_2;

public abstract class ComputationHolder {
   public static final e_2 COMPUTATION = new e_2();
}
