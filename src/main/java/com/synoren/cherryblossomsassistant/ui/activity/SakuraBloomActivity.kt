/*
 * Reads the sakura_bloom JSON into a SakuraBloomFile and sets it as Compose content with
 * DEFAULT_FLAG.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.j_2
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.utils.JsonUtils
import composition.ComposableBlock

class SakuraBloomActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading or parsing gives a null file, and the content is still shown
        // with that null.
        val file = try {
            val jsonString = JsonUtils.getJson(this, "sakura_bloom")
            Gson().fromJson(jsonString, SakuraBloomFile::class.java)
        } catch (e: Exception) {
            null
        }
        // 设置 Compose 内容
        j_2.a(
            this,
            ComposableBlock(-1864544347, SakuraBloomContent(file, this, DEFAULT_FLAG), true),
        )
    }
}
