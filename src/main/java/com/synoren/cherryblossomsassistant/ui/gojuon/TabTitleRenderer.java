/*
 * Draws the title text of one GojuonTab, in bold when its index equals selectedIndex and in normal
 * weight otherwise.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import androidx.compose.material3.wb_2;

import com.synoren.cherryblossomsassistant.data.bean.GojuonTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabTitleRenderer implements Function2 {
    public final GojuonTab tab;
    public final int index;
    public final int selectedIndex;

    public TabTitleRenderer(GojuonTab tab, int index, int selectedIndex) {
        this.tab = tab;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) i;
        androidx.compose.runtime.Composer impl = composer;
        // When the masked flags equal 2 the body is skipped and the earlier text is kept.
        if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = tab.getTitle();
            androidx.compose.ui.text.font.FontWeight fontWeight = index == selectedIndex ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Apart from the composer, only the title, the result of ei.h_2.w(14) and the chosen
            // weight vary; every other argument is a fixed constant.
            wb_2.b(title, null, 0L, ei.h_2.w(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262062);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
