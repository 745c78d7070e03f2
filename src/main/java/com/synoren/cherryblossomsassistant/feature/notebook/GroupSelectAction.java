/*
 * Binds a notebook group to a one-argument callback so it can run as a no-argument action.
 * Variants 0 and 1 pass the group's id, any other variant passes the group itself, and each call
 * returns Unit.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import translate.model.NotebookGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unchecked*/
public final class GroupSelectAction implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final NotebookGroup group;

   public GroupSelectAction(Function1 callback, NotebookGroup group, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.group = group;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Function1 callback = this.callback;
      switch (variant) {
         case 0: {
            // The id is passed as a boxed Long with no null check here.
            Long groupId = this.group.getGroupId();
            callback.invoke(groupId);
            return Unit.INSTANCE;
         }
         case 1: {
            Long groupId = this.group.getGroupId();
            callback.invoke(groupId);
            return Unit.INSTANCE;
         }
         default: {
            // Here the callback receives the NotebookGroup object, not its id.
            callback.invoke(this.group);
            return Unit.INSTANCE;
         }
      }
   }
}
