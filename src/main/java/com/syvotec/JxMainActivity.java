/*
 * Main menu screen that colours the system bars to match the home background and wires five menu
 * views to MainMenuClickListener instances told apart by an index. It keeps a ProgressStore and a
 * TangoQueries in public fields. A TaskRunnable is queued on a single background thread when the
 * activity is created and again on each restart, and the thread is shut down in onDestroy.
 */
package com.syvotec;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.core.TangoQueries;

import app.listener.TaskRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import insets.WindowInsetsListener;

import store.ProgressStore;

import app.ui2.MainMenuClickListener;

public class JxMainActivity extends AppCompatActivity {
    //顶级数据
    public ProgressStore progressStore;
    public TangoQueries wordLoader;

    //主页控件
    public Button startButton;

    //后台功能
    public final ExecutorService executor = Executors.newSingleThreadExecutor();//后台服务

    //激活视图
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //MARK 首先激活视图，找到事件，然后用多种技术方法实现事件
        setContentView(R.layout.activity_jx_main);

        View homeRoot = findViewById(R.id.home_root);
        int bg = getColor(R.color.jx_home_bg);
        getWindow().setStatusBarColor(bg);
        getWindow().setNavigationBarColor(bg);

        /*现代化状态栏与导航栏*/
        Window window = getWindow();
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, homeRoot);
        // Light appearance switches the status and navigation bar icons to dark ones.
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        // The inset listener is attached only on API 35 and above, where apps are drawn edge to
        // edge. Requesting insets right away makes it run for the current layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(homeRoot, new WindowInsetsListener(3));
            ViewCompat.requestApplyInsets(homeRoot);
        }

        startButton = findViewById(R.id.bt_start);
        /*加载顶级变量*/
        progressStore = ProgressStore.get(this);
        wordLoader = new TangoQueries(this);

        /*顶级变量加持的页面跳转按钮*/
        findViewById(R.id.bt_back).setOnClickListener(new MainMenuClickListener(this, 0));
        startButton.setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.nav_library).setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(R.id.nav_calendar).setOnClickListener(new MainMenuClickListener(this, 3));
        findViewById(R.id.nav_settings).setOnClickListener(new MainMenuClickListener(this, 4));

        /*延迟任务*/
        executor.execute(new TaskRunnable(this, 5));
    }
    @Override public final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
    @Override public final void onRestart() {
        super.onRestart();
        // Coming back from the stopped state queues the task again, and on the single thread it
        // runs after any earlier one.
        executor.execute(new TaskRunnable(this, 5));
    }

}
