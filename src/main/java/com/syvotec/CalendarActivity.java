package com.syvotec;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The study calendar of the word study (layout activity_calendar), opened from the home screen.
 * Only what its callers in the build reach is written here.
 */
public class CalendarActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
    }
}
