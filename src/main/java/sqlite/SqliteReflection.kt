package sqlite

import com.synoren.cherryblossomsassistant.ui.plan.SwitchSupplier
import java.lang.reflect.Method

/**
 * androidx.sqlite's framework database keeps the reflected SQLiteDatabase.getThreadSession
 * method in a private lazy value whose initializer is SwitchSupplier kind 12; kind 13 reads it.
 */
object SqliteReflection {
    val threadSessionMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { SwitchSupplier(12).invoke() as Method? }
}
