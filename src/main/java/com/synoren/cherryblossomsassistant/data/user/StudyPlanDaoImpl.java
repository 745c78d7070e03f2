/*
 * Every write method runs its SQL through DBUtil.performSuspending as a writable call inside a
 * transaction, while getPlan runs read-only with no transaction, so each caller suspends until the
 * database work ends. Plan rows are mapped by the shared readPlanRows, which getPlan and the
 * static readPlans both use. The three static readers take a connection the caller already holds
 * and close only the statement they prepare. Activation is split in two: deactivateAllPlans clears
 * every flag and activatePlan sets one. Callers that want a single active plan must call them in
 * that order.
 */
package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of [StudyPlanSyncer] on the user database: the insert adapters for plans,
 * plan stages and study steps, and the plan queries on the study_plan / study_plan_stage tables of
 * the schema in RoomSchemaDelegate.
 */
public final class StudyPlanDaoImpl implements StudyPlanSyncer {
    /**
     * The database every performSuspending call runs against; Room supplies the connection and the
     * transaction from it.
     */
    public final UserVocabDatabase_Impl __db;
    /**
     * Each adapter is a UserVocabInsertAdapter with a fixed kind. Kind 4 selects the INSERT OR
     * REPLACE into study_plan, 5 the INSERT OR ABORT into study_plan_stage, and 6 the INSERT OR
     * ABORT into study_step.
     */
    public final UserVocabInsertAdapter __insertAdapterOfStudyPlan;
    public final UserVocabInsertAdapter __insertAdapterOfStudyPlanStage;
    public final UserVocabInsertAdapter __insertAdapterOfStudyStep;

    public StudyPlanDaoImpl(UserVocabDatabase_Impl userVocabDatabase_Impl) {
        this.__db = userVocabDatabase_Impl;
        this.__insertAdapterOfStudyPlan = new UserVocabInsertAdapter(4);
        this.__insertAdapterOfStudyPlanStage = new UserVocabInsertAdapter(5);
        this.__insertAdapterOfStudyStep = new UserVocabInsertAdapter(6);
    }

