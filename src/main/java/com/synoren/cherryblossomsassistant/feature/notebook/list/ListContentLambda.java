/*
 * Packs an object, a boolean and a second object into a Function2 that Compose calls with a
 * Composer. invoke then dispatches on classId to one of four composables: WordCard for 0, DayBadge
 * for 1, TranslationScreen for 2, and OptionRow for any other id. The casts on first and second
 * must match the chosen id, or invoke throws ClassCastException.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayScreenKt;
import com.synoren.cherryblossomsassistant.ui.fragment.TranslationComposables;
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupComposables;
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel;

import translate.model.NotebookWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ListContentLambda(Object first, boolean flag, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                // Each branch passes its own fixed constant through b_2.z as the last argument: 1,
                // 49, 9 and 7 in branch order.
                NotebookListScreenKt.WordCard((NotebookWord) this.first, this.flag, (Function0) this.second, composer, b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                TenDayScreenKt.DayBadge((Integer) this.first, this.flag, (androidx.compose.ui.Modifier) this.second, composer, b_2.z(49));
                return Unit.INSTANCE;
            case 2:
                TranslationComposables.TranslationScreen((TranslateViewModel) this.first, this.flag, (Function2) this.second, composer, b_2.z(9));
                return Unit.INSTANCE;
            default:
                LinkGameSetupComposables.OptionRow((String) this.first, this.flag, (Function1) this.second, composer, b_2.z(7));
                return Unit.INSTANCE;
        }
    }
}
