package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: s.p1_2.a = RowScopeInstance (internal in Kotlin, so reached from Java). */
public final class p1_2 {
    private p1_2() {}
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
