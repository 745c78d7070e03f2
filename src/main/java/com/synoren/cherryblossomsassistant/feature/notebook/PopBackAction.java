/*
 * Back-navigation actions for a NavHostController that fall back to a supplied callback when there
 * is nothing to pop. Variant 0 first scans the back stack for an earlier entry that is not a
 * navigation graph and pops only if one exists. The other variants pop directly and call the
 * fallback when popBackStack returns false.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/** @noinspection unchecked*/
public final class PopBackAction implements Function0 {
   public final int variant;
   public final NavHostController navController;
   public final Function0 onFallback;

   public PopBackAction(NavHostController navController, Function0 onFallback, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.onFallback = onFallback;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            NavController navController = this.navController;
            // The back stack is walked newest first.
            Iterator reversedEntries = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
            // Skip the current entry.
            if (reversedEntries.hasNext()) {
               reversedEntries.next();
            }

            // The sequence wraps the same iterator, so it continues from the entry after the
            // skipped current one.
            Iterator entries = SequencesKt.asSequence(reversedEntries).iterator();

            // Look for an earlier entry whose destination is not a navigation graph.
            Object previous;
            // Example: with the stack [graph, home, editor], the reversed order is editor, home,
            // graph. editor is skipped and home is not a NavGraph, so popBackStack runs. With
            // [graph, editor] only graph remains after the skip, so previous ends null and
            // onFallback runs.
            do {
               if (!entries.hasNext()) {
                  previous = null;
                  break;
               }

               previous = entries.next();
            } while (((NavBackStackEntry)previous).getDestination() instanceof NavGraph);

            if (previous == null) {
               this.onFallback.invoke();
            } else {
               // The result of popBackStack() is not checked here.
               navController.popBackStack();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Variants 1 and 2 behave the same: onFallback runs when popBackStack() returns false.
            if (!this.navController.popBackStack()) {
               this.onFallback.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            if (!this.navController.popBackStack()) {
               this.onFallback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
