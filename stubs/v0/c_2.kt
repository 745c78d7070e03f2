package v0

import android.os.Bundle
import androidx.core.os.bundleOf

/** Adapter: R8 holder v0.c_2; j(pairs) = core-ktx bundleOf(pairs) (the merged SavedStateController's save). */
object c_2 {
    @JvmStatic fun j(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
