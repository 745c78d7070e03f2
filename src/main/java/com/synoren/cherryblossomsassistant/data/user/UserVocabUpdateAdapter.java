/*
 * Supplies Room's EntityDeleteOrUpdateAdapter with the UPDATE statement and bindings for three
 * tables, chosen by kind: 0 for notebook words, 1 for word encounters, and any other value for
 * notebook groups. Each statement rewrites every column of the row, id included. It finds the row
 * through a trailing WHERE id = ?, which is bound to the same getId() as the first placeholder. An
 * entity therefore always updates the row that already has its own id and cannot move to another
 * id. OR ABORT fails the statement on a constraint clash.
 */
package com.synoren.cherryblossomsassistant.data.user;

public final class UserVocabUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    // Selects the table and entity type this adapter handles
    public final int kind;

    public UserVocabUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Unlike the insert adapter, these statements have no nullif. An entity with id 0 matches
        // only a row whose id is 0, and an id with no row updates nothing without error.
        switch (this.kind) {
            case 0:
                // Sixteen placeholders: fifteen SET columns in the same order as the notebook_word
                // INSERT, then the id in WHERE.
                return "UPDATE OR ABORT `notebook_word` SET `id` = ?,`surface` = ?,`reading` = ?,`meaning` = ?,`note` = ?,`part_of_speech` = ?,`pitch` = ?,`linked_builtin_word_id` = ?,`created_at` = ?,`updated_at` = ?,`next_review_at` = ?,`consecutive_correct` = ?,`wrong_count` = ?,`correct_count` = ?,`is_mastered` = ? WHERE `id` = ?";
            case 1:
                // Nine placeholders: eight SET columns, then the id in WHERE.
                return "UPDATE OR ABORT `word_encounter` SET `id` = ?,`word_id` = ?,`source` = ?,`sentence_ja` = ?,`sentence_zh` = ?,`screenshot_url` = ?,`source_ref` = ?,`captured_at` = ? WHERE `id` = ?";
            default:
                // Any kind other than 0 and 1 lands here, negative values included.
                return "UPDATE OR ABORT `notebook_group` SET `id` = ?,`name` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        // The SET positions mirror the insert adapter's positions, so both adapters must change
        // together if a column is added.
        switch (this.kind) {
            case 0:
                NotebookWordEntity notebookWordEntity = (NotebookWordEntity) obj;
                // Positions 1 and 16 both take getId(): the first rewrites id with its current
                // value, and the last selects the row.
                statement.bindLong(1, notebookWordEntity.getId());
                String surface = notebookWordEntity.getSurface();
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
                Integer linkedBuiltinWordId = notebookWordEntity.getLinkedBuiltinWordId();
                if (linkedBuiltinWordId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, linkedBuiltinWordId.intValue());
                }
                statement.bindLong(9, notebookWordEntity.getCreatedAt());
                statement.bindLong(10, notebookWordEntity.getUpdatedAt());
                Long nextReviewAt = notebookWordEntity.getNextReviewAt();
                // A null next review time clears the stored one, because the whole row is
                // rewritten.
                if (nextReviewAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, nextReviewAt);
                }
                statement.bindLong(12, notebookWordEntity.getConsecutiveCorrect());
                statement.bindLong(13, notebookWordEntity.getWrongCount());
                statement.bindLong(14, notebookWordEntity.getCorrectCount());
                // is_mastered binds 1 or 0, the same encoding the insert adapter uses.
                statement.bindLong(15, notebookWordEntity.isMastered() ? 1 : 0);
                statement.bindLong(16, notebookWordEntity.getId());
                return;
            case 1:
                WordEncounterEntity wordEncounterEntity = (WordEncounterEntity) obj;
                // The encounter's word_id is rewritten too, so updating with a different word id
                // moves the encounter to that word.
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
                // Position 9 is the WHERE id, read again from the same entity.
                statement.bindLong(9, wordEncounterEntity.getId());
                return;
            default:
                NotebookGroupEntity notebookGroupEntity = (NotebookGroupEntity) obj;
                statement.bindLong(1, notebookGroupEntity.getId());
                String groupName = notebookGroupEntity.getName();
                // A null group name writes NULL over the stored name.
                if (groupName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, groupName);
                }
                statement.bindLong(3, notebookGroupEntity.getCreatedAt());
                statement.bindLong(4, notebookGroupEntity.getUpdatedAt());
                // Position 5 is the WHERE id.
                statement.bindLong(5, notebookGroupEntity.getId());
                return;
        }
    }
}
