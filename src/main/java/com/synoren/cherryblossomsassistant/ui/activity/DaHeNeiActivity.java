/*
 * Hosts one listening-practice web page in a WebView under a toolbar whose up arrow finishes the
 * screen. onCreate works in a fixed order. It finds the views, builds the loading dialog and a
 * WebController holding two DaHeNeiDialogTask instances, installs the toolbar, and enables
 * JavaScript. It then attaches the activity web client, shows the dialog and loads the page only
 * if the controller allows it. Back presses walk web history before leaving. onDestroy releases
 * the controller, the WebView and the dialog.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.ui.web.WebController;

import dialogs.LoadingDialog;

@SuppressLint("SetJavaScriptEnabled")
public class DaHeNeiActivity extends AppCompatActivity {
    /** Read by DaHeNeiDialogTask only to initialise the class (like SplashActivity.stability). */
    public static final int stability = 0;

    public Toolbar toolbar;
    public WebView webView;

    public WebController webController;

    public FrameLayout bannerContainer;

    public LoadingDialog loadingDialog;

    @SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dahenei);
        webView = findViewById(R.id.wb_da_he_nei);
        toolbar = findViewById(R.id.base_toolbar);
        bannerContainer = findViewById(R.id.banner_dahenei);

        loadingDialog = new LoadingDialog(this);

        webController = new WebController(this, webView,
                new DaHeNeiDialogTask(this, 0), new DaHeNeiDialogTask(this, 1));

        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so the
        // three calls below depend on this line coming first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setTitleTextColor(this.getColor(R.color.toolbar_title_ink));

        WebSettings set = webView.getSettings();
        set.setJavaScriptEnabled(true);
        set.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new ActivityWebViewClient(this, 1));
        // The dialog is shown before the load starts and is not dismissed in this method;
        // onDestroy dismisses it in any case.
        loadingDialog.show();
        // If canLoad refuses the URL, no page is loaded and the WebView stays empty.
        if (webController.canLoad("https://www.nhk.or.jp/radionews/read.html")) {
            webView.loadUrl("https://www.nhk.or.jp/radionews/read.html");
        }

        if (toolbar != null) {
            toolbar.setTitle("日语听力能力练习");
        }
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) { //表示按返回键 时的操作
            // Each back press pops one page of web history. Only when there is no history left is
            // the view blanked and the activity finished.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                webView.loadUrl("about:blank");
                finish();
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // The controller is destroyed before super.onDestroy and the WebView after it. stopLoading
        // comes before destroy so no load is still running when the view is torn down.
        if (webController != null) {
            webController.destroy();
        }
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }

        loadingDialog.dismiss();
    }
}
