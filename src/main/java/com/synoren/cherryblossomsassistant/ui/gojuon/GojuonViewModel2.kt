/*
 * Holds the gojuon screen state as read-only StateFlows: the kana mode, the tab list built from
 * that mode, and two maps of loaded states, one keyed by category and one by type. The init block
 * builds the tabs once from the starting mode, and selectMode replaces the mode and then rebuilds
 * them. The put methods write to the maps, and loadCategoryIfMissing and loadTypeIfMissing read
 * categoryData and typeData to skip ids that are already present.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.lifecycle.ViewModel
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.data.bean.GojuonTab
import com.synoren.cherryblossomsassistant.utils.ResourceUtils
import app.webview.QuestionTypeDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GojuonViewModel2 : ViewModel() {
    /**
     * Repository taken from QuestionTypeDao when the view model is created.
     */
    val repository = QuestionTypeDao.getGojuonRepository()

    // TYPE_MING 为 999 时默认片假名，否则平假名
    private val _kanaTypeState = MutableStateFlow(
        if (MyApplication.TYPE_MING == 999) KanaType.KATAKANA else KanaType.HIRAGANA
    )
    val kanaType: StateFlow<KanaType> = _kanaTypeState.asStateFlow()

    // Tab列表状态
    private val _tabsState = MutableStateFlow<List<GojuonTab>>(emptyList())
    val tabs: StateFlow<List<GojuonTab>> = _tabsState.asStateFlow()

    // 分类数据状态 (Key: category)
    private val _categoryDataState = MutableStateFlow<Map<Int, GojuonBaseState>>(emptyMap())
    val categoryData: StateFlow<Map<Int, GojuonBaseState>> = _categoryDataState.asStateFlow()

    // 类型数据状态 (Key: type)
    private val _typeDataState = MutableStateFlow<Map<Int, GojuonBaseState>>(emptyMap())
    val typeData: StateFlow<Map<Int, GojuonBaseState>> = _typeDataState.asStateFlow()

    fun putCategoryData(typeId: Int, state: GojuonBaseState) {
        // The map is copied and the copy is published. Changing the current map in place would
        // leave the same instance in the flow, so collectors would not be notified. Putting an id
        // that already exists overwrites its state.
        val current = _categoryDataState.value.toMutableMap()
        current[typeId] = state
        _categoryDataState.value = current
    }

    /**
     * Uses the same copy-and-replace step as putCategoryData, applied to the type map.
     */
    fun putTypeData(typeId: Int, state: GojuonBaseState) {
        val current = _typeDataState.value.toMutableMap()
        current[typeId] = state
        _typeDataState.value = current
    }

    init {
        // 初始化：加载 Tab
        loadTabs()
    }

    fun loadTabs() {
        val context = MyApplication.getInstance()
        // Mnemonic mode yields ids 0 and 1, while hiragana and katakana yield ids 1, 2 and 3. So
        // id 1 names a different tab depending on the mode.
        val tabList = if (_kanaTypeState.value == KanaType.MNEMONIC) {
            listOf(
                GojuonTab(
                    0,
                    ResourceUtils.getString(context, R.string.gojun_chengyu)
                ),
                GojuonTab(
                    1,
                    ResourceUtils.getString(context, R.string.gojun_memory)
                ),
            )
        } else {
            // 平假名/片假名: 1. 清音, 2. 浊音, 3. 拗音
            listOf(
                GojuonTab(1, ResourceUtils.getString(context, R.string.qingyin)),
                GojuonTab(2, ResourceUtils.getString(context, R.string.zhuoyin)),
                GojuonTab(3, ResourceUtils.getString(context, R.string.aoyin))
            )
        }
        _tabsState.value = tabList
    }

    // The mode selector: the tabs depend on the mode (mnemonic tabs 0-1, kana tabs 1-3), so they are rebuilt.
    fun selectMode(mode: KanaType) {
        // The mode must be set first because loadTabs reads it to choose the tab list.
        _kanaTypeState.value = mode
        loadTabs()
    }

}
