/*
 * Main menu button handler keyed by an action code: 0 closes the main screen, 2 opens the library,
 * 3 the calendar, and any other code except 1 opens settings. Code 1 starts studying: a session
 * saved in the study_session preferences as Base64 text of a Java-serialised StudyProgress is
 * restored and passed to StudySessionActivity under "passValues". If restoring fails, or nothing
 * is saved, the user is sent to settings with a toast when number_of_new is 0, and otherwise to a
 * fresh StudyActivity.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.syvotec.CalendarActivity;
import com.syvotec.JxMainActivity;
import com.syvotec.JxSettingActivity;
import com.syvotec.LibraryActivity;
import com.syvotec.StudyActivity;
import com.syvotec.StudySessionActivity;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int action;
    public final JxMainActivity activity;

    public MainMenuClickListener(JxMainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                SharedPreferences prefs = activity.getSharedPreferences("study_session", Context.MODE_PRIVATE);
                // The presence of saved_pv marks an unfinished session; ProgressUpdater checks the
                // same key to choose the continue label.
                if (prefs.contains("saved_pv")) {
                    try {
                        String base64 = prefs.getString("saved_pv", "");
                        byte[] data = Base64.decode(base64, Base64.DEFAULT);
                        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
                        // A stored object of another type throws ClassCastException, which lands
                        // in the catch below like any decode or read failure.
                        StudyProgress savedPv = (StudyProgress) ois.readObject();
                        Intent intent = new Intent(activity, StudySessionActivity.class);
                        intent.putExtra("passValues", savedPv);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("JxMainActivity", "Error restoring session", e);
                        // The unreadable entry is removed so the next tap does not fail the same
                        // way and the continue label is no longer shown.
                        prefs.edit().remove("saved_pv").apply();

                        // number_of_new reads as 0 when it was never saved, so study cannot start
                        // until the settings screen has stored a value.
                        if (activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("number_of_new", 0) == 0) {
                            Intent intentSetting = new Intent(activity, JxSettingActivity.class);
                            activity.startActivity(intentSetting);
                            // The toast asks the user to set things up first.
                            Toast.makeText(activity, "请先设置！", Toast.LENGTH_SHORT).show();
                        } else {
                            activity.startActivity(new Intent(activity, StudyActivity.class));
                        }
                    }
                } else {
                    // Same choice as in the catch branch above, for when no session is saved.
                    if (activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("number_of_new", 0) == 0) {
                        Intent intentSetting2 = new Intent(activity, JxSettingActivity.class);
                        activity.startActivity(intentSetting2);
                        Toast.makeText(activity, "请先设置！", Toast.LENGTH_SHORT).show();
                    } else {
                        activity.startActivity(new Intent(activity, StudyActivity.class));
                    }
                }
                break;
            case 2:
                activity.startActivity(new Intent(activity, LibraryActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, CalendarActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, JxSettingActivity.class));
                break;
        }
    }
}
