/*
 * Hosts the kana screens in a fragment by reading its arguments once in onCreate and then building
 * a ComposeView that shows one of two screens. A memoryCategory of -1 shows GojuonScreen, fed with
 * the plan arguments, with its training, quiz and back callbacks wired to NavigationAction2. Any
 * other value shows GojuonMemoryScreen for that category. Both screens share the fragment-scoped
 * viewModel, and the fields must be filled in onCreate before composition reads them.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.sakura.SakuraTheme

class GojuonFragment2 : Fragment() {

    private val viewModel: GojuonViewModel by viewModels()
    /**
     * -1 is both the default when the argument is missing and the value that selects GojuonScreen.
     */
    private var memoryCategory: Int = -1
    private var planKanaRowId: String? = null
    private var planKanaCategory: Int? = null
    private var planKanaRows: List<Int> = emptyList()
    private var planKanaScript: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memoryCategory = arguments?.getInt("category_gojuon_memory", -1) ?: -1
        planKanaRowId = arguments?.getString("plan_kana_row_id")
        // getInt returns 0 for a missing key, so the containsKey check keeps an absent category as
        // null rather than 0.
        planKanaCategory = if (arguments?.containsKey("plan_kana_category") == true) {
            arguments?.getInt("plan_kana_category")
        } else {
            null
        }
        // Non-numeric pieces are dropped, so "1,3,x" gives [1, 3]; a missing key gives "", which
        // splits to [""] and yields an empty list.
        planKanaRows = arguments?.getString("plan_kana_rows")
            .orEmpty()
            .split(',')
            .mapNotNull { it.toIntOrNull() }
        planKanaScript = arguments?.getString("plan_kana_script")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SakuraTheme {
                    val route = memoryCategory
                    if (route == -1) {
                        // planKanaScript maps "hira" and "kata" to their KanaType, and any other
                        // value or a missing one gives null.
                        GojuonScreen(
                            viewModel = viewModel,
                            onNavigateTrainingMode = {
                                // The training and quiz fragments are in no nav graph; the host (PdfActivity) has
                                // none either, so both open the games as NavigationAction2 does.
                                NavigationAction2(this@GojuonFragment2, 1).invoke()
                            },
                            onNavigateQuiz = {
                                NavigationAction2(this@GojuonFragment2, 1).invoke()
                            },
                            planKanaRowId = planKanaRowId,
                            planKanaCategory = planKanaCategory,
                            planKanaRows = planKanaRows,
                            planKanaType = when (planKanaScript) {
                                "hira" -> KanaType.HIRAGANA
                                "kata" -> KanaType.KATAKANA
                                else -> null
                            },
                            onBack = { _, _, _ -> NavigationAction2(this@GojuonFragment2, 0).invoke() },
                        )
                    } else {
                        GojuonMemoryScreen(
                            viewModel = viewModel,
                            category = route,
                        )
                    }
                }
            }
        }
    }
}