    /**
     * Because the plan statement uses REPLACE together with nullif on id, a plan with id 0 goes in
     * as a new row, and a plan whose id clashes with a stored row replaces that row.
     */
    @Override
    public Object upsertPlan(final StudyPlanEntity plan, final Continuation<? super Long> $completion) {
        // Rejects a null plan up front, before any connection is taken.
        if (plan == null) throw new NullPointerException();
        // The arguments false and true ask for a writable connection inside a transaction.
        // Whatever the adapter's x returns becomes the Long result.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfStudyPlan.x(_connection, plan);
        }, $completion);
    }

    /**
     * The whole list goes to the kind 5 adapter in one call inside one transaction. Under INSERT
     * OR ABORT, a stage that clashes with a constraint throws, and that exception ends the
     * transaction without committing.
     */
    @Override
    public Object insertStages(final List<StudyPlanStageEntity> stages, final Continuation<? super Unit> $completion) {
        if (stages == null) throw new NullPointerException();
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfStudyPlanStage.v(_connection, stages);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Adds one study step. An id of 0 becomes NULL through the adapter's nullif, and a constraint
     * clash aborts the statement.
     */
    @Override
    public Object insert(final StudyStepEntity step, final Continuation<? super Unit> $completion) {
        if (step == null) throw new NullPointerException();
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfStudyStep.insert(_connection, step);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * No null checks happen here; plan and stages go straight to the interface's default body,
     * with this DAO as its receiver.
     */
    @Override
    public Object syncPlanStages(final StudyPlanEntity plan, final ArrayList<StudyPlanStageEntity> stages, final Continuation<? super Long> $completion) {
        // The interface body runs in one transaction: header, activation and stages commit together.
        return DBUtil.performInTransactionSuspending(__db, (__cont) -> StudyPlanSyncer.DefaultImpls.syncPlanStages(StudyPlanDaoImpl.this, plan, stages, __cont), $completion);
    }

    /**
     * The UPDATE has no WHERE, so it clears is_active on every plan row. Run on its own, it leaves
     * no plan active, and getPlan then returns null until activatePlan runs.
     */
    @Override
    public Object deactivateAllPlans(final Continuation<? super Unit> $completion) {
        final String _sql = "UPDATE study_plan SET is_active = 0";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object activatePlan(final long planId, final Continuation<? super Unit> $completion) {
        // Only the given row's flag changes; other rows keep theirs. An id with no row changes
        // nothing and raises no error.
        final String _sql = "UPDATE study_plan SET is_active = 1 WHERE id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, planId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object deleteStagesForPlan(final long planId, final Continuation<? super Unit> $completion) {
        // Removes every stage of one plan and leaves the plan row in place, so running it before
        // insertStages replaces that plan's stage list.
        final String _sql = "DELETE FROM study_plan_stage WHERE plan_id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, planId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Active plans survive this delete; if deactivateAllPlans runs first, the table ends up empty.
     */
    @Override
    public Object deleteGeneratedPlans(final Continuation<? super Unit> $completion) {
        // Every plan but the active one; their stages go with them (ON DELETE CASCADE).
        final String _sql = "DELETE FROM study_plan WHERE is_active = 0";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object deletePlansBefore(final long cutoffMillis, final Continuation<? super Unit> $completion) {
        // The comparison is strict: with a cutoff of 1000, a plan created at 999 is deleted and
        // one created at 1000 is kept. There is no is_active test, so an old active plan is
        // deleted as well.
        final String _sql = "DELETE FROM study_plan WHERE created_at < ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, cutoffMillis);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getPlan(final Continuation<? super StudyPlanEntity> $completion) {
        // Only active plans are read, newest updated_at first, at most one row. With no active
        // plan the list is empty and the method returns null.
        final String _sql = "SELECT * FROM study_plan WHERE is_active = 1 ORDER BY updated_at DESC LIMIT 1";
        // The arguments true and false ask for a read-only connection with no transaction.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<StudyPlanEntity> _rows = readPlanRows(_stmt);
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /** Every plan row; the plan screen observes study_plan through it (LoadPlanLambda, pc_2 kind 19). */
    public static List<StudyPlanEntity> readPlans(final SQLiteConnection _connection) {
        // The caller supplies and keeps the connection; only the statement prepared here is
        // closed, even when mapping throws.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM study_plan");
        try {
            return readPlanRows(_stmt);
        } finally {
            _stmt.close();
        }
    }

    /** Every row of a SELECT * FROM study_plan statement. */
    private static List<StudyPlanEntity> readPlanRows(final SQLiteStatement _stmt) {
        // Column indexes are looked up by name, so the column order of SELECT * does not matter,
        // and a missing column throws before any row is read. This helper does not close _stmt;
        // getPlan and readPlans do that.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "template_id");
        final int _columnIndexOfDailyNewLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daily_new_limit");
        final int _columnIndexOfDailyMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daily_minutes");
        final int _columnIndexOfReminderMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminder_minute");
        final int _columnIndexOfSpiceEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spice_enabled");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<StudyPlanEntity> _result = new ArrayList<>();
        // Each step moves to the next row and returns false after the last one, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
            // Integer columns come back as long and are narrowed with (int), so a stored value
            // outside int range would not survive the cast.
            _result.add(new StudyPlanEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfTemplateId),
                    (int) _stmt.getLong(_columnIndexOfDailyNewLimit), (int) _stmt.getLong(_columnIndexOfDailyMinutes), (int) _stmt.getLong(_columnIndexOfReminderMinuteOfDay),
                    (int) _stmt.getLong(_columnIndexOfSpiceEnabled), (int) _stmt.getLong(_columnIndexOfIsActive), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt)));
        }
        return _result;
    }

    /** Every stage row; PlanDetailMapper keeps the active plan's and orders them (LoadPlanLambda, pc_2 kind 18). */
    public static List<StudyPlanStageEntity> readStages(final SQLiteConnection _connection) {
        // There is no WHERE and no ORDER BY, so stages of every plan come back in whatever order
        // SQLite returns them.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM study_plan_stage");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_id");
            final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stage_id");
            final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
            final int _columnIndexOfArg0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arg0");
            final int _columnIndexOfArg1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arg1");
            final int _columnIndexOfCompanion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companion");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final List<StudyPlanStageEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // Position, companion and status are narrowed from long to int; the text columns
                // are passed on exactly as read.
                _result.add(new StudyPlanStageEntity(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfPlanId), (int) _stmt.getLong(_columnIndexOfPosition),
                        _stmt.getText(_columnIndexOfStageId), _stmt.getText(_columnIndexOfKind), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfSubtitle),
                        _stmt.getText(_columnIndexOfArg0), _stmt.getText(_columnIndexOfArg1), (int) _stmt.getLong(_columnIndexOfCompanion), (int) _stmt.getLong(_columnIndexOfStatus)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /** The steps of [sinceDay] and later, oldest first (LoadPlanLambda's step window, m1_2 kind 11). */
    public static List<StudyStepEntity> readStepsSince(final SQLiteConnection _connection, final String sinceDay) {
        // day is compared as text, so the window is right only if the stored day strings sort
        // lexically in calendar order. Within one day, id breaks ties.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM study_step WHERE day >= ? ORDER BY day, id");
        try {
            // The bound is inclusive, so steps whose day equals sinceDay are returned too.
            _stmt.bindText(1, sinceDay);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
            final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
            final int _columnIndexOfUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit_id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
            final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
            final int _columnIndexOfNewItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_items");
            final int _columnIndexOfReviewedItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewed_items");
            final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
            final List<StudyStepEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(new StudyStepEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfDay), _stmt.getText(_columnIndexOfKind),
                        _stmt.getText(_columnIndexOfUnitId), _stmt.getText(_columnIndexOfTitle), (int) _stmt.getLong(_columnIndexOfMinutes),
                        (int) _stmt.getLong(_columnIndexOfScore), (int) _stmt.getLong(_columnIndexOfNewItems), (int) _stmt.getLong(_columnIndexOfReviewedItems),
                        _stmt.getLong(_columnIndexOfFinishedAt)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
