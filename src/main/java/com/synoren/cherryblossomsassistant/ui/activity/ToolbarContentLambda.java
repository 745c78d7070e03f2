/*
 * Compose content for toolbar slots. Each of six variants draws a single item tinted from the
 * PlanTheme: three pass a label to u3_2.b, one passes no label, and two render text through
 * wb_2.b. Every variant skips through skipToGroupEnd when the changed mask's low two bits equal 2
 * and the composer allows it, so theme colors are read only when the body runs.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.material3.wb_2;

import typography.TextWeight;
import icons.AppIcons;
import app.ui.sakura.PlanTheme;
import resources.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable icon and label content; the variant picks which one is drawn. */
public final class ToolbarContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the PlanTheme from the constructor; each variant takes its tint from it.
     */
    public final PlanTheme uiState;

    public ToolbarContentLambda(PlanTheme theme, int variant) {
        this.variant = variant;
        this.uiState = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 passes the label 清空 ("clear") and the secondary color to u3_2.b.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                // For example, a mask of 2 may skip, while a mask of 0 or 3 always runs the body.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.material3.u3_2.b(com.bytedance.sdk.openadsdk.f0.j(), "清空", null, this.uiState.getSecondaryColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 passes the label 返回 ("back") with the navigation color.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.material3.u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, this.uiState.getNavigationColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 uses AppIcons.speakIcon with the label 朗读 ("read aloud") in the accent
            // color.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.material3.u3_2.b(AppIcons.speakIcon(), "朗读", null, this.uiState.getAccentColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3 renders the text 日文 / 中文 / 罗马音 (Japanese / Chinese / romaji) in the
            // secondary color, with its remaining arguments null or zero.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    wb_2.b("日文 / 中文 / 罗马音", null, this.uiState.getSecondaryColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 uses AppIcons.toolbarIcon with no label, in the accent color.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.material3.u3_2.b(AppIcons.toolbarIcon(), null, null, this.uiState.getAccentColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other variant renders the text 规则 ("rules") in the accent color, at 15sp with
            // TextWeight.emphasis, inside the modifier a_2.n builds from 14 and 8.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 14, 8);
                    PlanTheme theme = this.uiState;
                    long fontSize = AppServices.sp(15);
                    androidx.compose.ui.text.font.FontWeight weight = TextWeight.emphasis;
                    wb_2.b("规则", modifier, theme.getAccentColor(), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
