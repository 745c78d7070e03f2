/*
 * Holds one lazily built PlanRepository, created by SwitchSupplier(7) on the first getInstance
 * call and reused on every call after that.
 */
package app.catalog;

import com.synoren.cherryblossomsassistant.ui.plan.SwitchSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceHolder {

    public static final Lazy lazyInstance = LazyKt.lazy(new SwitchSupplier(7));

    public static PlanRepository getInstance() {
        // LazyKt.lazy defaults to synchronized mode, so concurrent first calls still share one
        // instance.
        return (PlanRepository) lazyInstance.getValue();
    }
}
