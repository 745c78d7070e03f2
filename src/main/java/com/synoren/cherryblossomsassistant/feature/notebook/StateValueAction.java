/*
 * A no-argument action built around a callback and a Compose MutableState, where the variant
 * decides how the state is used. Most variants read it as a String. Variants 2 and 3 read it as a
 * NotebookListUiState and pass its group filter id. Variant 1 clears it and passes a fixed message
 * instead. The state is read when invoke runs, not when the action is built.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.runtime.MutableState;

import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unchecked*/
// Passes a value read from the held state to the callback.
public final class StateValueAction implements Function0 {
   /**
    * 0, 4 and any other value read a String, 2 and 3 read a NotebookListUiState, and 1 writes to
    * the state instead of reading it.
    */
   public final int variant;
   public final Function1 callback;
   public final MutableState state;

   public StateValueAction(Function1 callback, MutableState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Function1 callback = this.callback;
      MutableState state = this.state;
      switch (variant) {
         case 0: {
            // The cast assumes the state holds a String or null; any other type throws
            // ClassCastException.
            String value = (String)state.getValue();
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 1: {
            // The state is cleared before the callback runs, so the callback already sees it as
            // null.
            state.setValue(null);
            callback.invoke("已收入花间词本");
            return Unit.INSTANCE;
         }
         case 2: {
            // A null state value throws here, because getGroupFilterId is called on it.
            Long groupFilterId = ((NotebookListUiState)state.getValue()).getGroupFilterId();
            callback.invoke(groupFilterId);
            return Unit.INSTANCE;
         }
         case 3: {
            Long groupFilterId = ((NotebookListUiState)state.getValue()).getGroupFilterId();
            callback.invoke(groupFilterId);
            return Unit.INSTANCE;
         }
         case 4: {
            String value = (String)state.getValue();
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            String value = (String)state.getValue();
            callback.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }
}
