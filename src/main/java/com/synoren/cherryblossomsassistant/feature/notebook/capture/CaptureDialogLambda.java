/*
 * Two-layer composable content for a bottom-sheet dialog. Variant 0 wraps a new variant 1 instance
 * in SakuraTheme, and variant 1 shows CaptureKt.ChooseWordDialog with a callback built from the
 * activity and dialog. The title, hint, subtitle, source, path, activity and dialog are passed
 * unchanged into the inner instance. Both branches follow the same Compose pattern: run the body
 * when the Composer allows it, otherwise skip to the group end.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import android.app.Activity;

import androidx.compose.material3.h5_2;

import composable.ComposableLambdaFactory;

import translate.model.EncounterSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.sakura.SakuraTheme;

public final class CaptureDialogLambda implements Function2 {
    public final int $variant;
    public final String $title;
    public final String $hint;
    public final String $subtitle;
    public final EncounterSource $source;
    public final String $path;
    public final Activity $activity;
    public final BottomSheetDialog $dialog;

    /**
     * The variant 0 branch calls this constructor again with the same seven values in the same
     * order and variant 1, so any new field must be threaded through that call too.
     */
    public CaptureDialogLambda(String str, String str2, String str3, EncounterSource encounterSource, String str4, Activity activity, BottomSheetDialog dialog, int variant) {
        this.$variant = variant;
        this.$title = str;
        this.$hint = str2;
        this.$subtitle = str3;
        this.$source = encounterSource;
        this.$path = str4;
        this.$activity = activity;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int $changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer $composer = composer;
                // When the two low bits of $changed equal 2, false is passed, which allows
                // shouldExecute to skip the body. In that case the else branch calls
                // skipToGroupEnd so the skipped group is still consumed.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Wraps the dialog content in the app theme
                    SakuraTheme.SakuraTheme(ComposableLambdaFactory.create(1700158740, new CaptureDialogLambda(this.$title, this.$hint, this.$subtitle, this.$source, this.$path, this.$activity, this.$dialog, 1), $composer), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = composer;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Activity activity = this.$activity;
                    BottomSheetDialog dialog = this.$dialog;
                    // Both checks are joined with | rather than ||, so each changedInstance call
                    // is made on every pass, even when the first one already reports a change.
                    boolean changed = $composer.changedInstance(activity) | $composer.changedInstance(dialog);
                    Object remembered = $composer.rememberedValue();
                    // The callback is rebuilt only when the activity or dialog instance changed or
                    // the slot holds o_2.a; otherwise the stored object is reused across
                    // recompositions.
                    if (changed || remembered == androidx.compose.runtime.o_2.a) {
                        remembered = new h5_2(20, activity, dialog);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function1, so whatever is stored in this
                    // slot must implement it, or the cast fails.
                    CaptureKt.ChooseWordDialog(this.$title, this.$hint, this.$subtitle, this.$source, this.$path, (Function1) remembered, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
