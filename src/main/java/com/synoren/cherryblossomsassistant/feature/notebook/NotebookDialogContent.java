/*
 * Composable content for a notebook dialog. When the composer should execute, it remembers a
 * StateValueAction built from the dismiss callback and the submitting state, and passes it as the
 * first argument to z_2.v (variant 0) or n3_2.a (other variants). Variant 0 builds
 * StateValueAction variant 0, which reads submitting as a String. Other variants build variant 3,
 * which reads submitting as a NotebookListUiState and passes its group filter id.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.material3.n3_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** @noinspection unchecked*/
public final class NotebookDialogContent implements Function2 {
   public final int variant;
   /**
    * Called with one value taken from submitting at click time, not at composition time.
    */
   public final Function1 onDismiss;
   public final MutableState submitting;

   public NotebookDialogContent(Function1 onDismiss, MutableState submitting, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.submitting = submitting;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               Function1 onDismiss = this.onDismiss;
               // Variant 0 keys the remembered action on onDismiss alone, so a new submitting
               // object by itself does not rebuild it. The default case also checks submitting.
               boolean callbackChanged = composerImpl.changed(onDismiss);
               Object remembered = composerImpl.rememberedValue();
               // Rebuild the click action only when the callback changed or nothing is remembered yet.
               if (callbackChanged || remembered == androidx.compose.runtime.o_2.a) {
                  remembered = new StateValueAction(onDismiss, this.submitting, 0);
                  composerImpl.updateRememberedValue(remembered);
               }

               // The remembered value is cast to Function0, which StateValueAction implements.
               // DismissSlot is passed as a further argument.
               z_2.v((Function0)remembered, null, false, null, null, null, NotebookDialogsKt.DismissSlot, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               Function1 onDismiss = this.onDismiss;
               boolean callbackChanged = composerImpl.changed(onDismiss);
               MutableState submitting = this.submitting;
               // The non-short-circuit | makes composer.changed run for both inputs on every pass,
               // even when the first already reports a change.
               boolean inputsChanged = callbackChanged | composerImpl.changed(submitting);
               Object remembered = composerImpl.rememberedValue();
               if (inputsChanged || remembered == androidx.compose.runtime.o_2.a) {
                  // StateValueAction variant 3 reads the state as a NotebookListUiState, so
                  // submitting must hold one in this case.
                  remembered = new StateValueAction(onDismiss, submitting, 3);
                  composerImpl.updateRememberedValue(remembered);
               }

               n3_2.a((Function0)remembered, null, null, 0L, 0L, null, composerImpl, 12582912);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
