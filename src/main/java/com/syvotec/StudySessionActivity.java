package com.syvotec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.TangoQueries;
import app.ui2.StringStore;
import app.ui2.StudyProgress;
import app.ui2.StudySessionClickListener;
import app.ui2.TtsManager;

import com.synoren.cherryblossomsassistant.ui.activity.ActivityDialogClickListener;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The study round of the word study (layout activity_study_session): started by StudyActivity with
 * a new round, or by the home screen's start button with the saved one, both as the "passValues"
 * StudyProgress extra. It shows the current word; the grade buttons (StudySessionClickListener)
 * move its proficiency and open its answer card (TangoCardActivity), mark it known, or skip it.
 */
public class StudySessionActivity extends AppCompatActivity {
    /** Read by its dialog listener only to initialise the class (like AppImageActivity.stability). */
    public static final int stability = 0;
    public StudyProgress progress;
    public StringStore currentWord;
    public TangoQueries wordRepository;
    public TtsManager ttsManager;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_session);
        progress = (StudyProgress) getIntent().getSerializableExtra("passValues");
        if (progress == null || progress.getCurrent() == null) {
            finish();
            return;
        }
        // The round is live again: a saved copy is written anew only when it is left early.
        getSharedPreferences("study_session", Context.MODE_PRIVATE).edit().remove("saved_pv").apply();
        wordRepository = new TangoQueries(this);
        ttsManager = TtsManager.getInstance(this);

        findViewById(R.id.bt_1).setOnClickListener(new StudySessionClickListener(this, 3));
        findViewById(R.id.bt_2).setOnClickListener(new StudySessionClickListener(this, 6));
        findViewById(R.id.bt_3).setOnClickListener(new StudySessionClickListener(this, 0));
        findViewById(R.id.bt_4).setOnClickListener(new StudySessionClickListener(this, 1));
        findViewById(R.id.bt_5).setOnClickListener(new StudySessionClickListener(this, 8));
        findViewById(R.id.bt_back).setOnClickListener(new StudySessionClickListener(this, 5));
        findViewById(R.id.bt_waudio).setOnClickListener(new StudySessionClickListener(this, 7));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
        showNextWord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    /** Shows the round's current word and how far the round has come. */
    public void showNextWord() {
        currentWord = progress.getCurrent();
        int total = progress.getTangos().size();
        ((TextView) findViewById(R.id.question_text)).setText(currentWord.get("word"));
        ((TextView) findViewById(R.id.study_progress_text)).setText((progress.getIndex() + 1) + " / " + total);
        ProgressBar bar = findViewById(R.id.study_progress_bar);
        bar.setMax(total);
        bar.setProgress(progress.getIndex());
    }

    /** Opens the current word's answer card with the round, which goes on from there. */
    public void showTangoCard() {
        Intent intent = new Intent(this, TangoCardActivity.class);
        intent.putExtra("passValues", progress);
        startActivity(intent);
        finish();
    }

    /** The round is over: its summary. */
    public void showFinish() {
        Intent intent = new Intent(this, FinishActivity.class);
        intent.putExtra("passValues", progress);
        startActivity(intent);
        finish();
    }

    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("退出后本轮进度会保存，下次可继续学习。")
                .setPositiveButton("退出", new ActivityDialogClickListener(this, 2))
                .setNegativeButton("继续学习", null)
                .show();
    }

    /** The exit dialog's confirm button (ActivityDialogClickListener variant 2): saves the round as "saved_pv" and leaves it. */
    public void handleDialogClick() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(progress);
            out.close();
            getSharedPreferences("study_session", Context.MODE_PRIVATE).edit()
                    .putString("saved_pv", Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            Log.e("StudySessionActivity", "Error saving session", e);
        }
        finish();
    }
}
