/*
 * Stores an int, an untyped extra, an action and a second int, then renders one of three
 * composables when Compose invokes it. Each constructor fixes classId. Case 0 renders
 * ReviewSummary with both ints and a Modifier, case 1 renders TenDayScreenKt.ProgressHeader with a
 * TenDayPalette, and any other value renders GojuonComposables.MnemonicCard with a GojuonMemory.
 * The type held in extra must match classId for the cast in invoke to succeed.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory;
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayPalette;
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayScreenKt;
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewItemLambda implements Function2 {
    public final int classId;
    public final int first;
    public final Object extra;
    public final Function0 action;
    /**
     * For classId 0 this is ReviewSummary's second int; for classId 1 and 2 it holds the changed
     * value that invoke ORs with 1.
     */
    public final int second;

    public ReviewItemLambda(int first, int second, Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.extra = modifier;
    }

    public ReviewItemLambda(int first, TenDayPalette tenDayPalette, Function0 action, int changed) {
        this.classId = 1;
        this.first = first;
        this.extra = tenDayPalette;
        this.action = action;
        this.second = changed;
    }

    public ReviewItemLambda(GojuonMemory gojuonMemory, int first, Function0 action, int changed) {
        this.classId = 2;
        this.extra = gojuonMemory;
        this.first = first;
        this.action = action;
        this.second = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        int firstValue = this.first;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                ((Integer) obj2).getClass();
                ReviewComposables.ReviewSummary(firstValue, this.second, this.action, (androidx.compose.ui.Modifier) this.extra, composer, b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                TenDayScreenKt.ProgressHeader(firstValue, (TenDayPalette) this.extra, this.action, composer, b_2.z(this.second | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                GojuonComposables.MnemonicCard((GojuonMemory) this.extra, firstValue, this.action, composer, b_2.z(this.second | 1));
                return Unit.INSTANCE;
        }
    }
}
