/*
 * Builds the composable content of the anime file screen as two variants that share the same file,
 * id and activity. Variant 0 wraps its body in the app theme and supplies a variant-1 instance as
 * that body. Variant 1 remembers two callbacks built from the activity and passes them, with the
 * file and id, to the file screen composable. Each variant either runs its body or calls
 * skipToGroupEnd, depending on the changed flags and the composer.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import app.ui.sakura.SakuraTheme;

import app.savedstate.ActivityMethodRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class Anime300Content implements Function2 {
    public final int variant;
    public final Anime300File file;
    public final Integer id;
    public final Anime300Activity activity;

    public Anime300Content(Anime300File file, Integer id, Anime300Activity activity, int variant) {
        this.variant = variant;
        this.file = file;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Anime300Activity about = this.activity;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                int i = Anime300Activity.defaultValue;
                // The body may run unless the low two bits of changed equal 2: changed 2 gives
                // false and changed 0 gives true. shouldExecute gets this and the lowest bit and
                // makes the final choice.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The nested instance carries variant 1, so the themed body shows the file
                    // screen with the same file, id and activity.
                    SakuraTheme.SakuraTheme(ComposableLambdaFactory.rememberLambda(250329820, new Anime300Content(file, id, about, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = Anime300Activity.defaultValue;
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The callback is rebuilt only when the activity instance changed or the
                    // remembered value equals the one held in empty. Otherwise the stored callback
                    // is reused, so recompositions keep the same object.
                    boolean invalid = composerImpl.changedInstance(about);
                    Object next = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.o_2.a;
                    if (invalid || next == empty) { ActivityMethodRef ref = new ActivityMethodRef(about, 7); composerImpl.updateRememberedValue(ref); next = ref; }
                    Function0 onBack = (Function0) next;

                    // Each rememberedValue call reads the next remembered slot, so the back
                    // callback and the open callback must stay in this order for the casts to
                    // match.
                    invalid = composerImpl.changedInstance(about);
                    next = composerImpl.rememberedValue();
                    if (invalid || next == empty) { androidx.compose.runtime.e2_2 ls = new androidx.compose.runtime.e2_2(about, 12); composerImpl.updateRememberedValue(ls); next = ls; }
                    Function1 onOpen = (Function1) next;

                    // The final 0 is the changed value given to the screen composable.
                    ActivityComposables.Anime300FileScreen(file, id, onBack, onOpen, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
