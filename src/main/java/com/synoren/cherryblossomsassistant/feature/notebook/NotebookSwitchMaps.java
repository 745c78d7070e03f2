package com.synoren.cherryblossomsassistant.feature.notebook;

import translate.model.EncounterSource;
import translate.model.EntryValidationError;
import translate.model.SaveResult;

/**
 * Maps each enum ordinal to a case number that starts at 1, so 0 marks a constant with no entry.
 * If a listed constant no longer exists, NoSuchFieldError is caught and the entry is skipped, so
 * class loading still succeeds.
 */
public abstract class NotebookSwitchMaps {
   public static final int[] $SwitchMap$translate$model$EncounterSource;
   public static final int[] $SwitchMap$translate$model$EntryValidationError;
   public static final int[] $SwitchMap$translate$model$SaveResult;

   static {
      // The array is sized from values(), so constants added later get 0 instead of causing an
      // index error.
      int[] sourceMap = new int[EncounterSource.values().length];
      try {
         sourceMap[EncounterSource.MANUAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sourceMap[EncounterSource.TRANSLATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sourceMap[EncounterSource.TEXTBOOK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sourceMap[EncounterSource.TEN_DAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sourceMap[EncounterSource.COMIC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         sourceMap[EncounterSource.COMPLEX_COURSE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$translate$model$EncounterSource = sourceMap;
      int[] errorMap = new int[EntryValidationError.values().length];
      try {
         errorMap[EntryValidationError.SURFACE_BLANK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[EntryValidationError.MEANING_BLANK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[EntryValidationError.GROUP_NAME_BLANK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[EntryValidationError.GROUP_NAME_TAKEN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$translate$model$EntryValidationError = errorMap;
      int[] resultMap = new int[SaveResult.values().length];
      try {
         resultMap[SaveResult.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[SaveResult.MERGED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[SaveResult.ALREADY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$translate$model$SaveResult = resultMap;
   }
}
