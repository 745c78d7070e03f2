package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.material3.n3_2;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.k1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** @noinspection unchecked*/
public final class NotebookDialogContent implements Function2 {
   public final int variant;
   public final Function1 onDismiss;
   public final k1_2 submitting;

   public NotebookDialogContent(Function1 onDismiss, k1_2 submitting, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.submitting = submitting;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      p_2 composer = (p_2)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            u_2 composerImpl = (u_2)composer;
            if (composerImpl.O(forceFlag, shouldCompose)) {
               Function1 onDismiss = this.onDismiss;
               boolean callbackChanged = composerImpl.f(onDismiss);
               Object remembered = composerImpl.L();
               // Rebuild the click action only when the callback changed or nothing is remembered yet.
               if (callbackChanged || remembered == androidx.compose.runtime.o_2.a) {
                  remembered = new StateValueAction(onDismiss, this.submitting, 0);
                  composerImpl.i0(remembered);
               }

               z_2.v((Function0)remembered, null, false, null, null, null, NotebookDialogsKt.DismissSlot, composerImpl, 805306368, 510);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            u_2 composerImpl = (u_2)composer;
            if (composerImpl.O(forceFlag, shouldCompose)) {
               Function1 onDismiss = this.onDismiss;
               boolean callbackChanged = composerImpl.f(onDismiss);
               k1_2 submitting = this.submitting;
               // Non-short-circuit OR, so both inputs are always checked against the composer.
               boolean inputsChanged = callbackChanged | composerImpl.f(submitting);
               Object remembered = composerImpl.L();
               if (inputsChanged || remembered == androidx.compose.runtime.o_2.a) {
                  remembered = new StateValueAction(onDismiss, submitting, 3);
                  composerImpl.i0(remembered);
               }

               n3_2.a((Function0)remembered, null, null, 0L, 0L, null, composerImpl, 12582912);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
