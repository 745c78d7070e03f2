package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: q_2 = ComposeUiNode.Companion (ComposeUiNode is @PublishedApi internal: Kotlin can't name it, Java can).
 * b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier; the readable
 * names serve Kotlin callers that import q_2 under ComposeUiNode's name.
 */
public final class q_2 {
    private q_2() {}
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, kotlin.Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function0<ComposeUiNode> Constructor = b;
    public static final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SetMeasurePolicy = f;
    public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals = e;
    public static final Function2<ComposeUiNode, Integer, kotlin.Unit> SetCompositeKeyHash = g;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SetModifier = d;
}
