package com.syvotec;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.StudyProgress;

/**
 * The study round of the word study (layout activity_study_session): started by StudyActivity with
 * a new round, or by the home screen's start button with the saved one, both as the "passValues"
 * StudyProgress extra. Only what its callers in the build reach is written here.
 */
public class StudySessionActivity extends AppCompatActivity {
    /** Read by its dialog listener only to initialise the class (like AppImageActivity.stability). */
    public static final int stability = 0;
    public StudyProgress progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_session);
        progress = (StudyProgress) getIntent().getSerializableExtra("passValues");
    }

    /** The exit dialog's confirm button (ActivityDialogClickListener variant 2): leaves the round. */
    public void handleDialogClick() {
        finish();
    }
}
