/*
 * Settings screen that sets up a toolbar with a back arrow and, on API 35 and above, shows a
 * status bar placeholder. It pre-fills two number fields from the "setting" preferences and
 * attaches SettingClickListener instances, told apart by index, to the toolbar's navigation and to
 * the save button.
 */
package com.syvotec;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui2.SettingClickListener;

public class JxSettingActivity extends AppCompatActivity {
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jx_setting);

        // MARK Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the arrow and title are set only when the
        // toolbar became the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 启用返回箭头
            getSupportActionBar().setTitle("学习设置");
        }

        toolbar.setNavigationOnClickListener(new SettingClickListener(this, 0));

        // MARK 状态栏占位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            findViewById(R.id.status_bar_placeholder).setVisibility(View.VISIBLE);
        }

        // MARK 加载配置
        SharedPreferences sp = getSharedPreferences("setting", MODE_PRIVATE);

        // A missing key and a stored 0 both read as 0, and 0 leaves the field as the layout
        // defines it.
        int newDefaults = sp.getInt("number_of_new", 0);
        int reviewDefaults = sp.getInt("number_of_review", 0);

        if (newDefaults != 0) {
            ((EditText) findViewById(R.id.et_setting)).setText(newDefaults + "");
        }

        if (reviewDefaults != 0) {
            ((EditText) findViewById(R.id.et_setting_2)).setText(reviewDefaults + "");
        }

        // MARK 保存按钮
        Button button = findViewById(R.id.bt_save);
        button.setOnClickListener(new SettingClickListener(this, 1));
    }
}
