package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import app.signin.db.VocabDatabaseReference
import androidx.compose.material3.pc_2
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.data.plan.CombinePlansLambda
import com.synoren.cherryblossomsassistant.data.plan.PlanMappingFlow
import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import com.synoren.cherryblossomsassistant.data.srs.MappedFlow
import com.synoren.cherryblossomsassistant.data.user.StudyPlanDaoImpl
import com.synoren.cherryblossomsassistant.data.vocab.IdsFlow
import com.synoren.cherryblossomsassistant.data.vocab.UserSnapshot
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.data.vocab.WordsFlow
import com.synoren.cherryblossomsassistant.domain.plan.PlanStateLambda
import com.synoren.cherryblossomsassistant.domain.plan.PlanTripleLambda
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlanSnapshotLambda

/** 合并计划、步骤、单词与复习相关的数据流，并持续收集交给视图模型。 */
class LoadPlanLambda(private val viewModel: StudyPlanViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.c0) {
        val useCase = viewModel.useCase
        // The start day is thirteen days before today, so counting today the step window covers
        // fourteen days.
        val sinceDay = y2.b_2.f().c(-13L).f()
        val plans = useCase.plans
        val planDao = plans.dao as StudyPlanDaoImpl
        // Each query flow is tied to the named table, so it emits again when that table changes.
        val planFlow = ei.h_2.m(planDao.__db, false, arrayOf("study_plan"), pc_2(19))
        val stageFlow = ei.h_2.m(planDao.__db, false, arrayOf("study_plan_stage"), pc_2(18))
        val planDetails = kotlinx.coroutines.flow.p0_2(planFlow, stageFlow, CombinePlansLambda(plans, null))
        val stepDao = plans.dao as StudyPlanDaoImpl
        // The query callable of the shipped build was a merged lambda (androidx.compose.foundation.m1_2 kind 11,
        // which is in the build while the DAO is not); it reads the steps since sinceDay.
        val stepFlow = ei.h_2.m(stepDao.__db, false, arrayOf("study_step")) { c: androidx.sqlite.SQLiteConnection ->
            StudyPlanDaoImpl.readStepsSince(c, sinceDay)
        }
        val steps = PlanMappingFlow(stepFlow, plans)
        val notebookWords = (useCase.notebook as NotebookRepositoryImpl).observeAllWords()
        val vocab = useCase.vocab as WordRepositoryImpl
        // Every textbook word (the query callable of the shipped build was the merged lambda s.b1_2 kind 15). The
        // learned flags come from the learned flow below, so the words carry no user state of their own here.
        val wordRows = ei.h_2.m(vocab.wordDao().database, false, arrayOf("words")) { c: androidx.sqlite.SQLiteConnection ->
            VocabDatabaseReference.readAllWords(c)
        }
        val words = WordsFlow(wordRows, UserSnapshot(emptySet(), LinkedHashMap()))
        // Every user_word_learned row, re-read on each change of the table (the DAO's observed query).
        val learned = IdsFlow(vocab.learnedDao().learnedWords())
        // This joins five flows, and it emits only after each source has produced a value.
        val content = androidx.room.q_2(5, arrayOf(planDetails, steps, notebookWords, words, learned), PlanTripleLambda(null))
        val srs = useCase.srs as SrsRepository
        // Every ten_day_srs row, re-read on each change of the table (the DAO's observed query), mapped to progress.
        val srsStates = MappedFlow(srs.dao.observeAll(), srs)
        // The revision flow is combined as well, so a change to it recomputes the state even when
        // no table has changed.
        val combined = androidx.room.q_2(arrayOf(content, srsStates, useCase.revision), PlanStateLambda(null))
        // Collection suspends for as long as the caller's scope stays active, and each snapshot is
        // passed on to the view model.
        kotlinx.coroutines.flow.i_2.s(combined, kotlinx.coroutines.flow.c0(StudyPlanSnapshotLambda(useCase, null), null))
            .a(androidx.compose.foundation.text.input.internal.a_2(viewModel, 9))
    }
}
