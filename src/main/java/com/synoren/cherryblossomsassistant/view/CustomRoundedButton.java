package com.synoren.cherryblossomsassistant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The reward screen's load button (ExcitationAc's load_ad_button): a plain button whose look comes from its layout. */
public class CustomRoundedButton extends AppCompatButton {
    public CustomRoundedButton(Context context) {
        super(context);
    }

    public CustomRoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
