package w

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.ui.dispatch.q0_2

/**
 * Stub: w.a_2 = foundation's process-text item click (context, the ACTION_PROCESS_TEXT activity, whether the text is
 * editable, the text, its selection as a boxed TextRange), the handler held in w.b_2.b (TtsInvokeLambda kind 2):
 * the chosen activity gets the selected text, read-only unless editable.
 */
class a_2 : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(context: Any?, info: Any?, editable: Any?, text: Any?, selection: Any?) {
        val ctx = context as Context
        val activity = (info as ResolveInfo).activityInfo
        val range = (selection as q0_2).range
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(activity.packageName, activity.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, (text as CharSequence).subSequence(range.min, range.max).toString())
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, editable != true)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
