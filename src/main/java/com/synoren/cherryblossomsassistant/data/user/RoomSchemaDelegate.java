package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.x0_2;
import androidx.room.util.TableInfo;
import androidx.room.util.l_2;
import androidx.room.util.n_2;
import androidx.room.util.o_2;

import com.gallalin.jlptquestions.database.GallalinDatabase_Impl;
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl;
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase_Impl;

import connection.DbConnection;
import helper.TextJoiner;
import kotlin.collections.unsigned.b_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open delegate shared by four databases. schemaId selects the schema:
 * 0 = user vocabulary, 1 = JLPT questions, 2 = app data, anything else = vocabulary.
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * Fixed at construction and never changed. Each constructor pairs one value with one database
     * type, and d() casts the database field based on this value alone. A mismatched pair would
     * throw ClassCastException when the connection opens.
     */
    public final int schemaId;
    /**
     * Held only so d() can hand the opened connection back to the owning database. The concrete
     * type always matches the schemaId set beside it.
     */
    public final RoomDatabase database;

    public RoomSchemaDelegate(AppDatabase_Impl database) {
        // The first hash passed to super must equal the identity hash that a() writes into
        // room_master_table for schemaId 2. If the schema changes, update both places together, or
        // the stored hash will not match the expected one.
        super(2, "e12afe252f2285f4f8ba1237ec914d20", "1fd235db6e3b96df35722fcbad5c51e3");
        this.schemaId = 2;
        this.database = database;
    }

    /**
     * The user vocabulary schema, version 8. It is the only schema here with foreign keys, and d()
     * turns enforcement on for it.
     */
    public RoomSchemaDelegate(UserVocabDatabase_Impl database) {
        // This first hash is repeated as a literal in the case 0 INSERT in a(). The two must be
        // edited as a pair.
        super(8, "11e5137f898d68c45bf9e0d44ec8e0b0", "0a93a6f090ec45b56edd7d819bdc552b");
        this.schemaId = 0;
        this.database = database;
    }

    /**
     * The vocabulary schema gets id 3. Every switch reaches it through default, so any id other
     * than 0, 1 or 2 lands in the same branch.
     */
    public RoomSchemaDelegate(VocabDatabase_Impl database) {
        // Keep this first hash identical to the one inserted by the default branch of a().
        super(7, "85e7d2b69823911e49342ce2c5d0d84f", "1773654a58bdd5c6b2e5d1b75b9cea2b");
        this.schemaId = 3;
        this.database = database;
    }

    /**
     * The JLPT question schema, version 3. Its validation sits in validateQuestionTables, not
     * inline in g().
     */
    public RoomSchemaDelegate(GallalinDatabase_Impl database) {
        // Keep this first hash identical to the one inserted by case 1 of a().
        super(3, "97493c8b347248e5a1c865d3ce3d4ba5", "47a3cc5c106f21e5dce4accac99da6ea");
        this.schemaId = 1;
        this.database = database;
    }

    // Creates all tables and the room master table of the selected schema.
    @Override
    public final void a(DbConnection db) {
        // Each branch must create exactly the tables that the same branch of g() checks, with
        // matching column types, nullability, defaults, keys and indices. Any difference makes
        // validation report a mismatch.
        switch (schemaId) {
            case 0: {
                // IF NOT EXISTS makes each statement harmless when the table is already there, so
                // rerunning creation does not fail.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `user_word_favorite` (`wordId` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `user_word_learned` (`wordId` INTEGER NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                // Nullable columns here (reading, note, part_of_speech, pitch,
                // linked_builtin_word_id, next_review_at) are the ones g() expects with notNull
                // false. Keep both sides in step.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `notebook_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surface` TEXT NOT NULL, `reading` TEXT, `meaning` TEXT NOT NULL, `note` TEXT, `part_of_speech` TEXT, `pitch` TEXT, `linked_builtin_word_id` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_review_at` INTEGER, `consecutive_correct` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL)");
                // The foreign key cascades deletes from notebook_word to its encounters. This only
                // takes effect while foreign keys are enabled on the connection, which d() does
                // for this schema.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `word_encounter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `source` TEXT NOT NULL, `sentence_ja` TEXT, `sentence_zh` TEXT, `screenshot_url` TEXT, `source_ref` TEXT, `captured_at` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // This index on word_id is also listed in g(). Dropping or renaming it here
                // without changing g() fails validation.
                TextJoiner.exec(db, "CREATE INDEX IF NOT EXISTS `index_word_encounter_word_id` ON `word_encounter` (`word_id`)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `notebook_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // The unique index makes group names distinct. A duplicate name insert fails with
                // a constraint error, and g() checks the index with its unique flag set.
                TextJoiner.exec(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_notebook_group_name` ON `notebook_group` (`name`)");
                // Composite primary key: one row per word and group pair, so a duplicate link is
                // rejected. Both parents cascade on delete.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `notebook_word_group` (`word_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`word_id`, `group_id`), FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `notebook_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // group_id needs its own index because it is the second key column. The composite
                // key does not serve lookups by group alone.
                TextJoiner.exec(db, "CREATE INDEX IF NOT EXISTS `index_notebook_word_group_group_id` ON `notebook_word_group` (`group_id`)");
                // Composite key on level_group then word_id. g() gives these columns key positions
                // 1 and 2 in the same order.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `ten_day_srs` (`level_group` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `known` INTEGER NOT NULL, `prof` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`level_group`, `word_id`))");
                // daily_minutes defaults to 15 and reminder_minute to -1. g() expects the strings
                // "15" and "-1" as the defaults, so changing either value here means changing it
                // there too.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `study_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `template_id` TEXT NOT NULL, `daily_new_limit` INTEGER NOT NULL, `daily_minutes` INTEGER NOT NULL DEFAULT 15, `reminder_minute` INTEGER NOT NULL DEFAULT -1, `spice_enabled` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // status defaults to 0. g() checks the same default, written as "0".
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `study_plan_stage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `stage_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `arg0` TEXT NOT NULL, `arg1` TEXT NOT NULL, `companion` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`plan_id`) REFERENCES `study_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                TextJoiner.exec(db, "CREATE INDEX IF NOT EXISTS `index_study_plan_stage_plan_id` ON `study_plan_stage` (`plan_id`)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `study_step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT NOT NULL, `kind` TEXT NOT NULL, `unit_id` TEXT NOT NULL, `title` TEXT NOT NULL, `minutes` INTEGER NOT NULL, `score` INTEGER NOT NULL, `new_items` INTEGER NOT NULL, `reviewed_items` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL)");
                TextJoiner.exec(db, "CREATE INDEX IF NOT EXISTS `index_study_step_day` ON `study_step` (`day`)");
                // The master table holds a single row with id 42. INSERT OR REPLACE overwrites
                // that row instead of adding a second one when creation runs again.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay equal to the identity hash passed to super in the
                // UserVocabDatabase_Impl constructor.
                TextJoiner.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11e5137f898d68c45bf9e0d44ec8e0b0')");
                return;
            }
            case 1: {
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `question` TEXT NOT NULL, `choice1` TEXT NOT NULL, `choice2` TEXT NOT NULL, `choice3` TEXT NOT NULL, `choice4` TEXT NOT NULL, `correct_answer` INTEGER NOT NULL)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `question_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `user_question_records` (`question_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `user_question_stats` (`question_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `consecutive_correct` INTEGER NOT NULL, `last_answer_timestamp` INTEGER NOT NULL, `next_review_timestamp` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay equal to the identity hash passed to super in the
                // GallalinDatabase_Impl constructor.
                TextJoiner.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97493c8b347248e5a1c865d3ce3d4ba5')");
                return;
            }
            case 2: {
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `sign_in_records` (`date` TEXT NOT NULL, `weekPeriod` TEXT NOT NULL, `dayOfWeek` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `status` TEXT NOT NULL, `isCompensated` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `translate_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `fromLang` TEXT NOT NULL, `toLang` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay equal to the identity hash passed to super in the
                // AppDatabase_Impl constructor.
                TextJoiner.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e12afe252f2285f4f8ba1237ec914d20')");
                return;
            }
            // This branch serves schemaId 3, the only other value any constructor sets.
            default: {
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `words` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` TEXT, `lesson_id` TEXT, `word` TEXT, `phonetic` TEXT, `translation` TEXT, `fav` INTEGER NOT NULL, `cache` INTEGER NOT NULL)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `lessons` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `title` TEXT, `count` INTEGER NOT NULL)");
                // row and column are quoted with backticks in every statement here, so these names
                // are read as column identifiers.
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `gojuon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row` INTEGER NOT NULL, `column` INTEGER NOT NULL, `hiragana` TEXT NOT NULL, `katakana` TEXT NOT NULL, `rome` TEXT NOT NULL, `category` INTEGER NOT NULL, `type` INTEGER, `existed` INTEGER NOT NULL, `memory` TEXT, `chengyu` TEXT)");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS `word_status` (`wordId` INTEGER NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                TextJoiner.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay equal to the identity hash passed to super in the
                // VocabDatabase_Impl constructor.
                TextJoiner.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85e7d2b69823911e49342ce2c5d0d84f')");
                return;
            }
        }
    }

    // Drops all tables of the selected schema.
    @Override
    public final void b(DbConnection db) {
        // Drops only the tables of the selected schema. room_master_table is left in place.
        switch (schemaId) {
            case 0: {
                // IF EXISTS lets this run on a partly created or empty database without error.
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `user_word_favorite`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `user_word_learned`");
                // notebook_word is dropped before the tables that reference it. The order follows
                // the creation list rather than the reference direction.
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `notebook_word`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `word_encounter`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `notebook_group`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `notebook_word_group`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `ten_day_srs`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `study_plan`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `study_plan_stage`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `study_step`");
                return;
            }
            case 1: {
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `questions`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `question_types`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `user_question_records`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `user_question_stats`");
                return;
            }
            case 2: {
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `sign_in_records`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `translate_history`");
                return;
            }
            default: {
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `words`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `lessons`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `gojuon`");
                TextJoiner.exec(db, "DROP TABLE IF EXISTS `word_status`");
                return;
            }
        }
    }

    // No schema needs work here.
    @Override
    public final void c(DbConnection db) {
    }

    // Opens the connection on the owning database; the user schema also turns on foreign keys.
    @Override
    public final void d(DbConnection db) {
        // The cast in each branch relies on the constructor pairing of schemaId and database type.
        switch (schemaId) {
            case 0: {
                // SQLite keeps foreign key enforcement off by default, per connection. It is
                // switched on here, before the connection reaches the database, so the ON DELETE
                // CASCADE rules in the user schema apply on every opened connection.
                TextJoiner.exec(db, "PRAGMA foreign_keys = ON");
                ((UserVocabDatabase_Impl) this.database).j(db);
                return;
            }
            case 1: {
                ((GallalinDatabase_Impl) this.database).j(db);
                return;
            }
            case 2: {
                ((AppDatabase_Impl) this.database).j(db);
                return;
            }
            default: {
                ((VocabDatabase_Impl) this.database).j(db);
                return;
            }
        }
    }

    // Same call for every schema.
    @Override
    public final void f(DbConnection db) {
        // Every branch makes the same call, so the result does not depend on schemaId.
        switch (schemaId) {
            case 0: { androidx.room.util.a_2.d(db); return; }
            case 1: { androidx.room.util.a_2.d(db); return; }
            case 2: { androidx.room.util.a_2.d(db); return; }
            default: { androidx.room.util.a_2.d(db); return; }
        }
    }

    // No schema needs work here.
    @Override
    public final void e(DbConnection db) {
    }

    // Compares each expected table with the one found in the database; stops at the first mismatch.
    @Override
    public final x0_2 g(DbConnection db) {
        // Each branch compares the expected table description with the one read from the file. The
        // first mismatch returns a failed result whose message names the table and entity class
        // and prints both descriptions. A success result with no message is returned only when
        // every table matches.
        switch (this.schemaId) {
            case 0: {
                x0_2 result;
                // The initial capacity of each column map equals the number of columns put into
                // it.
                HashMap favoriteColumns = new HashMap(2);
                // In the column descriptions, primary key columns carry a nonzero value in the
                // second position. Composite keys number their columns 1 and 2 in key order, as
                // ten_day_srs and notebook_word_group show.
                favoriteColumns.put("wordId", new l_2("wordId", 1, 1, "INTEGER", true, null));
                favoriteColumns.put("favoritedAt", new l_2("favoritedAt", 0, 1, "INTEGER", true, null));
                TableInfo favoriteExpected = new TableInfo("user_word_favorite", favoriteColumns, new HashSet(0), new HashSet(0));
                // The found description is read from the open database, so a missing or altered
                // table in the file shows up as a mismatch here.
                TableInfo favoriteFound = TableInfo.read(db, "user_word_favorite");
                if (!favoriteExpected.equals(favoriteFound)) {
                    result = new x0_2(false, b_2.o("user_word_favorite(com.synoren.cherryblossomsassistant.data.user.UserWordFavorite).\n Expected:\n", favoriteExpected, "\n Found:\n", favoriteFound));
                } else {
                    HashMap learnedColumns = new HashMap(2);
                    learnedColumns.put("wordId", new l_2("wordId", 1, 1, "INTEGER", true, null));
                    learnedColumns.put("learnedAt", new l_2("learnedAt", 0, 1, "INTEGER", true, null));
                    TableInfo learnedExpected = new TableInfo("user_word_learned", learnedColumns, new HashSet(0), new HashSet(0));
                    TableInfo learnedFound = TableInfo.read(db, "user_word_learned");
                    if (!learnedExpected.equals(learnedFound)) {
                        result = new x0_2(false, b_2.o("user_word_learned(com.synoren.cherryblossomsassistant.data.user.UserWordLearned).\n Expected:\n", learnedExpected, "\n Found:\n", learnedFound));
                    } else {
                        HashMap notebookWordColumns = new HashMap(15);
                        notebookWordColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                        notebookWordColumns.put("surface", new l_2("surface", 0, 1, "TEXT", true, null));
                        notebookWordColumns.put("reading", new l_2("reading", 0, 1, "TEXT", false, null));
                        notebookWordColumns.put("meaning", new l_2("meaning", 0, 1, "TEXT", true, null));
                        notebookWordColumns.put("note", new l_2("note", 0, 1, "TEXT", false, null));
                        notebookWordColumns.put("part_of_speech", new l_2("part_of_speech", 0, 1, "TEXT", false, null));
                        notebookWordColumns.put("pitch", new l_2("pitch", 0, 1, "TEXT", false, null));
                        notebookWordColumns.put("linked_builtin_word_id", new l_2("linked_builtin_word_id", 0, 1, "INTEGER", false, null));
                        notebookWordColumns.put("created_at", new l_2("created_at", 0, 1, "INTEGER", true, null));
                        notebookWordColumns.put("updated_at", new l_2("updated_at", 0, 1, "INTEGER", true, null));
                        notebookWordColumns.put("next_review_at", new l_2("next_review_at", 0, 1, "INTEGER", false, null));
                        notebookWordColumns.put("consecutive_correct", new l_2("consecutive_correct", 0, 1, "INTEGER", true, null));
                        notebookWordColumns.put("wrong_count", new l_2("wrong_count", 0, 1, "INTEGER", true, null));
                        notebookWordColumns.put("correct_count", new l_2("correct_count", 0, 1, "INTEGER", true, null));
                        notebookWordColumns.put("is_mastered", new l_2("is_mastered", 0, 1, "INTEGER", true, null));
                        TableInfo notebookWordExpected = new TableInfo("notebook_word", notebookWordColumns, new HashSet(0), new HashSet(0));
                        TableInfo notebookWordFound = TableInfo.read(db, "notebook_word");
                        if (!notebookWordExpected.equals(notebookWordFound)) {
                            result = new x0_2(false, b_2.o("notebook_word(com.synoren.cherryblossomsassistant.data.user.NotebookWordEntity).\n Expected:\n", notebookWordExpected, "\n Found:\n", notebookWordFound));
                        } else {
                            HashMap encounterColumns = new HashMap(8);
                            encounterColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                            encounterColumns.put("word_id", new l_2("word_id", 0, 1, "INTEGER", true, null));
                            encounterColumns.put("source", new l_2("source", 0, 1, "TEXT", true, null));
                            encounterColumns.put("sentence_ja", new l_2("sentence_ja", 0, 1, "TEXT", false, null));
                            encounterColumns.put("sentence_zh", new l_2("sentence_zh", 0, 1, "TEXT", false, null));
                            encounterColumns.put("screenshot_url", new l_2("screenshot_url", 0, 1, "TEXT", false, null));
                            encounterColumns.put("source_ref", new l_2("source_ref", 0, 1, "TEXT", false, null));
                            encounterColumns.put("captured_at", new l_2("captured_at", 0, 1, "INTEGER", true, null));
                            HashSet encounterForeignKeys = new HashSet(1);
                            // The expected foreign key lists the parent table, the delete and
                            // update actions, and the child and parent columns. These must mirror
                            // the FOREIGN KEY clause in a() exactly.
                            encounterForeignKeys.add(new n_2("notebook_word", "CASCADE", "NO ACTION", Arrays.asList("word_id"), Arrays.asList("id")));
                            HashSet encounterIndices = new HashSet(1);
                            // The index is expected as non-unique with ASC order on word_id,
                            // matching the CREATE INDEX in a().
                            encounterIndices.add(new o_2("index_word_encounter_word_id", Arrays.asList("word_id"), Arrays.asList("ASC"), false));
                            TableInfo encounterExpected = new TableInfo("word_encounter", encounterColumns, encounterForeignKeys, encounterIndices);
                            TableInfo encounterFound = TableInfo.read(db, "word_encounter");
                            if (!encounterExpected.equals(encounterFound)) {
                                result = new x0_2(false, b_2.o("word_encounter(com.synoren.cherryblossomsassistant.data.user.WordEncounterEntity).\n Expected:\n", encounterExpected, "\n Found:\n", encounterFound));
                            } else {
                                HashMap groupColumns = new HashMap(4);
                                groupColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                                groupColumns.put("name", new l_2("name", 0, 1, "TEXT", true, null));
                                groupColumns.put("created_at", new l_2("created_at", 0, 1, "INTEGER", true, null));
                                groupColumns.put("updated_at", new l_2("updated_at", 0, 1, "INTEGER", true, null));
                                HashSet groupIndices = new HashSet(1);
                                // The last flag is true here, matching the UNIQUE index on
                                // notebook_group.name.
                                groupIndices.add(new o_2("index_notebook_group_name", Arrays.asList("name"), Arrays.asList("ASC"), true));
                                TableInfo groupExpected = new TableInfo("notebook_group", groupColumns, new HashSet(0), groupIndices);
                                TableInfo groupFound = TableInfo.read(db, "notebook_group");
                                if (!groupExpected.equals(groupFound)) {
                                    result = new x0_2(false, b_2.o("notebook_group(com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity).\n Expected:\n", groupExpected, "\n Found:\n", groupFound));
                                } else {
                                    HashMap wordGroupColumns = new HashMap(2);
                                    wordGroupColumns.put("word_id", new l_2("word_id", 1, 1, "INTEGER", true, null));
                                    // group_id has key position 2 because it comes second in
                                    // PRIMARY KEY(word_id, group_id).
                                    wordGroupColumns.put("group_id", new l_2("group_id", 2, 1, "INTEGER", true, null));
                                    HashSet wordGroupForeignKeys = new HashSet(2);
                                    wordGroupForeignKeys.add(new n_2("notebook_word", "CASCADE", "NO ACTION", Arrays.asList("word_id"), Arrays.asList("id")));
                                    wordGroupForeignKeys.add(new n_2("notebook_group", "CASCADE", "NO ACTION", Arrays.asList("group_id"), Arrays.asList("id")));
                                    HashSet wordGroupIndices = new HashSet(1);
                                    wordGroupIndices.add(new o_2("index_notebook_word_group_group_id", Arrays.asList("group_id"), Arrays.asList("ASC"), false));
                                    TableInfo wordGroupExpected = new TableInfo("notebook_word_group", wordGroupColumns, wordGroupForeignKeys, wordGroupIndices);
                                    TableInfo wordGroupFound = TableInfo.read(db, "notebook_word_group");
                                    if (!wordGroupExpected.equals(wordGroupFound)) {
                                        result = new x0_2(false, b_2.o("notebook_word_group(com.synoren.cherryblossomsassistant.data.user.NotebookWordGroupCrossRef).\n Expected:\n", wordGroupExpected, "\n Found:\n", wordGroupFound));
                                    } else {
                                        HashMap tenDaySrsColumns = new HashMap(5);
                                        tenDaySrsColumns.put("level_group", new l_2("level_group", 1, 1, "TEXT", true, null));
                                        // word_id has key position 2 after level_group, following
                                        // the composite key order in a().
                                        tenDaySrsColumns.put("word_id", new l_2("word_id", 2, 1, "INTEGER", true, null));
                                        tenDaySrsColumns.put("known", new l_2("known", 0, 1, "INTEGER", true, null));
                                        tenDaySrsColumns.put("prof", new l_2("prof", 0, 1, "INTEGER", true, null));
                                        tenDaySrsColumns.put("updated_at", new l_2("updated_at", 0, 1, "INTEGER", true, null));
                                        TableInfo tenDaySrsExpected = new TableInfo("ten_day_srs", tenDaySrsColumns, new HashSet(0), new HashSet(0));
                                        TableInfo tenDaySrsFound = TableInfo.read(db, "ten_day_srs");
                                        if (!tenDaySrsExpected.equals(tenDaySrsFound)) {
                                            result = new x0_2(false, b_2.o("ten_day_srs(com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity).\n Expected:\n", tenDaySrsExpected, "\n Found:\n", tenDaySrsFound));
                                        } else {
                                            HashMap planColumns = new HashMap(10);
                                            planColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                                            planColumns.put("title", new l_2("title", 0, 1, "TEXT", true, null));
                                            planColumns.put("template_id", new l_2("template_id", 0, 1, "TEXT", true, null));
                                            planColumns.put("daily_new_limit", new l_2("daily_new_limit", 0, 1, "INTEGER", true, null));
                                            // The expected default is the text "15", not a number.
                                            // It must match the DEFAULT clause in the CREATE
                                            // statement character for character.
                                            planColumns.put("daily_minutes", new l_2("daily_minutes", 0, 1, "INTEGER", true, "15"));
                                            // The expected default "-1" mirrors DEFAULT -1 in the
                                            // CREATE statement.
                                            planColumns.put("reminder_minute", new l_2("reminder_minute", 0, 1, "INTEGER", true, "-1"));
                                            planColumns.put("spice_enabled", new l_2("spice_enabled", 0, 1, "INTEGER", true, null));
                                            planColumns.put("is_active", new l_2("is_active", 0, 1, "INTEGER", true, null));
                                            planColumns.put("created_at", new l_2("created_at", 0, 1, "INTEGER", true, null));
                                            planColumns.put("updated_at", new l_2("updated_at", 0, 1, "INTEGER", true, null));
                                            TableInfo planExpected = new TableInfo("study_plan", planColumns, new HashSet(0), new HashSet(0));
                                            TableInfo planFound = TableInfo.read(db, "study_plan");
                                            if (!planExpected.equals(planFound)) {
                                                result = new x0_2(false, b_2.o("study_plan(com.synoren.cherryblossomsassistant.data.user.StudyPlanEntity).\n Expected:\n", planExpected, "\n Found:\n", planFound));
                                            } else {
                                                HashMap stageColumns = new HashMap(11);
                                                stageColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                                                stageColumns.put("plan_id", new l_2("plan_id", 0, 1, "INTEGER", true, null));
                                                stageColumns.put("position", new l_2("position", 0, 1, "INTEGER", true, null));
                                                stageColumns.put("stage_id", new l_2("stage_id", 0, 1, "TEXT", true, null));
                                                stageColumns.put("kind", new l_2("kind", 0, 1, "TEXT", true, null));
                                                stageColumns.put("title", new l_2("title", 0, 1, "TEXT", true, null));
                                                stageColumns.put("subtitle", new l_2("subtitle", 0, 1, "TEXT", true, null));
                                                stageColumns.put("arg0", new l_2("arg0", 0, 1, "TEXT", true, null));
                                                stageColumns.put("arg1", new l_2("arg1", 0, 1, "TEXT", true, null));
                                                stageColumns.put("companion", new l_2("companion", 0, 1, "INTEGER", true, null));
                                                // The "0" default mirrors DEFAULT 0 on
                                                // study_plan_stage.status.
                                                stageColumns.put("status", new l_2("status", 0, 1, "INTEGER", true, "0"));
                                                HashSet stageForeignKeys = new HashSet(1);
                                                stageForeignKeys.add(new n_2("study_plan", "CASCADE", "NO ACTION", Arrays.asList("plan_id"), Arrays.asList("id")));
                                                HashSet stageIndices = new HashSet(1);
                                                stageIndices.add(new o_2("index_study_plan_stage_plan_id", Arrays.asList("plan_id"), Arrays.asList("ASC"), false));
                                                TableInfo stageExpected = new TableInfo("study_plan_stage", stageColumns, stageForeignKeys, stageIndices);
                                                TableInfo stageFound = TableInfo.read(db, "study_plan_stage");
                                                if (!stageExpected.equals(stageFound)) {
                                                    result = new x0_2(false, b_2.o("study_plan_stage(com.synoren.cherryblossomsassistant.data.user.StudyPlanStageEntity).\n Expected:\n", stageExpected, "\n Found:\n", stageFound));
                                                } else {
                                                    HashMap stepColumns = new HashMap(10);
                                                    stepColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                                                    stepColumns.put("day", new l_2("day", 0, 1, "TEXT", true, null));
                                                    stepColumns.put("kind", new l_2("kind", 0, 1, "TEXT", true, null));
                                                    stepColumns.put("unit_id", new l_2("unit_id", 0, 1, "TEXT", true, null));
                                                    stepColumns.put("title", new l_2("title", 0, 1, "TEXT", true, null));
                                                    stepColumns.put("minutes", new l_2("minutes", 0, 1, "INTEGER", true, null));
                                                    stepColumns.put("score", new l_2("score", 0, 1, "INTEGER", true, null));
                                                    stepColumns.put("new_items", new l_2("new_items", 0, 1, "INTEGER", true, null));
                                                    stepColumns.put("reviewed_items", new l_2("reviewed_items", 0, 1, "INTEGER", true, null));
                                                    stepColumns.put("finished_at", new l_2("finished_at", 0, 1, "INTEGER", true, null));
                                                    HashSet stepIndices = new HashSet(1);
                                                    stepIndices.add(new o_2("index_study_step_day", Arrays.asList("day"), Arrays.asList("ASC"), false));
                                                    TableInfo stepExpected = new TableInfo("study_step", stepColumns, new HashSet(0), stepIndices);
                                                    TableInfo stepFound = TableInfo.read(db, "study_step");
                                                    // This is the last table of the schema, so a match
                                                    // here is what yields the overall success result.
                                                    result = !stepExpected.equals(stepFound) ? new x0_2(false, b_2.o("study_step(com.synoren.cherryblossomsassistant.data.user.StudyStepEntity).\n Expected:\n", stepExpected, "\n Found:\n", stepFound)) : new x0_2(true, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // result is always assigned on every path through the nested checks above.
                return result;
            }
            case 1: {
                // The JLPT checks live in a separate method but follow the same first-mismatch
                // rule as the other branches.
                return this.validateQuestionTables(db);
            }
            case 2: {
                x0_2 result;
                HashMap signInColumns = new HashMap(6);
                // date is the primary key of sign_in_records. Text keys allow one record per
                // distinct date string.
                signInColumns.put("date", new l_2("date", 1, 1, "TEXT", true, null));
                signInColumns.put("weekPeriod", new l_2("weekPeriod", 0, 1, "TEXT", true, null));
                signInColumns.put("dayOfWeek", new l_2("dayOfWeek", 0, 1, "INTEGER", true, null));
                signInColumns.put("coins", new l_2("coins", 0, 1, "INTEGER", true, null));
                signInColumns.put("status", new l_2("status", 0, 1, "TEXT", true, null));
                signInColumns.put("isCompensated", new l_2("isCompensated", 0, 1, "INTEGER", true, null));
                TableInfo signInExpected = new TableInfo("sign_in_records", signInColumns, new HashSet(0), new HashSet(0));
                TableInfo signInFound = TableInfo.read(db, "sign_in_records");
                if (!signInExpected.equals(signInFound)) {
                    result = new x0_2(false, b_2.o("sign_in_records(com.synoren.cherryblossomsassistant.data.bean.SignInRecord).\n Expected:\n", signInExpected, "\n Found:\n", signInFound));
                } else {
                    HashMap historyColumns = new HashMap(6);
                    historyColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                    historyColumns.put("sourceText", new l_2("sourceText", 0, 1, "TEXT", true, null));
                    historyColumns.put("translatedText", new l_2("translatedText", 0, 1, "TEXT", true, null));
                    historyColumns.put("fromLang", new l_2("fromLang", 0, 1, "TEXT", true, null));
                    historyColumns.put("toLang", new l_2("toLang", 0, 1, "TEXT", true, null));
                    historyColumns.put("timestamp", new l_2("timestamp", 0, 1, "INTEGER", true, null));
                    TableInfo historyExpected = new TableInfo("translate_history", historyColumns, new HashSet(0), new HashSet(0));
                    TableInfo historyFound = TableInfo.read(db, "translate_history");
                    // translate_history is the last table checked for schemaId 2. A match here
                    // returns success.
                    result = !historyExpected.equals(historyFound) ? new x0_2(false, b_2.o("translate_history(com.synoren.cherryblossomsassistant.data.model.TranslateHistory).\n Expected:\n", historyExpected, "\n Found:\n", historyFound)) : new x0_2(true, null);
                }
                return result;
            }
            default: {
                x0_2 result;
                HashMap wordsColumns = new HashMap(8);
                // _id is the integer primary key. It matches the AUTOINCREMENT column in the
                // CREATE statement.
                wordsColumns.put("_id", new l_2("_id", 1, 1, "INTEGER", true, null));
                wordsColumns.put("book_id", new l_2("book_id", 0, 1, "TEXT", false, null));
                wordsColumns.put("lesson_id", new l_2("lesson_id", 0, 1, "TEXT", false, null));
                wordsColumns.put("word", new l_2("word", 0, 1, "TEXT", false, null));
                wordsColumns.put("phonetic", new l_2("phonetic", 0, 1, "TEXT", false, null));
                wordsColumns.put("translation", new l_2("translation", 0, 1, "TEXT", false, null));
                wordsColumns.put("fav", new l_2("fav", 0, 1, "INTEGER", true, null));
                wordsColumns.put("cache", new l_2("cache", 0, 1, "INTEGER", true, null));
                TableInfo wordsExpected = new TableInfo("words", wordsColumns, new HashSet(0), new HashSet(0));
                TableInfo wordsFound = TableInfo.read(db, "words");
                if (!wordsExpected.equals(wordsFound)) {
                    result = new x0_2(false, b_2.o("words(com.synoren.cherryblossomsassistant.data.bean.Word).\n Expected:\n", wordsExpected, "\n Found:\n", wordsFound));
                } else {
                    HashMap lessonsColumns = new HashMap(4);
                    lessonsColumns.put("_id", new l_2("_id", 1, 1, "INTEGER", true, null));
                    lessonsColumns.put("book", new l_2("book", 0, 1, "TEXT", false, null));
                    lessonsColumns.put("title", new l_2("title", 0, 1, "TEXT", false, null));
                    lessonsColumns.put("count", new l_2("count", 0, 1, "INTEGER", true, null));
                    TableInfo lessonsExpected = new TableInfo("lessons", lessonsColumns, new HashSet(0), new HashSet(0));
                    TableInfo lessonsFound = TableInfo.read(db, "lessons");
                    if (!lessonsExpected.equals(lessonsFound)) {
                        result = new x0_2(false, b_2.o("lessons(com.synoren.cherryblossomsassistant.data.bean.Lesson).\n Expected:\n", lessonsExpected, "\n Found:\n", lessonsFound));
                    } else {
                        HashMap gojuonColumns = new HashMap(11);
                        gojuonColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                        gojuonColumns.put("row", new l_2("row", 0, 1, "INTEGER", true, null));
                        gojuonColumns.put("column", new l_2("column", 0, 1, "INTEGER", true, null));
                        gojuonColumns.put("hiragana", new l_2("hiragana", 0, 1, "TEXT", true, null));
                        gojuonColumns.put("katakana", new l_2("katakana", 0, 1, "TEXT", true, null));
                        gojuonColumns.put("rome", new l_2("rome", 0, 1, "TEXT", true, null));
                        gojuonColumns.put("category", new l_2("category", 0, 1, "INTEGER", true, null));
                        // type is the only nullable integer in gojuon. Its notNull flag here must
                        // stay false to match the CREATE statement.
                        gojuonColumns.put("type", new l_2("type", 0, 1, "INTEGER", false, null));
                        gojuonColumns.put("existed", new l_2("existed", 0, 1, "INTEGER", true, null));
                        gojuonColumns.put("memory", new l_2("memory", 0, 1, "TEXT", false, null));
                        gojuonColumns.put("chengyu", new l_2("chengyu", 0, 1, "TEXT", false, null));
                        TableInfo gojuonExpected = new TableInfo("gojuon", gojuonColumns, new HashSet(0), new HashSet(0));
                        TableInfo gojuonFound = TableInfo.read(db, "gojuon");
                        if (!gojuonExpected.equals(gojuonFound)) {
                            result = new x0_2(false, b_2.o("gojuon(com.synoren.cherryblossomsassistant.data.bean.GojuonEntity).\n Expected:\n", gojuonExpected, "\n Found:\n", gojuonFound));
                        } else {
                            HashMap wordStatusColumns = new HashMap(2);
                            wordStatusColumns.put("wordId", new l_2("wordId", 1, 1, "INTEGER", true, null));
                            wordStatusColumns.put("learnedAt", new l_2("learnedAt", 0, 1, "INTEGER", true, null));
                            TableInfo wordStatusExpected = new TableInfo("word_status", wordStatusColumns, new HashSet(0), new HashSet(0));
                            TableInfo wordStatusFound = TableInfo.read(db, "word_status");
                            // word_status is the last vocabulary table checked. A match here
                            // returns success.
                            result = !wordStatusExpected.equals(wordStatusFound) ? new x0_2(false, b_2.o("word_status(com.synoren.cherryblossomsassistant.data.bean.WordStatus).\n Expected:\n", wordStatusExpected, "\n Found:\n", wordStatusFound)) : new x0_2(true, null);
                        }
                    }
                }
                return result;
            }
        }
    }

    // Schema check for the JLPT question tables.
    private final x0_2 validateQuestionTables(DbConnection db) {
                // The checks run in the order questions, question_types, user_question_records,
                // user_question_stats. The message names only the first table that differs.
                x0_2 result;
                HashMap questionsColumns = new HashMap(8);
                questionsColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                questionsColumns.put("type", new l_2("type", 0, 1, "INTEGER", true, null));
                questionsColumns.put("question", new l_2("question", 0, 1, "TEXT", true, null));
                questionsColumns.put("choice1", new l_2("choice1", 0, 1, "TEXT", true, null));
                questionsColumns.put("choice2", new l_2("choice2", 0, 1, "TEXT", true, null));
                questionsColumns.put("choice3", new l_2("choice3", 0, 1, "TEXT", true, null));
                questionsColumns.put("choice4", new l_2("choice4", 0, 1, "TEXT", true, null));
                questionsColumns.put("correct_answer", new l_2("correct_answer", 0, 1, "INTEGER", true, null));
                TableInfo questionsExpected = new TableInfo("questions", questionsColumns, new HashSet(0), new HashSet(0));
                TableInfo questionsFound = TableInfo.read(db, "questions");
                if (!questionsExpected.equals(questionsFound)) {
                    result = new x0_2(false, b_2.o("questions(com.gallalin.jlptquestions.model.Question).\n Expected:\n", questionsExpected, "\n Found:\n", questionsFound));
                } else {
                    HashMap questionTypesColumns = new HashMap(3);
                    questionTypesColumns.put("id", new l_2("id", 1, 1, "INTEGER", true, null));
                    questionTypesColumns.put("type", new l_2("type", 0, 1, "INTEGER", true, null));
                    questionTypesColumns.put("level", new l_2("level", 0, 1, "INTEGER", true, null));
                    TableInfo questionTypesExpected = new TableInfo("question_types", questionTypesColumns, new HashSet(0), new HashSet(0));
                    TableInfo questionTypesFound = TableInfo.read(db, "question_types");
                    if (!questionTypesExpected.equals(questionTypesFound)) {
                        result = new x0_2(false, b_2.o("question_types(com.gallalin.jlptquestions.model.QuestionType).\n Expected:\n", questionTypesExpected, "\n Found:\n", questionTypesFound));
                    } else {
                        HashMap recordsColumns = new HashMap(3);
                        // question_id is the key, so one record is stored per question. Inserting
                        // a second record for the same question conflicts.
                        recordsColumns.put("question_id", new l_2("question_id", 1, 1, "INTEGER", true, null));
                        recordsColumns.put("is_correct", new l_2("is_correct", 0, 1, "INTEGER", true, null));
                        recordsColumns.put("timestamp", new l_2("timestamp", 0, 1, "INTEGER", true, null));
                        TableInfo recordsExpected = new TableInfo("user_question_records", recordsColumns, new HashSet(0), new HashSet(0));
                        TableInfo recordsFound = TableInfo.read(db, "user_question_records");
                        if (!recordsExpected.equals(recordsFound)) {
                            result = new x0_2(false, b_2.o("user_question_records(com.gallalin.jlptquestions.model.UserQuestionRecord).\n Expected:\n", recordsExpected, "\n Found:\n", recordsFound));
                        } else {
                            HashMap statsColumns = new HashMap(8);
                            statsColumns.put("question_id", new l_2("question_id", 1, 1, "INTEGER", true, null));
                            statsColumns.put("question_type", new l_2("question_type", 0, 1, "INTEGER", true, null));
                            statsColumns.put("wrong_count", new l_2("wrong_count", 0, 1, "INTEGER", true, null));
                            statsColumns.put("correct_count", new l_2("correct_count", 0, 1, "INTEGER", true, null));
                            statsColumns.put("consecutive_correct", new l_2("consecutive_correct", 0, 1, "INTEGER", true, null));
                            statsColumns.put("last_answer_timestamp", new l_2("last_answer_timestamp", 0, 1, "INTEGER", true, null));
                            statsColumns.put("next_review_timestamp", new l_2("next_review_timestamp", 0, 1, "INTEGER", true, null));
                            statsColumns.put("is_mastered", new l_2("is_mastered", 0, 1, "INTEGER", true, null));
                            TableInfo statsExpected = new TableInfo("user_question_stats", statsColumns, new HashSet(0), new HashSet(0));
                            TableInfo statsFound = TableInfo.read(db, "user_question_stats");
                            // user_question_stats is the last table checked. Success is returned
                            // only when all four tables match.
                            result = !statsExpected.equals(statsFound) ? new x0_2(false, b_2.o("user_question_stats(com.gallalin.jlptquestions.model.UserQuestionStats).\n Expected:\n", statsExpected, "\n Found:\n", statsFound)) : new x0_2(true, null);
                        }
                    }
                }
                return result;
    }
}
