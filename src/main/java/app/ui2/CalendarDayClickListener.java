/*
 * Turns a tap on the calendar grid into a day of the month, stores it in the activity's
 * selectedDate, writes that date as zero-padded year/month/day text into selectedDateText and
 * refreshes the screen through onRestart.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.syvotec.CalendarActivity;

import java.util.ArrayList;

public final class CalendarDayClickListener implements AdapterView.OnItemClickListener {

    public final CalendarActivity activity;

    public CalendarDayClickListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ArrayList cells = this.activity.cells;
        int size = cells.size();
        // Skip the 7 header cells and the empty cells before the first day of the month
        int firstDayIndex = 7;
        while (firstDayIndex < size && cells.get(firstDayIndex) == CalendarCellType.EMPTY) {
            firstDayIndex++;
        }
        // Example: with two EMPTY cells after the headers, firstDayIndex is 9, so position 9 gives
        // day 1 and position 15 gives day 7; taps on header or padding cells give day 0 or less
        // and are ignored.
        int day = (position - firstDayIndex) + 1;
        if (day > 0) {
            int[] date = this.activity.selectedDate;
            date[2] = day;
            StringBuilder builder = new StringBuilder();
            builder.append(date[0] + "/");
            // selectedDate holds year, month and day in that order; a month or day below 10 gets a
            // leading zero, so month 3 and day 5 end the text with /03/05.
            if (date[1] < 10) {
                builder.append("0" + date[1] + "/");
            } else {
                builder.append(date[1] + "/");
            }
            if (date[2] < 10) {
                builder.append("0" + date[2]);
            } else {
                builder.append(date[2]);
            }
            this.activity.selectedDateText = builder.toString();
            this.activity.onRestart();
        }
    }
}
