/*
 * Shows the result screen after a study round, reading a StudyProgress from the launching intent
 * and closing at once if none was passed. An unfinished round only gets a message. A finished
 * round raises proficiency and, outside extra mode, marks today in the in-memory month bitmask and
 * writes every month entry to preferences. Either way it shows the known-word count and hands the
 * round's word list to a DelayedTask on a background thread, which is shut down when the activity
 * is destroyed.
 */
package com.syvotec;

import app.tasks.DelayedTask;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.TangoQueries;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui2.StudyProgress;
import app.ui2.StringStore;

import store.ProgressStore;

import util.ListUtils;

public class FinishActivity extends AppCompatActivity {
    /**
     * One worker thread, so tasks submitted here run one after another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        ProgressStore progressStore = ProgressStore.get(this);
        TangoQueries tangoQueries = new TangoQueries(this);

        Intent intent = getIntent();
        StudyProgress passValue = (StudyProgress) intent.getSerializableExtra("passValues");
        // Without the extra there is nothing to show, so the screen closes before any view is
        // touched.
        if (passValue == null) {finish(); return;}

        TextView congrat = findViewById(R.id.congrat);
        TextView cnt = findViewById(R.id.cnt);
        TextView cnt_ = findViewById(R.id.cnt_);
        Button bt_finish = findViewById(R.id.bt_finish);
        DateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
        String date = fmt.format(new Date());

        if (passValue.continueStudy(false)) {
            if (!progressStore.isExtraMode()){
                congrat.setText("今日进度还差一点哦\n明日继续加油！");
                findViewById(R.id.finish_icon).setAlpha(0.6f);
            }else{
                congrat.setText("追加进度没完成哦\n下次请量力而行！");
                cnt_.setText("本轮新增已掌握单词");
            }
        } else {
            passValue.increaseAllProf();

            if (!progressStore.isExtraMode()){//追加模式下不更新日历
                //更新内存内的日历状态
                ArrayList<Integer> monthBits = progressStore.monthBits;
                // An empty list means there is no month to mark, so both the mask update and the
                // save are skipped, while the button still reports the check-in.
                if (!monthBits.isEmpty()){
                    int value = (Integer) ListUtils.fromEnd(monthBits, 1);
                    // One bit per day, counted from the top of the int: day 1 gives 0x80000000,
                    // day 3 gives 0x20000000 and day 31 gives 0x00000002.
                    int bit = Integer.MIN_VALUE >>> (Calendar.getInstance().get(Calendar.DATE)-1);
                    value |= bit;
                    monthBits.set(monthBits.size()-1, value);

                    //更新持久化数据
                    SharedPreferences.Editor editor = progressStore.context.getSharedPreferences("dateInfo", MODE_PRIVATE).edit();
                    // Every entry is rewritten under the key "month" plus its index, not only the
                    // changed one.
                    for (int i = 0; i < monthBits.size(); i++){
                        editor.putInt("month" + i, monthBits.get(i));
                    }
                    editor.apply();
                }

                //更新打卡显示
                bt_finish.setText(date + " 打卡成功");
            }else{
                congrat.setText("恭喜！\n追加进度已完成");
                cnt_.setText("本轮新增已掌握单词");
            }

        }
        bt_finish.setOnClickListener(v -> finish());
        cnt.setText(passValue.getCntKnown() + "");
        ArrayList<StringStore> tangos = passValue.getTangos();
        DelayedTask delayedTask = new DelayedTask(20, tangoQueries, tangos);
        executor.execute(delayedTask);
    }
    @Override public final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
