package com.syvotec;

import android.os.Bundle;

import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.CalendarCellType;
import app.ui2.CalendarDayClickListener;
import app.ui2.CalendarNavClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The study calendar of the word study (layout activity_calendar), opened from the home screen.
 * Only what its callers in the build reach is written here.
 */
public class CalendarActivity extends AppCompatActivity {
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
    }

    /** The listeners call it after changing the selected date (public for them). */
    @Override
    public void onRestart() {
        super.onRestart();
    }

    /** The first day of the given month as "yyyy/MM/dd" (the month keys step to day 1). */
    public String formatDate(int year, int month) {
        return year + (month < 10 ? "/0" : "/") + month + "/01";
    }
}
