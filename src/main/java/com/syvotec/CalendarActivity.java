package com.syvotec;

import android.os.Bundle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.CalendarCellType;
import app.ui2.CalendarDayClickListener;
import app.ui2.CalendarNavClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import store.ProgressStore;

/**
 * The study calendar of the word study (layout activity_calendar), opened from the home screen:
 * the month of selectedDate, each day marked from ProgressStore's month bits (FINISH studied,
 * UNFINISH missed, TOFINISHED today still open, NEVER to come).
 */
public class CalendarActivity extends AppCompatActivity {
    private static final String[] WEEK_HEADS = {"日", "一", "二", "三", "四", "五", "六"};

    /** The grid's cells: 7 weekday heads, EMPTY padding before day 1, then one per day. */
    public ArrayList<CalendarCellType> cells = new ArrayList<>();
    /** {year, month, day} of the selected date and the same as "yyyy/MM/dd". */
    public int[] selectedDate;
    public String selectedDateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        selectedDateText = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        selectedDate = io.ktor.util.pipeline.l_2.n(selectedDateText);
        ((GridView) findViewById(R.id.calendar)).setOnItemClickListener(new CalendarDayClickListener(this));
        findViewById(R.id.bt_back).setOnClickListener(new CalendarNavClickListener(this, 0));
        findViewById(R.id.bt_left).setOnClickListener(new CalendarNavClickListener(this, 1));
        findViewById(R.id.bt_right).setOnClickListener(new CalendarNavClickListener(this, 2));
        showMonth();
    }

    /** The listeners call it after changing the selected date (public for them): the month is drawn again. */
    @Override
    public void onRestart() {
        super.onRestart();
        showMonth();
    }

    /** The first day of the given month as "yyyy/MM/dd" (the month keys step to day 1). */
    public String formatDate(int year, int month) {
        return year + (month < 10 ? "/0" : "/") + month + "/01";
    }

    private void showMonth() {
        Calendar today = Calendar.getInstance();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selectedDate[0], selectedDate[1] - 1, 1);
        // The store keeps one int per month with the current month last.
        int monthsBack = (today.get(Calendar.YEAR) - selectedDate[0]) * 12 + today.get(Calendar.MONTH) + 1 - selectedDate[1];
        ArrayList<Integer> monthBits = ProgressStore.get(this).monthBits;
        int bitsIndex = monthBits.size() - 1 - monthsBack;
        int bits = monthsBack >= 0 && bitsIndex >= 0 ? monthBits.get(bitsIndex) : 0;

        cells.clear();
        for (int i = 0; i < 7; i++) cells.add(CalendarCellType.HEAD);
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) cells.add(CalendarCellType.EMPTY);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            boolean studied = (bits & (Integer.MIN_VALUE >>> (day - 1))) != 0;
            int order = monthsBack != 0 ? -monthsBack : Integer.compare(day, today.get(Calendar.DATE));
            cells.add(studied ? CalendarCellType.FINISH
                    : order < 0 ? CalendarCellType.UNFINISH
                    : order == 0 ? CalendarCellType.TOFINISHED : CalendarCellType.NEVER);
        }
        ((TextView) findViewById(R.id.text1)).setText(selectedDate[0] + "年" + selectedDate[1] + "月");
        ((GridView) findViewById(R.id.calendar)).setAdapter(new ArrayAdapter<CalendarCellType>(this, R.layout.calendar_item, R.id.item, cells) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                CalendarCellType type = cells.get(position);
                int firstDay = cells.indexOf(CalendarCellType.EMPTY) < 0 ? 7 : cells.lastIndexOf(CalendarCellType.EMPTY) + 1;
                cell.setText(type == CalendarCellType.HEAD ? WEEK_HEADS[position]
                        : type == CalendarCellType.EMPTY ? "" : String.valueOf(position - firstDay + 1));
                cell.setBackgroundColor(getColor(type == CalendarCellType.FINISH ? R.color.jx_success
                        : type == CalendarCellType.TOFINISHED ? R.color.jx_selected : R.color.jx_home_bg));
                return cell;
            }
        });
    }
}
