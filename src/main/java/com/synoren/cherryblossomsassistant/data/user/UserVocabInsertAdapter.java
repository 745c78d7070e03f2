/*
 * One adapter class serves thirteen tables. The kind given at construction picks both the INSERT
 * statement l() returns and the way h() binds an entity to that statement's placeholders, so for
 * every kind the bind positions in h() follow the column list in l(). Kinds 0 to 11 each name a
 * table and an entity type, and every other value falls through to translate_history. Conflict
 * handling differs by table: ABORT fails the statement, IGNORE skips a clashing row, and REPLACE
 * swaps the clashing row for the new one. Passing an entity of the wrong type for the kind throws
 * ClassCastException in h().
 */
package com.synoren.cherryblossomsassistant.data.user;

import quiz.UserQuestionRecord;
import quiz.UserQuestionStats;
import translate.TranslateHistory;

public final class UserVocabInsertAdapter extends com.bytedance.sdk.openadsdk.n_2 {
    // Selects the table and entity type this adapter handles
    public final int kind;

    public UserVocabInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String l() {
        // An out-of-range kind does not fail here. It gets the translate_history statement, and
        // h() then casts the entity to TranslateHistory.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is 0 is
                // inserted with NULL for its id. ABORT makes any constraint clash fail the
                // statement instead of touching the stored row.
                return "INSERT OR ABORT INTO `notebook_word` (`id`,`surface`,`reading`,`meaning`,`note`,`part_of_speech`,`pitch`,`linked_builtin_word_id`,`created_at`,`updated_at`,`next_review_at`,`consecutive_correct`,`wrong_count`,`correct_count`,`is_mastered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Encounters refer to a word through word_id and, like words, fail on a clash.
                return "INSERT OR ABORT INTO `word_encounter` (`id`,`word_id`,`source`,`sentence_ja`,`sentence_zh`,`screenshot_url`,`source_ref`,`captured_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `notebook_group` (`id`,`name`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                // IGNORE skips the row instead of failing when it clashes with a constraint. The
                // link has no id column, so both values come from the cross-ref.
                return "INSERT OR IGNORE INTO `notebook_word_group` (`word_id`,`group_id`) VALUES (?,?)";
            case 4:
                // Plans use REPLACE with nullif on id. An id of 0 inserts a new row, while a plan
                // whose id clashes with a stored row deletes that row and writes this one, which
                // lets upsertPlan both insert and overwrite.
                return "INSERT OR REPLACE INTO `study_plan` (`id`,`title`,`template_id`,`daily_new_limit`,`daily_minutes`,`reminder_minute`,`spice_enabled`,`is_active`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 5:
                // Stages use ABORT, so inserting a stage whose id already exists fails; clearing a
                // plan's stages with deleteStagesForPlan first avoids clashes on reused ids.
                return "INSERT OR ABORT INTO `study_plan_stage` (`id`,`plan_id`,`position`,`stage_id`,`kind`,`title`,`subtitle`,`arg0`,`arg1`,`companion`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Steps use ABORT, so StudyPlanDaoImpl.insert fails on a clash rather than
                // overwriting a recorded step.
                return "INSERT OR ABORT INTO `study_step` (`id`,`day`,`kind`,`unit_id`,`title`,`minutes`,`score`,`new_items`,`reviewed_items`,`finished_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 7:
                // There is no id column here: every value comes straight from the entity, and
                // REPLACE overwrites a clashing row.
                return "INSERT OR REPLACE INTO `ten_day_srs` (`level_group`,`word_id`,`known`,`prof`,`updated_at`) VALUES (?,?,?,?,?)";
            case 8:
                // Two columns, both taken from the entity; REPLACE lets marking a word again
                // overwrite a clashing row rather than fail.
                return "INSERT OR REPLACE INTO `user_word_favorite` (`wordId`,`favoritedAt`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `user_word_learned` (`wordId`,`learnedAt`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `user_question_records` (`question_id`,`is_correct`,`timestamp`) VALUES (?,?,?)";
            case 11:
                // Question stats have eight columns and use REPLACE, so writing a question's stats
                // again overwrites a clashing row with the new counts.
                return "INSERT OR REPLACE INTO `user_question_stats` (`question_id`,`question_type`,`wrong_count`,`correct_count`,`consecutive_correct`,`last_answer_timestamp`,`next_review_timestamp`,`is_mastered`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // The fallback for every kind above 11 and every negative kind; an id of 0 again
                // becomes NULL through nullif.
                return "INSERT OR REPLACE INTO `translate_history` (`id`,`sourceText`,`translatedText`,`fromLang`,`toLang`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void h(androidx.sqlite.SQLiteStatement statement, Object obj) {
        // Each case ends in return, so no case runs into the next. All cases share one switch
        // scope in Java, so locals in later cases need new names, hence title2, title3 and kind2.
        switch (this.kind) {
            case 0:
                NotebookWordEntity notebookWordEntity = (NotebookWordEntity) obj;
                // The id is bound even when it is 0; the statement's nullif, not this code, turns
                // that value into NULL.
                statement.bindLong(1, notebookWordEntity.getId());
                String surface = notebookWordEntity.getSurface();
                // Each nullable text field binds SQL NULL when absent, and the same pattern
                // repeats for every String field below.
                if (surface == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, surface);
                }
                String reading = notebookWordEntity.getReading();
                if (reading == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, reading);
                }
                String meaning = notebookWordEntity.getMeaning();
                if (meaning == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, meaning);
                }
                String note = notebookWordEntity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                String partOfSpeech = notebookWordEntity.getPartOfSpeech();
                if (partOfSpeech == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, partOfSpeech);
                }
                String pitch = notebookWordEntity.getPitch();
                if (pitch == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, pitch);
                }
                // Boxed Integer fields, and the Long field below, bind NULL when absent and their
                // unboxed value otherwise.
                Integer linkedBuiltinWordId = notebookWordEntity.getLinkedBuiltinWordId();
                if (linkedBuiltinWordId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, linkedBuiltinWordId.intValue());
                }
                // Creation and update times are required longs, bound without a null check.
                statement.bindLong(9, notebookWordEntity.getCreatedAt());
                statement.bindLong(10, notebookWordEntity.getUpdatedAt());
                Long nextReviewAt = notebookWordEntity.getNextReviewAt();
                if (nextReviewAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, nextReviewAt);
                }
                // Positions 13 and 14 are wrong_count then correct_count, matching this INSERT's
                // column list. Swapping the getters would silently mix the counts, since both are
                // plain integers.
                statement.bindLong(12, notebookWordEntity.getConsecutiveCorrect());
                statement.bindLong(13, notebookWordEntity.getWrongCount());
                statement.bindLong(14, notebookWordEntity.getCorrectCount());
                // Booleans are stored as 1 for true and 0 for false, as in cases 10 and 11.
                statement.bindLong(15, notebookWordEntity.isMastered() ? 1 : 0);
                return;
            case 1:
                WordEncounterEntity wordEncounterEntity = (WordEncounterEntity) obj;
                // Word encounters bind the id at 1, with nullif in the SQL, the owning word id at
                // 2, then five optional texts and the capture time.
                statement.bindLong(1, wordEncounterEntity.getId());
                statement.bindLong(2, wordEncounterEntity.getWordId());
                String source = wordEncounterEntity.getSource();
                if (source == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, source);
                }
                String sentenceJa = wordEncounterEntity.getSentenceJa();
                if (sentenceJa == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, sentenceJa);
                }
                String sentenceZh = wordEncounterEntity.getSentenceZh();
                if (sentenceZh == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sentenceZh);
                }
                String screenshotUrl = wordEncounterEntity.getScreenshotUrl();
                if (screenshotUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, screenshotUrl);
                }
                String sourceRef = wordEncounterEntity.getSourceRef();
                if (sourceRef == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, sourceRef);
                }
                statement.bindLong(8, wordEncounterEntity.getCapturedAt());
                return;
            case 2:
                NotebookGroupEntity notebookGroupEntity = (NotebookGroupEntity) obj;
                // Groups bind an id, an optional name and two timestamps, four positions for the
                // four columns.
                statement.bindLong(1, notebookGroupEntity.getId());
                String groupName = notebookGroupEntity.getName();
                if (groupName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, groupName);
                }
                statement.bindLong(3, notebookGroupEntity.getCreatedAt());
                statement.bindLong(4, notebookGroupEntity.getUpdatedAt());
                return;
            case 3:
                NotebookWordGroupCrossRef notebookWordGroupCrossRef = (NotebookWordGroupCrossRef) obj;
                // Word id first and group id second, matching the column list.
                statement.bindLong(1, notebookWordGroupCrossRef.wordId);
                statement.bindLong(2, notebookWordGroupCrossRef.groupId);
                return;
            case 4:
                StudyPlanEntity studyPlanEntity = (StudyPlanEntity) obj;
                statement.bindLong(1, studyPlanEntity.getId());
                String title = studyPlanEntity.getTitle();
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title);
                }
                String templateId = studyPlanEntity.getTemplateId();
                if (templateId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, templateId);
                }
                statement.bindLong(4, studyPlanEntity.getDailyNewLimit());
                statement.bindLong(5, studyPlanEntity.getDailyMinutes());
                statement.bindLong(6, studyPlanEntity.getReminderMinuteOfDay());
                // spiceEnabled and isActive arrive as ints and are bound unchanged, so whatever
                // flag values the entity holds reach the row as they are.
                statement.bindLong(7, studyPlanEntity.getSpiceEnabled());
                statement.bindLong(8, studyPlanEntity.isActive());
                statement.bindLong(9, studyPlanEntity.getCreatedAt());
                statement.bindLong(10, studyPlanEntity.getUpdatedAt());
                return;
            case 5:
                StudyPlanStageEntity studyPlanStageEntity = (StudyPlanStageEntity) obj;
                // Stage rows carry their plan id at 2 and their position at 3; each of the six
                // text fields after them may be NULL.
                statement.bindLong(1, studyPlanStageEntity.getId());
                statement.bindLong(2, studyPlanStageEntity.getPlanId());
                statement.bindLong(3, studyPlanStageEntity.getPosition());
                String stageId = studyPlanStageEntity.getStageId();
                if (stageId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, stageId);
                }
                String kind = studyPlanStageEntity.getKind();
                if (kind == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, kind);
                }
                String title2 = studyPlanStageEntity.getTitle();
                if (title2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, title2);
                }
                String subtitle = studyPlanStageEntity.getSubtitle();
                if (subtitle == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, subtitle);
                }
                String arg0 = studyPlanStageEntity.getArg0();
                if (arg0 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, arg0);
                }
                String arg1 = studyPlanStageEntity.getArg1();
                if (arg1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, arg1);
                }
                statement.bindLong(10, studyPlanStageEntity.getCompanion());
                statement.bindLong(11, studyPlanStageEntity.getStatus());
                return;
            case 6:
                StudyStepEntity studyStepEntity = (StudyStepEntity) obj;
                // For study steps, day, kind, unit id and title are optional texts, and the four
                // counters and the finish time are bound directly.
                statement.bindLong(1, studyStepEntity.getId());
                String day = studyStepEntity.getDay();
                if (day == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, day);
                }
                String kind2 = studyStepEntity.getKind();
                if (kind2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, kind2);
                }
                String unitId = studyStepEntity.getUnitId();
                if (unitId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, unitId);
                }
                String title3 = studyStepEntity.getTitle();
                if (title3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, title3);
                }
                statement.bindLong(6, studyStepEntity.getMinutes());
                statement.bindLong(7, studyStepEntity.getScore());
                statement.bindLong(8, studyStepEntity.getNewItems());
                statement.bindLong(9, studyStepEntity.getReviewedItems());
                statement.bindLong(10, studyStepEntity.getFinishedAt());
                return;
            case 7:
                TenDaySrsEntity tenDaySrsEntity = (TenDaySrsEntity) obj;
                // level_group is the first column because the table has no id; a null level group
                // binds NULL.
                String levelGroup = tenDaySrsEntity.getLevelGroup();
                if (levelGroup == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, levelGroup);
                }
                // word_id, known and prof are ints widened to long for binding.
                statement.bindLong(2, tenDaySrsEntity.getWordId());
                statement.bindLong(3, tenDaySrsEntity.getKnown());
                statement.bindLong(4, tenDaySrsEntity.getProf());
                statement.bindLong(5, tenDaySrsEntity.getUpdatedAt());
                return;
            case 8:
                UserWordFavorite userWordFavorite = (UserWordFavorite) obj;
                // Public fields are read directly here, unlike the getter-based entities above.
                statement.bindLong(1, userWordFavorite.wordId);
                statement.bindLong(2, userWordFavorite.favoritedAt);
                return;
            case 9:
                UserWordLearned userWordLearned = (UserWordLearned) obj;
                statement.bindLong(1, userWordLearned.wordId);
                statement.bindLong(2, userWordLearned.learnedAt);
                return;
            case 10:
                UserQuestionRecord userQuestionRecord = (UserQuestionRecord) obj;
                statement.bindLong(1, userQuestionRecord.questionId);
                // The correct flag becomes 1 or 0.
                statement.bindLong(2, userQuestionRecord.correct ? 1 : 0);
                statement.bindLong(3, userQuestionRecord.ts);
                return;
            case 11:
                UserQuestionStats userQuestionStats = (UserQuestionStats) obj;
                // Eight values in column order; questionType and both timestamps are bound as
                // longs.
                statement.bindLong(1, userQuestionStats.questionId);
                statement.bindLong(2, userQuestionStats.questionType);
                statement.bindLong(3, userQuestionStats.wrongCount);
                statement.bindLong(4, userQuestionStats.correctCount);
                statement.bindLong(5, userQuestionStats.consecutiveCorrect);
                statement.bindLong(6, userQuestionStats.lastAnswerTimestamp);
                statement.bindLong(7, userQuestionStats.nextReviewTimestamp);
                statement.bindLong(8, userQuestionStats.isMastered ? 1 : 0);
                return;
            default:
                TranslateHistory translateHistory = (TranslateHistory) obj;
                // Translation history binds its id, four optional texts and the timestamp; an id
                // of 0 becomes NULL through the fallback statement's nullif.
                statement.bindLong(1, translateHistory.id);
                String sourceText = translateHistory.sourceText;
                if (sourceText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sourceText);
                }
                String translatedText = translateHistory.translatedText;
                if (translatedText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, translatedText);
                }
                String fromLang = translateHistory.fromLang;
                if (fromLang == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, fromLang);
                }
                String toLang = translateHistory.toLang;
                if (toLang == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, toLang);
                }
                statement.bindLong(6, translateHistory.timestamp);
                return;
        }
    }
}
