package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The word-study (tango) check-in calendar, one per app: [monthBits] holds one int per month as
 * stored in the "dateInfo" preferences ("month0", "month1", ...; the last entry is the current
 * month, day d is bit Integer.MIN_VALUE >>> (d - 1)). FinishActivity sets today's bit and writes the
 * list back; JxMainActivity reads whether today is done.
 */
public final class ProgressStore {
    private static ProgressStore instance;

    public final Context context;
    public final ArrayList<Integer> monthBits = new ArrayList<>();

    private ProgressStore(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences("dateInfo", Context.MODE_PRIVATE);
        for (int i = 0; prefs.contains("month" + i); i++) {
            monthBits.add(prefs.getInt("month" + i, 0));
        }
        // A calendar with nothing stored yet starts with the current month, empty.
        if (monthBits.isEmpty()) {
            monthBits.add(0);
        }
    }

    public static synchronized ProgressStore get(Context context) {
        if (instance == null) {
            instance = new ProgressStore(context.getApplicationContext());
        }
        return instance;
    }

    /** Today's check-in is done (its bit is set in the current month). */
    public boolean isEnabled() {
        if (monthBits.isEmpty()) {
            return false;
        }
        int bit = Integer.MIN_VALUE >>> (Calendar.getInstance().get(Calendar.DATE) - 1);
        return (monthBits.get(monthBits.size() - 1) & bit) != 0;
    }

    /** A round studied after today's check-in is an extra round: it does not touch the calendar. */
    public boolean isExtraMode() {
        return isEnabled();
    }
}
