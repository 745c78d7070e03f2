package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: s.u_2.a = ColumnScopeInstance (internal in Kotlin; Java can reach it). */
public final class u_2 {
    private u_2() {}
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
