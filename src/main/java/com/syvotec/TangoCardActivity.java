package com.syvotec;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.TangoQueries;
import app.ui2.StringStore;
import app.ui2.StudyProgress;
import app.ui2.TangoCardClickListener;
import app.ui2.TangoCardExitListener;
import app.ui2.TtsManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The answer card of the round's current word (layout activity_tango_card), opened by the study
 * round with the "passValues" StudyProgress: the word with its reading, accent, meaning and
 * example, the grade the round gave it (tangeCardType) and its proficiency. Its buttons
 * (TangoCardClickListener) read it aloud, count it as a mistake, go on, or mark it known; back asks
 * whether to end the round on its summary (TangoCardExitListener).
 */
public class TangoCardActivity extends AppCompatActivity {
    public StudyProgress progress;
    public StringStore currentWord;
    public TangoQueries wordRepository;
    public TtsManager ttsManager;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tango_card);
        progress = (StudyProgress) getIntent().getSerializableExtra("passValues");
        if (progress == null || progress.getCurrent() == null) {
            finish();
            return;
        }
        currentWord = progress.getCurrent();
        wordRepository = new TangoQueries(this);
        ttsManager = TtsManager.getInstance(this);

        ((TextView) findViewById(R.id.word_)).setText(currentWord.get("word"));
        ((TextView) findViewById(R.id.kana_)).setText(currentWord.get("kana"));
        ((TextView) findViewById(R.id.pronu_)).setText(currentWord.get("pronu"));
        ((TextView) findViewById(R.id.trans_)).setText(currentWord.get("trans"));
        ((TextView) findViewById(R.id.example_)).setText(currentWord.get("example"));
        ((TextView) findViewById(R.id.prof_)).setText(String.valueOf(progress.getCurProf()));
        String type = progress.getTangeCardType();
        ((TextView) findViewById(R.id.state)).setText(
                "tangocard1".equals(type) ? "熟悉" : "tangocard2".equals(type) ? "模糊" : "不认识");

        findViewById(R.id.bt_back).setOnClickListener(new TangoCardClickListener(this, 0));
        findViewById(R.id.bt_waudio).setOnClickListener(new TangoCardClickListener(this, 1));
        findViewById(R.id.answer_mistake).setOnClickListener(new TangoCardClickListener(this, 2));
        findViewById(R.id.answer_next).setOnClickListener(new TangoCardClickListener(this, 3));
        findViewById(R.id.answer_known).setOnClickListener(new TangoCardClickListener(this, 4));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new AlertDialog.Builder(TangoCardActivity.this)
                        .setMessage("结束本轮学习？")
                        .setPositiveButton("结束", new TangoCardExitListener(TangoCardActivity.this))
                        .setNegativeButton("继续学习", null)
                        .show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
