/*
 * Dialog show listener that waits until its BottomSheetDialog is shown, then looks up the Material
 * bottom-sheet container inside it and sets that container's behaviour state.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int id = R.id.design_bottom_sheet;
        // If the container is not found, nothing is changed and the sheet keeps whatever state its
        // behaviour already had.
        View view = this.dialog.findViewById(id);
        if (view != null) {
            // Open the sheet fully expanded
            BottomSheetBehavior.from(view).setState(3);
        }
    }
}
