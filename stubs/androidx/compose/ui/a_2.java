/*
 * Static forwarders to Compose's composed, materializeModifier and zIndex modifier functions.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Adapter: a_2 = merged ComposedModifierKt (a = composed, c = materializeModifier) + ZIndexModifierKt (d = zIndex). */
public final class a_2 {
    private a_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 inspectorInfo, Function3 factory) { return ComposedModifierKt.composed(modifier, inspectorInfo, factory); }
    public static Modifier c(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier d(Modifier modifier, float zIndex) { return ZIndexModifierKt.zIndex(modifier, zIndex); }
}
