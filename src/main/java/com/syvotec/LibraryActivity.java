package com.syvotec;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.TangoQueries;

/**
 * The word list of the word study (layout activity_library), opened from the home screen; its
 * pages are read from Total_Library through repository. Only what its callers in the build reach
 * is written here.
 */
public class LibraryActivity extends AppCompatActivity {
    public TangoQueries repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        repository = new TangoQueries(this);
    }

    /** The list's toolbar as app.tasks.DelayedTask (kind 21) sets it up: the action bar with the back arrow, which closes the list. */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
