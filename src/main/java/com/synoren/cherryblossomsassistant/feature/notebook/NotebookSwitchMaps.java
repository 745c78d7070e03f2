/*
 * Precomputes tables that turn enum ordinals into small case numbers starting at 1, for switches
 * over EncounterSource, ValidationError and EntryKind. Each table is sized to the enum's value
 * count at run time and filled once in the static initializer. Slots that are never set stay 0.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import translate.model.EncounterSource;
import translate.model.ValidationError;
import translate.model.EntryKind;

public abstract class NotebookSwitchMaps {
   public static final int[] $SwitchMap$translate$model$EncounterSource;
   /**
    * Indexed by ValidationError ordinals, despite the name.
    */
   public static final int[] $SwitchMap$translate$model$EntryValidationError;
   /**
    * Indexed by EntryKind ordinals, mapping CREATED to 1, MERGED to 2 and ALREADY to 3.
    */
   public static final int[] $SwitchMap$translate$model$SaveResult;

   static {
      // Example: if MANUAL had ordinal 0, sourceMap[0] would become 1, so a switch on the
      // looked-up value would send MANUAL to case 1.
      int[] sourceMap = new int[EncounterSource.values().length];
      // Each store has its own try, so a constant missing at run time raises NoSuchFieldError only
      // for that entry. That slot stays 0 and the other entries are still filled.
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
      int[] errorMap = new int[ValidationError.values().length];
      try {
         errorMap[ValidationError.SURFACE_BLANK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[ValidationError.MEANING_BLANK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[ValidationError.GROUP_NAME_BLANK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[ValidationError.GROUP_NAME_TAKEN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$translate$model$EntryValidationError = errorMap;
      int[] resultMap = new int[EntryKind.values().length];
      try {
         resultMap[EntryKind.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[EntryKind.MERGED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[EntryKind.ALREADY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$translate$model$SaveResult = resultMap;
   }
}
