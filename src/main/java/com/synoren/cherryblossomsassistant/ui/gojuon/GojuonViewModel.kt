package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.webview.QuestionTypeDao
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import com.synoren.cherryblossomsassistant.data.gojuon.GojuonRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import kotlin.collections.ArrayDeque

class GojuonViewModel : ViewModel() {

    val repository: GojuonRepository = QuestionTypeDao.getGojuonRepository()

    private val _items = MutableStateFlow<List<GojuonItem>>(emptyList())
    val items: StateFlow<List<GojuonItem>> = _items.asStateFlow()

    val _loadedItems = MutableStateFlow<List<GojuonItem>>(emptyList())
    val loadedItemsState: StateFlow<List<GojuonItem>> = _loadedItems.asStateFlow()

    private val _pageIndex = MutableStateFlow(0)

    // Bumped every time setItems replaces the item list.
    val pageIndexState: StateFlow<Int> = _pageIndex.asStateFlow()

    val _gojuonList = MutableStateFlow<List<GojuonMemory>>(emptyList())
    val gojuonListState: StateFlow<List<GojuonMemory>> = _gojuonList.asStateFlow()

    private val _selectedPosition = MutableStateFlow(1)
    val selectedPositionState: StateFlow<Int> = _selectedPosition.asStateFlow()

    val _loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _loading.asStateFlow()

    private var isOrdered = true

    // --- History State Management (Internal) ---
    val history = ArrayDeque<List<GojuonItem>>()
    val visited = LinkedHashSet<Int>()
    private val _canGoBack = MutableStateFlow(false)
    val canGoBackState: StateFlow<Boolean> = _canGoBack.asStateFlow()

    fun selectIndex(index: Int) {
        _selectedPosition.value = index
        // The load is only launched while loaded items are empty; otherwise just the selection
        // changes.
        if (_loadedItems.value.isNotEmpty()) return
        viewModelScope.launch { GojuonLoadCoroutine(this@GojuonViewModel).load() }
    }

    fun setItems(
        isRandomMode: Boolean,
        newItems: List<GojuonItem>,
        isOrdered: Boolean,
    ) {
        this.isOrdered = isOrdered
        // Replacing the items drops all back history and visited entries, so going back can't
        // return to items from the old list.
        history.clear()
        visited.clear()
        updateHistoryState()
        // Observers can react to this counter even when the new list equals the old one.
        _pageIndex.value += 1

        val processedItems = if (isRandomMode) {
            // Random mode shuffles a copy, leaving the caller's list in its original order.
            newItems.shuffled()
        } else {
            newItems
        }
        _items.value = processedItems
    }

    /**
     * Records an answered card (GojuonScreenContent): the list as it stood goes into the back history and the
     * item is marked visited; a missed card moves to the end of the list for another round. [revision] is the
     * screen's deal count and [planTitle] the plan row of a plan session; the list does not depend on them.
     */
    fun applyGojuonResult(item: GojuonItem, correct: Boolean, revision: Int, planTitle: String?) {
        history.addLast(_items.value)
        visited.add(item.id)
        if (!correct) requeue(item)
        updateHistoryState()
    }

    /**
     * Closes a hint's feedback: a card that needed a hint is not known yet, so it moves to the end of the list
     * like a miss. [converter] gives the romaji the feedback showed; the list keeps the item itself.
     */
    fun dismissFeedback(feedback: GojuonFeedback, converter: RomajiConverter) {
        requeue(feedback.item)
    }

    private fun requeue(item: GojuonItem) {
        val list = _items.value
        if (item !in list) return
        _items.value = list.filter { it != item } + item
    }

    private fun updateHistoryState() {
        // Back navigation is available exactly when history holds at least one entry.
        _canGoBack.value = history.isNotEmpty()
    }
}
