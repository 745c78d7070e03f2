/*
 * Hosts one of two kana fragments in fragment_container, chosen by the "Fragment" extra. The value
 * "kana" records a continue entry through Analytics.todayRecorder and shows GojuonFragment; any
 * other value, or no extra, shows GojuonFragment2, which is handed the plan_kana_* extras as
 * arguments when a row id is present. A single transaction carries whichever replace runs and is
 * committed before the status-bar placeholder is applied.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonFragment
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonFragment2
import app.lesson.Analytics
import holder.ParserHolder

class PdfActivity : AppCompatActivity() {
    private lateinit var binding: ParserHolder
    private val fragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ParserHolder.inflate(layoutInflater)
        setContentView(binding.root)



        // 根据intent的Fragment字段选择要显示的页面
        val fragmentChoose = intent.getStringExtra("Fragment")
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (fragmentChoose == "kana") {
            // 记录「继续学习」入口为五十音
            val recorder = Analytics.todayRecorder()
            val editor = recorder.editor
            // The three keys are written to the recorder's editor and committed together; lessonId
            // is stored empty for this entry.
            editor.putString("today.continue.kind", "GOJUON")
            editor.putString("today.continue.title", "继续 · 五十音")
            editor.putString("today.continue.lessonId", "")
            recorder.commit()
            // 五十音图表
            fragmentTransaction.replace(R.id.fragment_container, GojuonFragment())
        } else {
            // 带有 plan_kana_row_id 时，把行参数传给五十音页面
            val rowId = intent.getStringExtra("plan_kana_row_id")
            // A missing or blank row id gives a plain fragment with no arguments.
            val fragment = if (rowId.isNullOrBlank()) {
                GojuonFragment2()
            } else {
                GojuonFragment2().apply {
                    // Absent extras fall back to category 1 and to empty strings for rows and
                    // script.
                    arguments = bundleOf(
                        "plan_kana_row_id" to rowId,
                        "plan_kana_category" to intent.getIntExtra("plan_kana_category", 1),
                        "plan_kana_rows" to (intent.getStringExtra("plan_kana_rows") ?: ""),
                        "plan_kana_script" to (intent.getStringExtra("plan_kana_script") ?: "")
                    )
                }
            }
            fragmentTransaction.replace(R.id.fragment_container, fragment)
        }
        fragmentTransaction.commit()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15+：应用状态栏占位
            ViewExtensions.applyStatusBarPlaceholder(binding.statusBarPlaceholder)
        }
    }
}
