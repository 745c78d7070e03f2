/*
 * Builds the summary dialog by inflating dialog_sum, looking up each required view, bundling them
 * into binding and then showing the root. The close ImageView and yes Button both get a
 * DialogButtonListener, with codes 0 and 1. When type is "setting", a longer explanation at 14sp
 * replaces the contents text. The current Flowers.balance() value is shown last. If any lookup
 * returns null, construction stops and a NullPointerException names the missing view's resource.
 */
package app.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.i1_2

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Flowers

import freemarker.ext.beans.l_2

class SumDialog(val pContext: Activity, val type: String) : Dialog(pContext) {
    /**
     * Assigned only once every lookup has succeeded, so reading it before onCreate completes
     * throws as an uninitialized lateinit.
     */
    lateinit var binding: i1_2

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.dialog_sum, null, false)
        // 逐个查找布局中的控件，缺少任何一个时抛出异常
        var id = R.id.btnClose
        val btnClose = l_2.h(id, view) as ImageView?
        if (btnClose != null) {
            id = R.id.btnYes
            val btnYes = l_2.h(id, view) as Button?
            if (btnYes != null) {
                id = R.id.ic_dialog_finished
                // ic_dialog_finished and layoutPoint are only checked for presence; neither view
                // is kept afterward.
                if (l_2.h(id, view) as ImageView? != null) {
                    id = R.id.layoutPoint
                    if (l_2.h(id, view) as LinearLayout? != null) {
                        id = R.id.tvContents
                        val tvContents = l_2.h(id, view) as TextView?
                        if (tvContents != null) {
                            id = R.id.tvSumAlso
                            val tvSumAlso = l_2.h(id, view) as TextView?
                            if (tvSumAlso != null) {
                                val root = view as ConstraintLayout
                                binding = i1_2(root, btnClose, btnYes, tvContents, tvSumAlso, 9)
                                setContentView(root)
                                (binding.c as ImageView).setOnClickListener(DialogButtonListener(this, 0))
                                (binding.d as Button).setOnClickListener(DialogButtonListener(this, 1))
                                // Only an exact "setting" match changes the contents text; any
                                // other type keeps the text from the layout.
                                if (type == "setting") {
                                    (binding.e as TextView).textSize = 14f
                                    (binding.e as TextView).text = "小红花?????\n 　　主要作用是在应用内进行语音播放、下载图片次数等等。\n" +
                                            "　　应用集成微软的文本转语音功能，开启的是即付即用模式，小花将作为你们的使用标记，有额度限制，超过额度需看广告获取，其他不明白的群里问管理员哈！"
                                }
                                (binding.f_2 as TextView).text = Flowers.balance().toString()
                                // Returning here skips the throw below, so the throw is reached
                                // only when some lookup failed.
                                return
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvContents is missing, id still holds R.id.tvContents and its full
        // resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
