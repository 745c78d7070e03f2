/*
 * Handles the calendar's navigation buttons by action code: 1 steps the selected month back, 2
 * steps it forward, and 0 or any other code closes the activity. After a step the year and month
 * are formatted with formatDate, the result of l_2.n on that text replaces selectedDate, and
 * onRestart redraws the screen.
 */
package app.ui2;

import android.view.View;

import com.syvotec.CalendarActivity;

public final class CalendarNavClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarActivity activity;

    public CalendarNavClickListener(CalendarActivity calendarActivity, int action) {
        this.action = action;
        this.activity = calendarActivity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                this.activity.finish();
                break;
            case 1: {
                // Go to the previous month
                int[] date = this.activity.selectedDate;
                int month = date[1];
                // January wraps to month 12 of the previous year, e.g. year Y month 1 becomes year
                // Y-1 month 12; the day slot is not changed here.
                if (1 == month) {
                    date[1] = 12;
                    date[0] = date[0] - 1;
                } else {
                    date[1] = month - 1;
                }
                CalendarActivity calendarActivity = this.activity;
                // formatDate receives only the year and month, so the day slot plays no part in
                // the new text.
                calendarActivity.selectedDateText = calendarActivity.formatDate(calendarActivity.selectedDate[0], this.activity.selectedDate[1]);
                this.activity.selectedDate = io.ktor.util.pipeline.l_2.n(this.activity.selectedDateText);
                this.activity.onRestart();
                break;
            }
            case 2: {
                // Go to the next month
                int[] date = this.activity.selectedDate;
                int month = date[1];
                // December wraps to month 1 of the next year, mirroring the backward case.
                if (12 == month) {
                    date[1] = 1;
                    date[0] = date[0] + 1;
                } else {
                    date[1] = month + 1;
                }
                CalendarActivity calendarActivity = this.activity;
                calendarActivity.selectedDateText = calendarActivity.formatDate(calendarActivity.selectedDate[0], this.activity.selectedDate[1]);
                this.activity.selectedDate = io.ktor.util.pipeline.l_2.n(this.activity.selectedDateText);
                this.activity.onRestart();
                break;
            }
            default:
                this.activity.finish();
                break;
        }
    }
}
