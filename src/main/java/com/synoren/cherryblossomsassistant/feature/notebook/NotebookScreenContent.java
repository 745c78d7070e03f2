/*
 * Stores the arguments of one composable call in six generic fields and replays that call when
 * invoked with a composer. Each constructor fixes the variant and assigns its parameters to the
 * fields in its own order. invoke casts the fields back to the types that constructor stored, so
 * the field mapping in each constructor must match its case. Neither the changed argument of
 * invoke nor the changed parameter of any constructor is used; each case passes its own constant
 * through b_2.z.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.runtime.Composer;

import app.home.ui.HomeComponents;

import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseViewModel;
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseWordsKt;
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureKt;
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayHubViewModel;
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import translate.model.EncounterSource;

/** @noinspection unchecked*/
// Re-runs one of several composables with its captured arguments; the variant picks which.
public final class NotebookScreenContent implements Function2 {
   public final int variant;
   /**
    * The meaning of subject, action, callback, handler, extra and tail changes per variant, so
    * check the constructor that set the variant before reading one.
    */
   public final Object subject;
   public final Object action;
   public final Function callback;
   public final Object handler;
   public final Object extra;
   public final Object tail;

   /**
    * Variant 0 replays GroupFilterBar. subject holds the groups, extra the selected group id,
    * callback the select handler, action the clear handler, handler the edit handler and tail the
    * modifier.
    */
   public NotebookScreenContent(List groups, Long selectedGroupId, Function1 onSelectGroup, Function0 onClearFilter, Function1 onEditGroup, androidx.compose.ui.Modifier modifier, int changed) {
      this.variant = 0;
      this.subject = groups;
      this.extra = selectedGroupId;
      this.callback = onSelectGroup;
      this.action = onClearFilter;
      this.handler = onEditGroup;
      this.tail = modifier;
   }

   /**
    * Variant 2, declared before variant 1, replays CaptureScreen. subject, extra, handler, action
    * and tail hold the initial raw text, kana, reading, source and source title, and callback
    * holds the save callback.
    */
   public NotebookScreenContent(String initialRaw, String initialKana, String initialReading, EncounterSource initialSource, String initialSourceTitle, Function1 onSaved, int changed) {
      this.variant = 2;
      this.subject = initialRaw;
      this.extra = initialKana;
      this.handler = initialReading;
      this.action = initialSource;
      this.tail = initialSourceTitle;
      this.callback = onSaved;
   }

   /**
    * Variant 1 replays BrowseWordsScreen. Here extra holds onNotesChange and tail the bottom bar
    * content.
    */
   public NotebookScreenContent(BrowseViewModel viewModel, Function0 onBack, Function1 onOpenEditor, Function1 onStudy, Function1 onNotesChange, Function2 bottomBar, int changed) {
      this.variant = 1;
      this.subject = viewModel;
      this.action = onBack;
      this.callback = onOpenEditor;
      this.handler = onStudy;
      this.extra = onNotesChange;
      this.tail = bottomBar;
   }

   /**
    * Variant 3 replays TenDayHubScreen. extra holds the integration content and callback the
    * capture content, both two-argument functions.
    */
   public NotebookScreenContent(TenDayHubViewModel hubViewModel, Function0 onBack, Function2 integration, Function2 capture, Function0 goNotebook, Function0 onOpenPack, int changed) {
      this.variant = 3;
      this.subject = hubViewModel;
      this.action = onBack;
      this.extra = integration;
      this.callback = capture;
      this.handler = goNotebook;
      this.tail = onOpenPack;
   }

   /**
    * Variant 4 replays MinnaGrammarCard. Here subject holds onWriteWords and action holds onBack.
    */
   public NotebookScreenContent(Function0 onBack, Function0 onWriteWords, Function0 onPickReview, Function0 onFlowerLanguages, Function0 onFolding, androidx.compose.ui.Modifier modifier, int changed) {
      this.variant = 4;
      this.action = onBack;
      this.subject = onWriteWords;
      this.extra = onPickReview;
      this.callback = onFlowerLanguages;
      this.handler = onFolding;
      this.tail = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Each case passes its own constant to b_2.z: 27649 here, 1 for variants 1, 2 and 4,
            // and 9 for variant 3.
            int updatedFlags = androidx.compose.runtime.b_2.z(27649);
            Function1 onEditGroup = (Function1)this.handler;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.tail;
            // A ClassCastException in any case means a constructor filled a field with a value of
            // the wrong type for its variant.
            NotebookDialogsKt.GroupFilterBar((List)this.subject, (Long)this.extra, (Function1)this.callback, (Function0)this.action, onEditGroup, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = androidx.compose.runtime.b_2.z(1);
            Function1 onNotesChange = (Function1)this.extra;
            Function2 bottomBar = (Function2)this.tail;
            BrowseWordsKt.BrowseWordsScreen((BrowseViewModel)this.subject, (Function0)this.action, (Function1)this.callback, (Function1)this.handler, onNotesChange, bottomBar, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = androidx.compose.runtime.b_2.z(1);
            String initialSourceTitle = (String)this.tail;
            Function1 onSaved = (Function1)this.callback;
            // Fields are cast back in the order CaptureScreen takes them: raw, kana, reading,
            // source, title, then the save callback.
            CaptureKt.CaptureScreen((String)this.subject, (String)this.extra, (String)this.handler, (EncounterSource)this.action, initialSourceTitle, onSaved, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = androidx.compose.runtime.b_2.z(9);
            Function0 goNotebook = (Function0)this.handler;
            Function0 onOpenPack = (Function0)this.tail;
            TenDayScreenKt.TenDayHubScreen((TenDayHubViewModel)this.subject, (Function0)this.action, (Function2)this.extra, (Function2)this.callback, goNotebook, onOpenPack, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         // Constructors only ever set variants 0 to 4 and the field is final, so this branch runs
         // only for variant 4.
         default: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = androidx.compose.runtime.b_2.z(1);
            Function0 onFolding = (Function0)this.handler;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.tail;
            HomeComponents.MinnaGrammarCard((Function0)this.action, (Function0)this.subject, (Function0)this.extra, (Function0)this.callback, onFolding, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
