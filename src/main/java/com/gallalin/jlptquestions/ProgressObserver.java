/*
 * Pushes integer values from a LiveData source into one field of a level card, with `kind`
 * choosing the field: 0 sets the wrong count, 1 the correct count, 2 the total count and the
 * progress bar maximum, and any other kind the progress text and bar progress.
 */
package com.gallalin.jlptquestions;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import binding.CardItemBinding;

public final class ProgressObserver implements Observer {
    public final int kind;
    public final CardItemBinding holder;

    public ProgressObserver(CardItemBinding cardItemBinding, int i) {
        this.kind = i;
        this.holder = cardItemBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CardItemBinding cardItemBinding = this.holder;
        // A null value is shown as 0 in every text field.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                HashMap hashMap = QxMainActivity.levelQuestionIds;
                cardItemBinding.tvWrong.setText(String.valueOf(num != null ? num.intValue() : 0));
                return;
            case 1:
                HashMap hashMap2 = QxMainActivity.levelQuestionIds;
                ((TextView) cardItemBinding.tvCorrect).setText(String.valueOf(num != null ? num.intValue() : 0));
                return;
            case 2:
                HashMap hashMap3 = QxMainActivity.levelQuestionIds;
                ((TextView) cardItemBinding.tvTotalCount).setText(String.valueOf(num != null ? num.intValue() : 0));
                ((ProgressBar) cardItemBinding.progressBar).setMax(num != null ? num.intValue() : 100);
                return;
            default:
                HashMap hashMap4 = QxMainActivity.levelQuestionIds;
                cardItemBinding.tvProgress.setText(String.valueOf(num != null ? num.intValue() : 0));
                ((ProgressBar) cardItemBinding.progressBar).setProgress(num != null ? num.intValue() : 0);
                return;
        }
    }
}
