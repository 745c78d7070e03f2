/*
 * Supplies Room with the create, drop, open, pre-migration and validation steps for four SQLite
 * schemas from one class. Each constructor binds one database implementation and fixes schemaId,
 * and every override switches on that value to run the matching set of statements. createAllTables
 * builds the tables of a fresh database and writes its identity hash into room_master_table.
 * onValidateSchema compares the live tables against hard-coded TableInfo descriptions that mirror
 * those CREATE statements column for column, so a change to a table needs the same change in both
 * methods and in the hash passed to super.
 */
package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;

import com.gallalin.jlptquestions.database.GallalinDatabase_Impl;
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl;
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase_Impl;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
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
     * Fixed once by whichever constructor ran: 2 for AppDatabase_Impl, 0 for
     * UserVocabDatabase_Impl, 3 for VocabDatabase_Impl and 1 for GallalinDatabase_Impl. Every
     * override switches on it, and the value 3 is never named in a case, so it always reaches the
     * default branches.
     */
    public final int schemaId;
    /**
     * Held only so onOpen can cast it back to its concrete type. Each cast there succeeds because
     * each constructor pairs exactly one implementation type with exactly one schemaId, and
     * nothing reassigns either final field.
     */
    public final RoomDatabase database;

    public RoomSchemaDelegate(AppDatabase_Impl database) {
        // Schema version 2 followed by two hash strings for Room. The first hash must stay equal
        // to the literal written into room_master_table in the case 2 branch of createAllTables.
        super(2, "e12afe252f2285f4f8ba1237ec914d20", "1fb69d6323726594a3ad363a515e6309");
        this.schemaId = 2;
        this.database = database;
    }

    public RoomSchemaDelegate(UserVocabDatabase_Impl database) {
        // Schema version 8. The first hash is repeated as the master-table literal in case 0 of
        // createAllTables, so both must change together when the user tables change.
        super(8, "11e5137f898d68c45bf9e0d44ec8e0b0", "0ac245353917a9b9c38c40b9db7ec23e");
        this.schemaId = 0;
        this.database = database;
    }

    public RoomSchemaDelegate(VocabDatabase_Impl database) {
        // Schema version 7. schemaId 3 matches no numbered case, so this object's tables come from
        // the default branch of every switch, including the master-table literal that must equal
        // this first hash.
        super(7, "85e7d2b69823911e49342ce2c5d0d84f", "174f35adad476925b8326699eb06d286");
        this.schemaId = 3;
        this.database = database;
    }

    public RoomSchemaDelegate(GallalinDatabase_Impl database) {
        // Schema version 3; its first hash is the literal written in case 1 of createAllTables.
        super(3, "97493c8b347248e5a1c865d3ce3d4ba5", "4763eb8a8b330d8c0b787f0f0d0eef3d");
        this.schemaId = 1;
        this.database = database;
    }

    // Creates all tables and the room master table of the selected schema.
    @Override
    public final void createAllTables(SQLiteConnection db) {
        // Each branch returns after its last statement, so no case falls into the next. The IF NOT
        // EXISTS forms leave tables and indices that already exist untouched, so calling this
        // again on a built database changes only the master-table row.
        switch (schemaId) {
            case 0: {
                // The primary key on wordId alone allows at most one favorite row per word id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_word_favorite` (`wordId` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_word_learned` (`wordId` INTEGER NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                // reading, note, part_of_speech, pitch, linked_builtin_word_id and next_review_at
                // are the only columns without NOT NULL, so they are the only ones that accept
                // null. The id column is filled by AUTOINCREMENT when an insert leaves it out.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notebook_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surface` TEXT NOT NULL, `reading` TEXT, `meaning` TEXT NOT NULL, `note` TEXT, `part_of_speech` TEXT, `pitch` TEXT, `linked_builtin_word_id` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_review_at` INTEGER, `consecutive_correct` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL)");
                // ON DELETE CASCADE removes a word's encounters when its notebook_word row is
                // deleted. This takes effect only on connections where foreign-key enforcement has
                // been switched on, which onOpen does for this schema.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `word_encounter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `source` TEXT NOT NULL, `sentence_ja` TEXT, `sentence_zh` TEXT, `screenshot_url` TEXT, `source_ref` TEXT, `captured_at` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Plain index on the foreign-key column. Validation expects this exact name, with
                // the unique flag false and one ascending column.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_word_encounter_word_id` ON `word_encounter` (`word_id`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notebook_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // UNIQUE rejects a second group row whose name is already present. Validation
                // checks this index with its unique flag set to true.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_notebook_group_name` ON `notebook_group` (`name`)");
                // The composite key (word_id, group_id) permits one link per word-group pair.
                // Deleting either the referenced word or the referenced group removes the link
                // through its own cascade.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notebook_word_group` (`word_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`word_id`, `group_id`), FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `notebook_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only group_id gets a separate index. word_id is already the leading column of
                // the composite primary key.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_notebook_word_group_group_id` ON `notebook_word_group` (`group_id`)");
                // Keyed on level_group then word_id, so the same word id can hold one row for each
                // distinct level_group.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ten_day_srs` (`level_group` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `known` INTEGER NOT NULL, `prof` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`level_group`, `word_id`))");
                // daily_minutes and reminder_minute carry DEFAULT 15 and DEFAULT -1, so an insert
                // that leaves them out stores those values instead of failing the NOT NULL check.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `study_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `template_id` TEXT NOT NULL, `daily_new_limit` INTEGER NOT NULL, `daily_minutes` INTEGER NOT NULL DEFAULT 15, `reminder_minute` INTEGER NOT NULL DEFAULT -1, `spice_enabled` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // status defaults to 0 when an insert omits it. Each stage belongs to a study_plan
                // row and is deleted with that plan by the cascade.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `study_plan_stage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `stage_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `arg0` TEXT NOT NULL, `arg1` TEXT NOT NULL, `companion` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`plan_id`) REFERENCES `study_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_study_plan_stage_plan_id` ON `study_plan_stage` (`plan_id`)");
                // Flat log table with no foreign keys. Every column is NOT NULL, including
                // finished_at.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `study_step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` TEXT NOT NULL, `kind` TEXT NOT NULL, `unit_id` TEXT NOT NULL, `title` TEXT NOT NULL, `minutes` INTEGER NOT NULL, `score` INTEGER NOT NULL, `new_items` INTEGER NOT NULL, `reviewed_items` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL)");
                // Non-unique index on day, so several steps may share one day value.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_study_step_day` ON `study_step` (`day`)");
                // The master table is created last in every branch. The row key 42 is the same in
                // all four branches, so INSERT OR REPLACE keeps a single row holding the current
                // hash.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must equal the first hash passed to super by the UserVocabDatabase_Impl
                // constructor. Otherwise Room's identity check would not match the hash this row
                // stores.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11e5137f898d68c45bf9e0d44ec8e0b0')");
                return;
            }
            case 1: {
                // Four fixed choice columns plus an INTEGER correct_answer, all NOT NULL. No table
                // in this schema declares foreign keys or indices.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `question` TEXT NOT NULL, `choice1` TEXT NOT NULL, `choice2` TEXT NOT NULL, `choice3` TEXT NOT NULL, `choice4` TEXT NOT NULL, `correct_answer` INTEGER NOT NULL)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `question_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
                // question_id alone is the primary key, so the table holds at most one record per
                // question.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_question_records` (`question_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
                // question_id alone is the key here as well, with every counter and timestamp
                // declared NOT NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_question_stats` (`question_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `consecutive_correct` INTEGER NOT NULL, `last_answer_timestamp` INTEGER NOT NULL, `next_review_timestamp` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL, PRIMARY KEY(`question_id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay equal to the identity hash passed to super in the
                // GallalinDatabase_Impl constructor.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97493c8b347248e5a1c865d3ce3d4ba5')");
                return;
            }
            case 2: {
                // Keyed by the TEXT date column, so the table holds one sign-in row per distinct
                // date string.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sign_in_records` (`date` TEXT NOT NULL, `weekPeriod` TEXT NOT NULL, `dayOfWeek` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `status` TEXT NOT NULL, `isCompensated` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `translate_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `fromLang` TEXT NOT NULL, `toLang` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must equal the first hash passed to super by the AppDatabase_Impl constructor.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e12afe252f2285f4f8ba1237ec914d20')");
                return;
            }
            default: {
                // book_id, lesson_id, word, phonetic and translation lack NOT NULL and accept
                // null. fav and cache are required integers.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `words` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` TEXT, `lesson_id` TEXT, `word` TEXT, `phonetic` TEXT, `translation` TEXT, `fav` INTEGER NOT NULL, `cache` INTEGER NOT NULL)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `lessons` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book` TEXT, `title` TEXT, `count` INTEGER NOT NULL)");
                // type, memory and chengyu are the only columns here that accept null. Every other
                // column is NOT NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `gojuon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row` INTEGER NOT NULL, `column` INTEGER NOT NULL, `hiragana` TEXT NOT NULL, `katakana` TEXT NOT NULL, `rome` TEXT NOT NULL, `category` INTEGER NOT NULL, `type` INTEGER, `existed` INTEGER NOT NULL, `memory` TEXT, `chengyu` TEXT)");
                // Same two-column shape as user_word_learned in the user schema, keyed on wordId.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `word_status` (`wordId` INTEGER NOT NULL, `learnedAt` INTEGER NOT NULL, PRIMARY KEY(`wordId`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must equal the first hash passed to super by the VocabDatabase_Impl constructor,
                // which is the only constructor that leads here.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85e7d2b69823911e49342ce2c5d0d84f')");
                return;
            }
        }
    }

    // Drops all tables of the selected schema.
    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Names only the entity tables of the selected schema. Their indices need no statement
        // because SQLite drops a table's indices together with the table, and room_master_table is
        // not dropped by any branch.
        switch (schemaId) {
            case 0: {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_word_favorite`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_word_learned`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `notebook_word`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `word_encounter`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `notebook_group`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `notebook_word_group`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `ten_day_srs`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `study_plan`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `study_plan_stage`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `study_step`");
                return;
            }
            case 1: {
                // Drops the four question-schema tables in the order they were created.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `questions`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `question_types`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_question_records`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_question_stats`");
                return;
            }
            case 2: {
                // Removes both app-data tables. Neither has indices or foreign keys, so the two
                // statements are all this schema needs.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sign_in_records`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `translate_history`");
                return;
            }
            default: {
                // Removes the four vocabulary tables for schemaId 3 and any other value outside 0
                // to 2.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `words`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `lessons`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `gojuon`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `word_status`");
                return;
            }
        }
    }

    // No schema needs work here.
    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    // Opens the connection on the owning database; the user schema also turns on foreign keys.
    @Override
    public final void onOpen(SQLiteConnection db) {
        switch (schemaId) {
            case 0: {
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((UserVocabDatabase_Impl) this.database).j(db);
                return;
            }
            // The cast below holds because only the GallalinDatabase_Impl constructor sets
            // schemaId to 1.
            case 1: {
                ((GallalinDatabase_Impl) this.database).j(db);
                return;
            }
            // The cast below holds because only the AppDatabase_Impl constructor sets schemaId to
            // 2.
            case 2: {
                ((AppDatabase_Impl) this.database).j(db);
                return;
            }
            // Reached with schemaId 3, which only the VocabDatabase_Impl constructor sets.
            default: {
                ((VocabDatabase_Impl) this.database).j(db);
                return;
            }
        }
    }

    // Same call for every schema.
    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        // Runs on the connection Room passes in before it applies migration steps. The switch has
        // no effect on the outcome because all four branches make the same call.
        switch (schemaId) {
            case 0: { androidx.room.util.DBUtil.dropFtsSyncTriggers(db); return; }
            case 1: { androidx.room.util.DBUtil.dropFtsSyncTriggers(db); return; }
            case 2: { androidx.room.util.DBUtil.dropFtsSyncTriggers(db); return; }
            default: { androidx.room.util.DBUtil.dropFtsSyncTriggers(db); return; }
        }
    }

    // No schema needs work here.
    @Override
    public final void onPostMigrate(SQLiteConnection db) {
    }

    // Compares each expected table with the one found in the database; stops at the first mismatch.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Each branch builds expected TableInfo objects from literals and reads the live
        // description with TableInfo.read. Tables are checked in the same order createAllTables
        // creates them. A table that differs ends the walk with ValidationResult(false, message),
        // and tables after it are never read. Only a full match yields ValidationResult(true,
        // null).
        switch (this.schemaId) {
            case 0: {
                // Assigned exactly once, on whichever branch of the nested if-else ends the walk.
                RoomOpenDelegate.ValidationResult result;
                // The initial capacity equals the column count. In TableInfo.Column the fourth
                // argument is the primary-key position: 1 for wordId, the sole key column, and 0
                // for any column outside the key.
                HashMap favoriteColumns = new HashMap(2);
                favoriteColumns.put("wordId", new TableInfo.Column("wordId", "INTEGER", true, 1, null, 1));
                favoriteColumns.put("favoritedAt", new TableInfo.Column("favoritedAt", "INTEGER", true, 0, null, 1));
                // The two empty sets say this table declares no foreign keys and no indices. A
                // live table carrying one would not compare equal.
                TableInfo favoriteExpected = new TableInfo("user_word_favorite", favoriteColumns, new HashSet(0), new HashSet(0));
                TableInfo favoriteFound = TableInfo.read(db, "user_word_favorite");
                // On a mismatch, b_2.o receives the table label with its entity class, the
                // expected TableInfo and the found one. Its result becomes the ValidationResult
                // message.
                if (!favoriteExpected.equals(favoriteFound)) {
                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("user_word_favorite(com.synoren.cherryblossomsassistant.data.user.UserWordFavorite).\n Expected:\n", favoriteExpected, "\n Found:\n", favoriteFound));
                } else {
                    // Reached only when user_word_favorite matched. The same key layout is
                    // expected here, with wordId at position 1.
                    HashMap learnedColumns = new HashMap(2);
                    learnedColumns.put("wordId", new TableInfo.Column("wordId", "INTEGER", true, 1, null, 1));
                    learnedColumns.put("learnedAt", new TableInfo.Column("learnedAt", "INTEGER", true, 0, null, 1));
                    TableInfo learnedExpected = new TableInfo("user_word_learned", learnedColumns, new HashSet(0), new HashSet(0));
                    TableInfo learnedFound = TableInfo.read(db, "user_word_learned");
                    if (!learnedExpected.equals(learnedFound)) {
                        result = new RoomOpenDelegate.ValidationResult(false, b_2.o("user_word_learned(com.synoren.cherryblossomsassistant.data.user.UserWordLearned).\n Expected:\n", learnedExpected, "\n Found:\n", learnedFound));
                    } else {
                        // Fifteen columns, one per column in the CREATE statement. For example,
                        // reading is declared TEXT without NOT NULL, so its Column passes notNull
                        // false. A migration that made it NOT NULL would fail equality here.
                        HashMap notebookWordColumns = new HashMap(15);
                        // AUTOINCREMENT does not appear in the Column; id is described only as a
                        // non-null INTEGER at key position 1.
                        notebookWordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        notebookWordColumns.put("surface", new TableInfo.Column("surface", "TEXT", true, 0, null, 1));
                        notebookWordColumns.put("reading", new TableInfo.Column("reading", "TEXT", false, 0, null, 1));
                        notebookWordColumns.put("meaning", new TableInfo.Column("meaning", "TEXT", true, 0, null, 1));
                        notebookWordColumns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                        notebookWordColumns.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, 1));
                        notebookWordColumns.put("pitch", new TableInfo.Column("pitch", "TEXT", false, 0, null, 1));
                        notebookWordColumns.put("linked_builtin_word_id", new TableInfo.Column("linked_builtin_word_id", "INTEGER", false, 0, null, 1));
                        notebookWordColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                        notebookWordColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                        notebookWordColumns.put("next_review_at", new TableInfo.Column("next_review_at", "INTEGER", false, 0, null, 1));
                        notebookWordColumns.put("consecutive_correct", new TableInfo.Column("consecutive_correct", "INTEGER", true, 0, null, 1));
                        notebookWordColumns.put("wrong_count", new TableInfo.Column("wrong_count", "INTEGER", true, 0, null, 1));
                        notebookWordColumns.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0, null, 1));
                        notebookWordColumns.put("is_mastered", new TableInfo.Column("is_mastered", "INTEGER", true, 0, null, 1));
                        TableInfo notebookWordExpected = new TableInfo("notebook_word", notebookWordColumns, new HashSet(0), new HashSet(0));
                        TableInfo notebookWordFound = TableInfo.read(db, "notebook_word");
                        if (!notebookWordExpected.equals(notebookWordFound)) {
                            result = new RoomOpenDelegate.ValidationResult(false, b_2.o("notebook_word(com.synoren.cherryblossomsassistant.data.user.NotebookWordEntity).\n Expected:\n", notebookWordExpected, "\n Found:\n", notebookWordFound));
                        } else {
                            // Eight columns, matching the word_encounter CREATE statement,
                            // including the four nullable TEXT columns.
                            HashMap encounterColumns = new HashMap(8);
                            encounterColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                            encounterColumns.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 0, null, 1));
                            encounterColumns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                            encounterColumns.put("sentence_ja", new TableInfo.Column("sentence_ja", "TEXT", false, 0, null, 1));
                            encounterColumns.put("sentence_zh", new TableInfo.Column("sentence_zh", "TEXT", false, 0, null, 1));
                            encounterColumns.put("screenshot_url", new TableInfo.Column("screenshot_url", "TEXT", false, 0, null, 1));
                            encounterColumns.put("source_ref", new TableInfo.Column("source_ref", "TEXT", false, 0, null, 1));
                            encounterColumns.put("captured_at", new TableInfo.Column("captured_at", "INTEGER", true, 0, null, 1));
                            // ForeignKey arguments run: referenced table, on-delete action,
                            // on-update action, local columns, referenced columns. They mirror ON
                            // DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement.
                            HashSet encounterForeignKeys = new HashSet(1);
                            encounterForeignKeys.add(new TableInfo.ForeignKey("notebook_word", "CASCADE", "NO ACTION", Arrays.asList("word_id"), Arrays.asList("id")));
                            HashSet encounterIndices = new HashSet(1);
                            // Index arguments are name, unique flag, columns and sort orders. ASC
                            // stands for the CREATE INDEX, which gives no explicit order.
                            encounterIndices.add(new TableInfo.Index("index_word_encounter_word_id", false, Arrays.asList("word_id"), Arrays.asList("ASC")));
                            TableInfo encounterExpected = new TableInfo("word_encounter", encounterColumns, encounterForeignKeys, encounterIndices);
                            TableInfo encounterFound = TableInfo.read(db, "word_encounter");
                            if (!encounterExpected.equals(encounterFound)) {
                                result = new RoomOpenDelegate.ValidationResult(false, b_2.o("word_encounter(com.synoren.cherryblossomsassistant.data.user.WordEncounterEntity).\n Expected:\n", encounterExpected, "\n Found:\n", encounterFound));
                            } else {
                                // notebook_group has no foreign keys of its own, so only its index
                                // set is non-empty below.
                                HashMap groupColumns = new HashMap(4);
                                groupColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                groupColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                groupColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                                groupColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                                HashSet groupIndices = new HashSet(1);
                                // true matches CREATE UNIQUE INDEX. Every other index in this
                                // schema passes false.
                                groupIndices.add(new TableInfo.Index("index_notebook_group_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                                TableInfo groupExpected = new TableInfo("notebook_group", groupColumns, new HashSet(0), groupIndices);
                                TableInfo groupFound = TableInfo.read(db, "notebook_group");
                                if (!groupExpected.equals(groupFound)) {
                                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("notebook_group(com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity).\n Expected:\n", groupExpected, "\n Found:\n", groupFound));
                                } else {
                                    HashMap wordGroupColumns = new HashMap(2);
                                    // Key positions 1 and 2 follow PRIMARY KEY(`word_id`,
                                    // `group_id`). Swapping the positions would fail validation
                                    // even with identical column names and types.
                                    wordGroupColumns.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 1, null, 1));
                                    wordGroupColumns.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 2, null, 1));
                                    // Two foreign keys, one per referenced table. Each cascades on
                                    // delete and takes no action on update.
                                    HashSet wordGroupForeignKeys = new HashSet(2);
                                    wordGroupForeignKeys.add(new TableInfo.ForeignKey("notebook_word", "CASCADE", "NO ACTION", Arrays.asList("word_id"), Arrays.asList("id")));
                                    wordGroupForeignKeys.add(new TableInfo.ForeignKey("notebook_group", "CASCADE", "NO ACTION", Arrays.asList("group_id"), Arrays.asList("id")));
                                    HashSet wordGroupIndices = new HashSet(1);
                                    wordGroupIndices.add(new TableInfo.Index("index_notebook_word_group_group_id", false, Arrays.asList("group_id"), Arrays.asList("ASC")));
                                    TableInfo wordGroupExpected = new TableInfo("notebook_word_group", wordGroupColumns, wordGroupForeignKeys, wordGroupIndices);
                                    TableInfo wordGroupFound = TableInfo.read(db, "notebook_word_group");
                                    if (!wordGroupExpected.equals(wordGroupFound)) {
                                        result = new RoomOpenDelegate.ValidationResult(false, b_2.o("notebook_word_group(com.synoren.cherryblossomsassistant.data.user.NotebookWordGroupCrossRef).\n Expected:\n", wordGroupExpected, "\n Found:\n", wordGroupFound));
                                    } else {
                                        HashMap tenDaySrsColumns = new HashMap(5);
                                        // level_group at key position 1 and word_id at 2 mirror
                                        // the composite key's column order.
                                        tenDaySrsColumns.put("level_group", new TableInfo.Column("level_group", "TEXT", true, 1, null, 1));
                                        tenDaySrsColumns.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 2, null, 1));
                                        tenDaySrsColumns.put("known", new TableInfo.Column("known", "INTEGER", true, 0, null, 1));
                                        tenDaySrsColumns.put("prof", new TableInfo.Column("prof", "INTEGER", true, 0, null, 1));
                                        tenDaySrsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                                        TableInfo tenDaySrsExpected = new TableInfo("ten_day_srs", tenDaySrsColumns, new HashSet(0), new HashSet(0));
                                        TableInfo tenDaySrsFound = TableInfo.read(db, "ten_day_srs");
                                        if (!tenDaySrsExpected.equals(tenDaySrsFound)) {
                                            result = new RoomOpenDelegate.ValidationResult(false, b_2.o("ten_day_srs(com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity).\n Expected:\n", tenDaySrsExpected, "\n Found:\n", tenDaySrsFound));
                                        } else {
                                            // Ten study_plan columns. Two of them carry defaults,
                                            // which are checked below.
                                            HashMap planColumns = new HashMap(10);
                                            planColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                            planColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                            planColumns.put("template_id", new TableInfo.Column("template_id", "TEXT", true, 0, null, 1));
                                            planColumns.put("daily_new_limit", new TableInfo.Column("daily_new_limit", "INTEGER", true, 0, null, 1));
                                            // Defaults are given as the SQL text "15" and "-1" to
                                            // match the DEFAULT clauses. A CREATE that drops or
                                            // changes a default no longer matches here.
                                            planColumns.put("daily_minutes", new TableInfo.Column("daily_minutes", "INTEGER", true, 0, "15", 1));
                                            planColumns.put("reminder_minute", new TableInfo.Column("reminder_minute", "INTEGER", true, 0, "-1", 1));
                                            planColumns.put("spice_enabled", new TableInfo.Column("spice_enabled", "INTEGER", true, 0, null, 1));
                                            planColumns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                                            planColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                                            planColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                                            TableInfo planExpected = new TableInfo("study_plan", planColumns, new HashSet(0), new HashSet(0));
                                            TableInfo planFound = TableInfo.read(db, "study_plan");
                                            if (!planExpected.equals(planFound)) {
                                                result = new RoomOpenDelegate.ValidationResult(false, b_2.o("study_plan(com.synoren.cherryblossomsassistant.data.user.StudyPlanEntity).\n Expected:\n", planExpected, "\n Found:\n", planFound));
                                            } else {
                                                // Eleven stage columns, including the defaulted
                                                // status.
                                                HashMap stageColumns = new HashMap(11);
                                                stageColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                                stageColumns.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0, null, 1));
                                                stageColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                                                stageColumns.put("stage_id", new TableInfo.Column("stage_id", "TEXT", true, 0, null, 1));
                                                stageColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                                                stageColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                                stageColumns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
                                                stageColumns.put("arg0", new TableInfo.Column("arg0", "TEXT", true, 0, null, 1));
                                                stageColumns.put("arg1", new TableInfo.Column("arg1", "TEXT", true, 0, null, 1));
                                                stageColumns.put("companion", new TableInfo.Column("companion", "INTEGER", true, 0, null, 1));
                                                // status carries the default "0", mirroring DEFAULT
                                                // 0 in the CREATE statement.
                                                stageColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", 1));
                                                HashSet stageForeignKeys = new HashSet(1);
                                                // One cascading key on plan_id toward study_plan.
                                                stageForeignKeys.add(new TableInfo.ForeignKey("study_plan", "CASCADE", "NO ACTION", Arrays.asList("plan_id"), Arrays.asList("id")));
                                                HashSet stageIndices = new HashSet(1);
                                                // Non-unique index on plan_id.
                                                stageIndices.add(new TableInfo.Index("index_study_plan_stage_plan_id", false, Arrays.asList("plan_id"), Arrays.asList("ASC")));
                                                TableInfo stageExpected = new TableInfo("study_plan_stage", stageColumns, stageForeignKeys, stageIndices);
                                                TableInfo stageFound = TableInfo.read(db, "study_plan_stage");
                                                if (!stageExpected.equals(stageFound)) {
                                                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("study_plan_stage(com.synoren.cherryblossomsassistant.data.user.StudyPlanStageEntity).\n Expected:\n", stageExpected, "\n Found:\n", stageFound));
                                                } else {
                                                    // Ten study_step columns, all NOT NULL, with id at
                                                    // key position 1.
                                                    HashMap stepColumns = new HashMap(10);
                                                    stepColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                                    stepColumns.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, 1));
                                                    stepColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                                                    stepColumns.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0, null, 1));
                                                    stepColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                                    stepColumns.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, 1));
                                                    stepColumns.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
                                                    stepColumns.put("new_items", new TableInfo.Column("new_items", "INTEGER", true, 0, null, 1));
                                                    stepColumns.put("reviewed_items", new TableInfo.Column("reviewed_items", "INTEGER", true, 0, null, 1));
                                                    stepColumns.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", true, 0, null, 1));
                                                    HashSet stepIndices = new HashSet(1);
                                                    // Non-unique index on day, matching
                                                    // index_study_step_day.
                                                    stepIndices.add(new TableInfo.Index("index_study_step_day", false, Arrays.asList("day"), Arrays.asList("ASC")));
                                                    TableInfo stepExpected = new TableInfo("study_step", stepColumns, new HashSet(0), stepIndices);
                                                    TableInfo stepFound = TableInfo.read(db, "study_step");
                                                    // study_step is the last table of this schema, so a
                                                    // match here is the only path to
                                                    // ValidationResult(true, null) for schemaId 0.
                                                    result = !stepExpected.equals(stepFound) ? new RoomOpenDelegate.ValidationResult(false, b_2.o("study_step(com.synoren.cherryblossomsassistant.data.user.StudyStepEntity).\n Expected:\n", stepExpected, "\n Found:\n", stepFound)) : new RoomOpenDelegate.ValidationResult(true, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                // The question tables are checked in a separate method that returns its own
                // first-mismatch result.
                return this.validateQuestionTables(db);
            }
            case 2: {
                RoomOpenDelegate.ValidationResult result;
                // Six sign-in columns. The TEXT date column is the sole key at position 1.
                HashMap signInColumns = new HashMap(6);
                signInColumns.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
                signInColumns.put("weekPeriod", new TableInfo.Column("weekPeriod", "TEXT", true, 0, null, 1));
                signInColumns.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "INTEGER", true, 0, null, 1));
                signInColumns.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, 1));
                signInColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                signInColumns.put("isCompensated", new TableInfo.Column("isCompensated", "INTEGER", true, 0, null, 1));
                TableInfo signInExpected = new TableInfo("sign_in_records", signInColumns, new HashSet(0), new HashSet(0));
                TableInfo signInFound = TableInfo.read(db, "sign_in_records");
                if (!signInExpected.equals(signInFound)) {
                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("sign_in_records(com.synoren.cherryblossomsassistant.data.bean.SignInRecord).\n Expected:\n", signInExpected, "\n Found:\n", signInFound));
                } else {
                    // Reached only when sign_in_records matched.
                    HashMap historyColumns = new HashMap(6);
                    historyColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    historyColumns.put("sourceText", new TableInfo.Column("sourceText", "TEXT", true, 0, null, 1));
                    historyColumns.put("translatedText", new TableInfo.Column("translatedText", "TEXT", true, 0, null, 1));
                    historyColumns.put("fromLang", new TableInfo.Column("fromLang", "TEXT", true, 0, null, 1));
                    historyColumns.put("toLang", new TableInfo.Column("toLang", "TEXT", true, 0, null, 1));
                    historyColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                    TableInfo historyExpected = new TableInfo("translate_history", historyColumns, new HashSet(0), new HashSet(0));
                    TableInfo historyFound = TableInfo.read(db, "translate_history");
                    // translate_history is the second and last table of this schema, so its match
                    // alone yields the passing result.
                    result = !historyExpected.equals(historyFound) ? new RoomOpenDelegate.ValidationResult(false, b_2.o("translate_history(com.synoren.cherryblossomsassistant.data.model.TranslateHistory).\n Expected:\n", historyExpected, "\n Found:\n", historyFound)) : new RoomOpenDelegate.ValidationResult(true, null);
                }
                return result;
            }
            default: {
                RoomOpenDelegate.ValidationResult result;
                // Eight word columns. _id is the key at position 1, and the five TEXT columns are
                // nullable.
                HashMap wordsColumns = new HashMap(8);
                wordsColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                wordsColumns.put("book_id", new TableInfo.Column("book_id", "TEXT", false, 0, null, 1));
                wordsColumns.put("lesson_id", new TableInfo.Column("lesson_id", "TEXT", false, 0, null, 1));
                wordsColumns.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, 1));
                wordsColumns.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0, null, 1));
                wordsColumns.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, 1));
                wordsColumns.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, 1));
                wordsColumns.put("cache", new TableInfo.Column("cache", "INTEGER", true, 0, null, 1));
                TableInfo wordsExpected = new TableInfo("words", wordsColumns, new HashSet(0), new HashSet(0));
                TableInfo wordsFound = TableInfo.read(db, "words");
                if (!wordsExpected.equals(wordsFound)) {
                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("words(com.synoren.cherryblossomsassistant.data.bean.Word).\n Expected:\n", wordsExpected, "\n Found:\n", wordsFound));
                } else {
                    // Four lesson columns. book and title are nullable; count is not.
                    HashMap lessonsColumns = new HashMap(4);
                    lessonsColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                    lessonsColumns.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, 1));
                    lessonsColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                    lessonsColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                    TableInfo lessonsExpected = new TableInfo("lessons", lessonsColumns, new HashSet(0), new HashSet(0));
                    TableInfo lessonsFound = TableInfo.read(db, "lessons");
                    if (!lessonsExpected.equals(lessonsFound)) {
                        result = new RoomOpenDelegate.ValidationResult(false, b_2.o("lessons(com.synoren.cherryblossomsassistant.data.bean.Lesson).\n Expected:\n", lessonsExpected, "\n Found:\n", lessonsFound));
                    } else {
                        // Eleven gojuon columns, with id at key position 1.
                        HashMap gojuonColumns = new HashMap(11);
                        gojuonColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        gojuonColumns.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, 1));
                        gojuonColumns.put("column", new TableInfo.Column("column", "INTEGER", true, 0, null, 1));
                        gojuonColumns.put("hiragana", new TableInfo.Column("hiragana", "TEXT", true, 0, null, 1));
                        gojuonColumns.put("katakana", new TableInfo.Column("katakana", "TEXT", true, 0, null, 1));
                        gojuonColumns.put("rome", new TableInfo.Column("rome", "TEXT", true, 0, null, 1));
                        gojuonColumns.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
                        // type is the one nullable INTEGER column, mirroring its CREATE definition
                        // without NOT NULL.
                        gojuonColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                        gojuonColumns.put("existed", new TableInfo.Column("existed", "INTEGER", true, 0, null, 1));
                        gojuonColumns.put("memory", new TableInfo.Column("memory", "TEXT", false, 0, null, 1));
                        gojuonColumns.put("chengyu", new TableInfo.Column("chengyu", "TEXT", false, 0, null, 1));
                        TableInfo gojuonExpected = new TableInfo("gojuon", gojuonColumns, new HashSet(0), new HashSet(0));
                        TableInfo gojuonFound = TableInfo.read(db, "gojuon");
                        if (!gojuonExpected.equals(gojuonFound)) {
                            result = new RoomOpenDelegate.ValidationResult(false, b_2.o("gojuon(com.synoren.cherryblossomsassistant.data.bean.GojuonEntity).\n Expected:\n", gojuonExpected, "\n Found:\n", gojuonFound));
                        } else {
                            // Same two-column layout as user_word_learned, with wordId at key
                            // position 1.
                            HashMap wordStatusColumns = new HashMap(2);
                            wordStatusColumns.put("wordId", new TableInfo.Column("wordId", "INTEGER", true, 1, null, 1));
                            wordStatusColumns.put("learnedAt", new TableInfo.Column("learnedAt", "INTEGER", true, 0, null, 1));
                            TableInfo wordStatusExpected = new TableInfo("word_status", wordStatusColumns, new HashSet(0), new HashSet(0));
                            TableInfo wordStatusFound = TableInfo.read(db, "word_status");
                            // word_status is the last vocabulary table, so a match here returns
                            // ValidationResult(true, null).
                            result = !wordStatusExpected.equals(wordStatusFound) ? new RoomOpenDelegate.ValidationResult(false, b_2.o("word_status(com.synoren.cherryblossomsassistant.data.bean.WordStatus).\n Expected:\n", wordStatusExpected, "\n Found:\n", wordStatusFound)) : new RoomOpenDelegate.ValidationResult(true, null);
                        }
                    }
                }
                return result;
            }
        }
    }

    // Schema check for the JLPT question tables.
    private final RoomOpenDelegate.ValidationResult validateQuestionTables(SQLiteConnection db) {
                // Walks questions, question_types, user_question_records and user_question_stats
                // in creation order. Each later read happens only when every earlier table
                // matched.
                RoomOpenDelegate.ValidationResult result;
                // Eight question columns, all NOT NULL, with id at key position 1.
                HashMap questionsColumns = new HashMap(8);
                questionsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                questionsColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                questionsColumns.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, 1));
                questionsColumns.put("choice1", new TableInfo.Column("choice1", "TEXT", true, 0, null, 1));
                questionsColumns.put("choice2", new TableInfo.Column("choice2", "TEXT", true, 0, null, 1));
                questionsColumns.put("choice3", new TableInfo.Column("choice3", "TEXT", true, 0, null, 1));
                questionsColumns.put("choice4", new TableInfo.Column("choice4", "TEXT", true, 0, null, 1));
                // correct_answer is an INTEGER, while choice1 to choice4 are TEXT. A type change
                // on either side breaks equality.
                questionsColumns.put("correct_answer", new TableInfo.Column("correct_answer", "INTEGER", true, 0, null, 1));
                TableInfo questionsExpected = new TableInfo("questions", questionsColumns, new HashSet(0), new HashSet(0));
                TableInfo questionsFound = TableInfo.read(db, "questions");
                if (!questionsExpected.equals(questionsFound)) {
                    result = new RoomOpenDelegate.ValidationResult(false, b_2.o("questions(com.gallalin.jlptquestions.model.Question).\n Expected:\n", questionsExpected, "\n Found:\n", questionsFound));
                } else {
                    // Three columns. id is the key, and type and level are required integers.
                    HashMap questionTypesColumns = new HashMap(3);
                    questionTypesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    questionTypesColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                    questionTypesColumns.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                    TableInfo questionTypesExpected = new TableInfo("question_types", questionTypesColumns, new HashSet(0), new HashSet(0));
                    TableInfo questionTypesFound = TableInfo.read(db, "question_types");
                    if (!questionTypesExpected.equals(questionTypesFound)) {
                        result = new RoomOpenDelegate.ValidationResult(false, b_2.o("question_types(com.gallalin.jlptquestions.model.QuestionType).\n Expected:\n", questionTypesExpected, "\n Found:\n", questionTypesFound));
                    } else {
                        HashMap recordsColumns = new HashMap(3);
                        // question_id is the sole key at position 1, matching the single-column
                        // PRIMARY KEY.
                        recordsColumns.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, 1));
                        recordsColumns.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", true, 0, null, 1));
                        recordsColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                        TableInfo recordsExpected = new TableInfo("user_question_records", recordsColumns, new HashSet(0), new HashSet(0));
                        TableInfo recordsFound = TableInfo.read(db, "user_question_records");
                        if (!recordsExpected.equals(recordsFound)) {
                            result = new RoomOpenDelegate.ValidationResult(false, b_2.o("user_question_records(com.gallalin.jlptquestions.model.UserQuestionRecord).\n Expected:\n", recordsExpected, "\n Found:\n", recordsFound));
                        } else {
                            HashMap statsColumns = new HashMap(8);
                            // question_id is again the sole key. The seven remaining columns are
                            // required integers.
                            statsColumns.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, 1));
                            statsColumns.put("question_type", new TableInfo.Column("question_type", "INTEGER", true, 0, null, 1));
                            statsColumns.put("wrong_count", new TableInfo.Column("wrong_count", "INTEGER", true, 0, null, 1));
                            statsColumns.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0, null, 1));
                            statsColumns.put("consecutive_correct", new TableInfo.Column("consecutive_correct", "INTEGER", true, 0, null, 1));
                            statsColumns.put("last_answer_timestamp", new TableInfo.Column("last_answer_timestamp", "INTEGER", true, 0, null, 1));
                            statsColumns.put("next_review_timestamp", new TableInfo.Column("next_review_timestamp", "INTEGER", true, 0, null, 1));
                            statsColumns.put("is_mastered", new TableInfo.Column("is_mastered", "INTEGER", true, 0, null, 1));
                            TableInfo statsExpected = new TableInfo("user_question_stats", statsColumns, new HashSet(0), new HashSet(0));
                            TableInfo statsFound = TableInfo.read(db, "user_question_stats");
                            // The last question table. Its match is the only way this method
                            // returns ValidationResult(true, null).
                            result = !statsExpected.equals(statsFound) ? new RoomOpenDelegate.ValidationResult(false, b_2.o("user_question_stats(com.gallalin.jlptquestions.model.UserQuestionStats).\n Expected:\n", statsExpected, "\n Found:\n", statsFound)) : new RoomOpenDelegate.ValidationResult(true, null);
                        }
                    }
                }
                return result;
    }
}
