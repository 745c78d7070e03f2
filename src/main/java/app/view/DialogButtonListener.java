/*
 * Handles a button click on a SumDialog, choosing the outcome by the action code fixed at
 * construction. Action 0 only dismisses the dialog; any other value starts ExcitationAc from the
 * dialog's context and then dismisses it.
 */
package app.view;

import android.content.Intent;
import android.view.View;

import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc;

/**
 * SumDialog 按钮的点击监听器
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final SumDialog dialog;
    public final int action; // 0: 关闭对话框，其他: 打开 ExcitationAc 并关闭对话框

    public DialogButtonListener(SumDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.getContext().startActivity(new Intent(dialog.getContext(), ExcitationAc.class));
                dialog.dismiss();
        }
    }
}
