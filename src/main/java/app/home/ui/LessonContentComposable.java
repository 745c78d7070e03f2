/*
 * Keeps a list, an item-click callback and a modifier, and when invoked with a Composer draws them
 * with HomeComponents.EntryList. Mode 0 and every other mode make the identical call, so the mode
 * value never changes what is drawn.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LessonContentComposable implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public LessonContentComposable(List list, Function1 function1, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.onItemClick = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The constructor's changed parameter is not stored, so the flags passed here
                // always come from the constant 1.
                HomeComponents.EntryList(this.items, this.onItemClick, this.modifier, composer, androidx.compose.runtime.b_2.z(1));
                return Unit.INSTANCE;
            default:
                HomeComponents.EntryList(this.items, this.onItemClick, this.modifier, composer, androidx.compose.runtime.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
