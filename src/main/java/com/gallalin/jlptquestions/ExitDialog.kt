package com.gallalin.jlptquestions

import androidx.appcompat.app.AlertDialog

/**
 * The quiz's exit prompt (btn_exit): ExitDialogListener kind 0 hands the answers in (finishQuiz),
 * kind 1 leaves the quiz without them (finish).
 */
class ExitDialog(private val activity: QuestionActivity) {
    fun show(): AlertDialog = AlertDialog.Builder(activity, R.style.SakuraMaterialAlertDialog)
        .setPositiveButton(R.string.submit_anyway, ExitDialogListener(activity, 0))
        .setNegativeButton(R.string.cancel, ExitDialogListener(activity, 1))
        .show()
}
