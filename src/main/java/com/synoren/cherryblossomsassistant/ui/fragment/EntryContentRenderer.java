/*
 * Holds the arguments for TranslationComposables.LanguagePairBar and replays that call each time
 * it is invoked as a two-argument composable lambda. The two Language values, alpha, color and the
 * three callbacks are passed on as stored, and the second invoke argument is not read.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import translate.model.Language;

public final class EntryContentRenderer implements kotlin.jvm.functions.Function2 {
    public final Language mode;
    public final Language altMode;
    public final float alpha;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;

    public EntryContentRenderer(Language mode, Language altMode, float alpha, long color, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, int flags) {
        this.mode = mode;
        this.altMode = altMode;
        this.alpha = alpha;
        this.color = color;
        this.onClick = onClick;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The value fed to b_2.z is a fixed 1 rather than one taken from a stored field, so every
        // call passes LanguagePairBar the same changed value.
        int changed = androidx.compose.runtime.b_2.z(1);
        kotlin.jvm.functions.Function1 onFirst = this.onFirst;
        kotlin.jvm.functions.Function1 onSecond = this.onSecond;
        TranslationComposables.LanguagePairBar(
                this.mode,
                this.altMode,
                this.alpha,
                this.color,
                this.onClick,
                onFirst,
                onSecond,
                composer, changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
