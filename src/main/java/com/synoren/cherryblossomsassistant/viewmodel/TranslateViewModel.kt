/*
 * Holds the translation screen's state: the result flow that TranslateTextLambda writes, the
 * source and target language flows, and a history list kept hot from the database. The languages
 * are restored from SharedPreferences at construction. Each setter writes its language back to
 * SharedPreferences before updating the flow. translate cancels any running translation job before
 * it launches a new one.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.data.database.AppDatabase
import com.synoren.cherryblossomsassistant.data.translate.TranslationRoomFlow
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.BaiduTranslator
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.signin.db.DatabaseHolder2
import app.signin.db.GojuonDao
import translate.model.Language

class TranslateViewModel : ViewModel() {
    var job: Job? = null
    var translateJob: Job? = null
    val historyRepository: DatabaseHolder2
    val settingsStore: GojuonDao

    /** The translation client; its endpoint and credentials are settings (string resources). */
    val translator: BaiduTranslator = MyApplication.getInstance().let {
        BaiduTranslator(it.getString(R.string.translate_endpoint), it.getString(R.string.translate_app_id), it.getString(R.string.translate_app_key))
    }

    /**
     * Starts as Idle. It is public, and TranslateTextLambda sets Loading, Success and Error on it
     * directly.
     */
    val mutableResult = MutableStateFlow<TranslateState>(TranslateState.Idle)
    val result: StateFlow<TranslateState> = mutableResult.asStateFlow()

    val mutableSourceLang: MutableStateFlow<Language>
    val sourceLang: StateFlow<Language>

    val mutableTargetLang: MutableStateFlow<Language>
    val targetLang: StateFlow<Language>

    /**
     * Kotlin runs initializers and init blocks in textual order. This block comes before
     * historyFlow, whose initializer reads historyRepository, so historyRepository is assigned
     * before it is used.
     */
    init {
        val database = AppDatabase.getDatabase(MyApplication.getInstance())
        historyRepository = DatabaseHolder2(database)
        settingsStore = GojuonDao(MyApplication.getInstance())
        // This block and both setters cast settingsStore.target to SharedPreferences. They share
        // the keys "source_lang" and "target_lang".
        val preferences = settingsStore.target as SharedPreferences

        val code = Language.AUTO.code
        // A missing key falls back to AUTO, and the elvis also covers a null result.
        val sourceCode = preferences.getString("source_lang", code) ?: Language.AUTO.code
        mutableSourceLang = MutableStateFlow(Language.fromCode(sourceCode))
        sourceLang = mutableSourceLang.asStateFlow()

        val targetCode = preferences.getString("target_lang", Language.ZH.code) ?: Language.ZH.code
        val target = Language.fromCode(targetCode)
        // The target is never AUTO here: a stored AUTO code is replaced by ZH, matching what
        // setTargetLang does.
        mutableTargetLang = MutableStateFlow(if (target != Language.AUTO) target else Language.ZH)
        targetLang = mutableTargetLang.asStateFlow()
    }

    // Observes the "translate_history" table
    val historyFlow = TranslationRoomFlow(historyRepository.observeAll())
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun translate(context: Context, text: String, onResult: (CharSequence) -> Unit) {
        // Cancelling the previous job first means only the most recent call keeps running. With
        // two quick calls, only the second job stays active.
        translateJob?.cancel()
        translateJob = viewModelScope.launch {
            ConvertTextAndReport(text, onResult, context).run()
        }
    }

    fun setSourceLang(value: Language) {
        (settingsStore.target as SharedPreferences).edit().putString("source_lang", value.code).apply()
        mutableSourceLang.value = value
    }

    fun setTargetLang(value: Language) {
        // AUTO is not kept as a target, so it is both stored and published as ZH.
        val stored = if (value == Language.AUTO) Language.ZH else value
        (settingsStore.target as SharedPreferences).edit().putString("target_lang", stored.code).apply()
        mutableTargetLang.value = stored
    }
}
