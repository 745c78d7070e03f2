package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.navigation.g0_2;
import androidx.navigation.j1_2;
import androidx.navigation.n1_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/** @noinspection unchecked*/
public final class PopBackAction implements Function0 {
   public final int variant;
   public final n1_2 navController;
   public final Function0 onFallback;

   public PopBackAction(n1_2 navController, Function0 onFallback, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.onFallback = onFallback;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            g0_2 navController = this.navController;
            // navController.g is walked newest first.
            Iterator reversedEntries = CollectionsKt.reversed(navController.g).iterator();
            // Skip the current entry.
            if (reversedEntries.hasNext()) {
               reversedEntries.next();
            }

            Iterator entries = SequencesKt.asSequence(reversedEntries).iterator();

            // Look for an earlier entry whose destination is not a navigation graph.
            Object previous;
            do {
               if (!entries.hasNext()) {
                  previous = null;
                  break;
               }

               previous = entries.next();
            } while (((androidx.navigation.o_2)previous).b instanceof j1_2);

            // No earlier entry outside a graph means nothing real to go back to, for example when
            // only the start graph and the current screen are on the stack.
            if (previous == null) {
               this.onFallback.invoke();
            } else {
               // The result of m() is not checked here.
               navController.m();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Variants 1 and 2 behave the same: onFallback runs when m() returns false.
            if (!this.navController.m()) {
               this.onFallback.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            if (!this.navController.m()) {
               this.onFallback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
