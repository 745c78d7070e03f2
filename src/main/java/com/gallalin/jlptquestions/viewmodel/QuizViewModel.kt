package com.gallalin.jlptquestions.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.gallalin.jlptquestions.repository.QuestionRepository
import app.holder.ContextHolder
import app.holder.GojuonGifHolder
import kotlinx.coroutines.launch
import com.gallalin.jlptquestions.viewmodel.saveAnswer as saveAnswerNow
import quiz.QuizQuestion

class QuizViewModel(application: Application) : AndroidViewModel(application) {


    val repository: QuestionRepository

    init {
        // ContextHolder must be set before GojuonGifHolder.instance is read, since the database
        // instance may depend on it; the application context outlives this ViewModel.
        ContextHolder.context = application.applicationContext
        val db = GojuonGifHolder.cache.database

        // 依次获取各表对应的 DAO
        val questionDao = db.questionDao()           // 题库表
        // Fetched but never handed to the repository, so nothing here reads the question type
        // table.
        val questionTypeDao = db.bookmarkDao()   // 题型表，暂未交给仓库
        val recordDao = db.mistakeDao()               // 答题记录表 (user_question_records)
        val statsDao = db.historyDao()                 // 答题统计表

        repository = QuestionRepository(
            questionDao,
            recordDao,
            statsDao,
        )

    }

    fun observeWrongRecords(setId: Int): LiveData<List<WrongQuestionDetail>>? {
        // DAO 查询 user_question_records 与 questions 两表；DAO 不可用时返回 null
        return repository.recordDao?.getWrongRecords(setId)
    }
    /**
     * 监听指定套题的历史答题记录和对应的题目详情。
     * @param setId 套题的唯一标识 ID。
     * @return LiveData 包含答题结果和题目详情的列表；DAO 不可用时为 null。
     */
    fun observeQuestionRecords(setId: Int): LiveData<List<QuestionRecord>>? {
        return repository.recordDao?.getHistory(setId)
    }





    /**
     * 异步加载指定题集的题目，结果通过返回的 LiveData 发布。
     * @param setId 题集 ID。
     * @param mode 出题模式。
     */

    fun loadQuestions(setId: Int, mode: String): LiveData<List<QuizQuestion>> {
        // The LiveData is returned at once and only filled when the coroutine finishes, so
        // observers first see no value.
        val liveData = MediatorLiveData<List<QuizQuestion>>()

        viewModelScope.launch {
            try {
                // 异步查询题目并打乱顺序
                val questions = repository.getQuizQuestions(setId, mode)
                // Shuffled on every call, so two loads of the same set give different orders.
                val shuffledList = questions.shuffled()

                liveData.postValue(shuffledList)

            } catch (e: Exception) {
                e.printStackTrace()
                // On any failure observers get an empty list instead of no value, so they can stop
                // waiting.
                liveData.postValue(emptyList())
            }
        }

        return liveData
    }


    fun observeRecentRecords(setId: Int): LiveData<List<QuizQuestion>?>? {
        // DAO 查询 user_question_records 与 questions 两表；DAO 不可用时返回 null
        return repository.recordDao?.observeRecentRecords(setId)
    }

    // 根据连续答对次数计算下次复习时间
    fun nextReviewTime(streak: Int): Long {
        val now = System.currentTimeMillis()
        return when (streak) {
            // Streak 0 gives 10 minutes, 1 gives 24 hours, 2 gives 72 hours and 3 or more gives 7
            // days; for example, streak 1 at time T gives T + 86,400,000 ms.
            0 -> now + 10 * 60 * 1000L
            1 -> now + 24 * 60 * 60 * 1000L
            2 -> now + 72 * 60 * 60 * 1000L
            else -> now + 7 * 24 * 60 * 60 * 1000L
        }
    }

    /** Records one answer (QuestionActivity.finishQuiz) in the background; see saveAnswer in SaveAnswerCoroutine. */
    fun saveAnswer(question: QuizQuestion, isCorrect: Boolean) {
        viewModelScope.launch { saveAnswerNow(question, isCorrect) }
    }

    /** Answered questions of a type (QxMainActivity's done counter and progress). */
    fun getTotalPrepDays(type: Int): LiveData<Int>? = repository.recordDao?.observeCount(type, null)

    /** Wrongly answered questions of a type (QxMainActivity's wrong counter). */
    fun getQuestionPrepCount(type: Int): LiveData<Int>? = repository.recordDao?.observeCount(type, false)

    /** Rightly answered questions of a type (QxMainActivity's correct counter). */
    fun getMasteryRate(type: Int): LiveData<Int>? = repository.recordDao?.observeCount(type, true)
}
