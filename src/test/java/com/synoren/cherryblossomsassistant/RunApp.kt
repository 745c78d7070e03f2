package com.synoren.cherryblossomsassistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * "Start the program" under Robolectric: launches the launcher activity from the manifest (or -Dapp.activity=Fqcn),
 * runs the main looper for -Dapp.millis (default 1500), prints the view tree (and that of a dialog it shows) and
 * writes target/run-app.png (and target/run-app-dialog.png).
 *   mvn -q test -Dtest=RunApp            (excluded from the normal test run in pom.xml)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test fun run() {
        val app = RuntimeEnvironment.getApplication()
        val intent = System.getProperty("app.activity")?.let { android.content.Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest; pass -Dapp.activity=<class>")
        println("[RunApp] launching ${intent.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val millis = (System.getProperty("app.millis") ?: "1500").toLong()
        var t = 0L
        while (t < millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); t += 16 }
        shoot(activity.window.decorView, File(System.getProperty("app.screenshot") ?: "target/run-app.png"))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("[RunApp] dialog:")
            shoot(it.window!!.decorView, File("target/run-app-dialog.png"))
        }
    }

    private fun shoot(decor: View, out: File) {
        dump(decor, 0)
        composeTexts(decor).forEach { println("[RunApp] compose text: $it") }
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[RunApp] screenshot ${decor.width}x${decor.height} -> ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("[RunApp] " + "  ".repeat(depth) + v.javaClass.simpleName + " [${v.left},${v.top} ${v.width}x${v.height}]" + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/** Runs the main looper a little, so that posted work and recompositions happen. */
fun settle() { repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }

/** The texts of every Compose hierarchy under [root]. */
fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the Compose node under [root] that shows [label] (itself or through a child). */
fun clickText(root: View, label: String) {
    fun shows(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
    val node = composeNodes(root).firstOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (shows(n) || n.children.any(::shows))
    } ?: error("no clickable \"$label\" in ${composeTexts(root)}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Measures and lays out every Compose view under [root]: Robolectric draws nothing, so lazy rows appear only on layout. */
fun layoutCompose(v: View) {
    if (v is ViewRootForTest) v.measureAndLayoutForTest()
    if (v is ViewGroup) for (i in 0 until v.childCount) layoutCompose(v.getChildAt(i))
}

fun composeNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
    fun walk(v: View) {
        if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
