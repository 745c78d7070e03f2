package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.syvotec.JxSettingActivity;
import com.syvotec.R;

/**
 * Click listener of JxSettingActivity. Action 0 (the toolbar arrow) closes the screen; any other
 * value (the save button) stores the two counts under "setting" and closes the screen.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int action;
    public final JxSettingActivity activity;

    public SettingClickListener(JxSettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            this.activity.finish();
            return;
        }
        // An empty or non-numeric field is stored as 0, which JxSettingActivity reads as "not set".
        int newCount = parse((EditText) activity.findViewById(R.id.et_setting));
        int reviewCount = parse((EditText) activity.findViewById(R.id.et_setting_2));
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putInt("number_of_new", newCount)
                .putInt("number_of_review", reviewCount)
                .apply();
        this.activity.finish();
    }

    private static int parse(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
