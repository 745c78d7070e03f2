/*
 * Reads a verb list through JsonUtils.getJson, parses it with Gson and exposes it as BrowseCards
 * through uiState. Loading starts once in init on viewModelScope, with reading and mapping done on
 * Dispatchers.IO. uiState leaves its initial loading state a single time, either with an error or
 * with cards.
 */
package com.synoren.cherryblossomsassistant.feature.verbs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.data.bean.Verb
import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard
import com.synoren.cherryblossomsassistant.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerbsViewModel(
    savedStateHandle: SavedStateHandle,
    private val appContext: Context,
) : ViewModel() {

    /**
     * A missing key gives an empty name, which skips the read entirely and reports an error.
     */
    private val name: String = savedStateHandle.get<String>("name_Verbs").orEmpty().trim()

    /**
     * The fallback title also becomes each card's sourceLabel.
     */
    private val title: String = savedStateHandle.get<String>("title_Verbs")
        ?.takeIf { it.isNotBlank() }
        ?: "刷词"

    private val _uiState = MutableStateFlow(
        VerbsFlashUiState(
            loading = true,
            error = null,
            title = title,
            cards = emptyList(),
        ),
    )
    val uiState: StateFlow<VerbsFlashUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            if (name.isEmpty()) {
                _uiState.update { it.copy(loading = false, error = "未找到单词数据") }
                return@launch
            }
            val cards = withContext(Dispatchers.IO) {
                val json = JsonUtils.getJson(appContext, name)
                // Any parse exception becomes null and ends in the same error message as a missing
                // name.
                val verbs: List<Verb>? = try {
                    Gson().fromJson<List<Verb>>(json, VerbListType().type)
                } catch (e: Exception) {
                    null
                }
                // For name "verbs", the third verb gets key "vb:verbs:2". An empty kanji falls
                // back to the hiragana as surface, and an empty hiragana leaves reading null.
                verbs?.mapIndexed { index, v ->
                    val k = v.kanji.trim()
                    val h = v.hiragana.trim()
                    BrowseCard(
                        key = "vb:$name:$index",
                        surface = k.ifEmpty { h },
                        reading = h.takeIf { it.isNotEmpty() },
                        meaning = v.meaning,
                        pitch = v.pitch_accent,
                        sourceLabel = title,
                        pos = v.type,
                    )
                }
            }
            if (cards == null) {
                _uiState.update { it.copy(loading = false, error = "未找到单词数据") }
            } else {
                // error is not cleared here, because on this path it can only still hold its
                // initial null.
                _uiState.update {
                    it.copy(
                        loading = false,
                        title = title,
                        cards = cards,
                    )
                }
            }
        }
    }
}
