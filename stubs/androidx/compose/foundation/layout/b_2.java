package androidx.compose.foundation.layout;

/** Adapter: b_2.a = BoxScopeInstance (internal in Kotlin, so reached from Java); its align member `a` is adapter.BoxScopeExt. */
public final class b_2 {
    private b_2() {}
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
