/*
 * Shows a joke's detail page in a WebView on a banner-ad screen. initData reads the title and link
 * and clears any earlier error. When online it shows the loading dialog and starts a
 * JokeDetailsLoader thread with index 0. The first run also configures the WebView, adds the
 * "local_obj1" JavaScript bridge and sets the web client; later runs only start a new loader. When
 * offline, the ActivityBinding built in initView over the WebView shows the offline error.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.apps.Constants;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;
import com.synoren.cherryblossomsassistant.ui.web.ErrorCopy;
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper;

import errorview.ActivityBinding;
import dialogs.LoadingDialog;
import app.messaging.GameHandler;
import helpers.DetailsHelper;

public class JokeDetailsActivity extends BaseAdActivity {
    /**
     * Overwritten in initData by the "titles" extra, which is null when that extra is absent;
     * onResume shows whatever this holds.
     */
    public String title = "123";
    public String linkUrl;
    /** The parsed page JokeDetailsLoader stores, and its div.content, which GameHandler (kind 4) renders. */
    public org.jsoup.nodes.Document document;
    public org.jsoup.select.Elements content;

    public WebView webView;

    public FrameLayout bannerContainer;

    public DetailsHelper detailsHelper;
    public JokeDetailsLoader detailsLoader = null;
    public ImageView networkErrorView;

    /**
     * Marks that WebView setup has run, so settings, the bridge and the client are applied only
     * once per activity instance.
     */
    public boolean loaded;
    public LoadingDialog loadingDialog;

    public final GameHandler handler = new GameHandler(this, Looper.getMainLooper(), 4);
    public Thread loaderThread;
    public ActivityBinding binding;

    @Override
    public final int getContentView() {
        return R.layout.activity_joke_details;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return false;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return R.id.banner_joke_details;
    }

    @Override
    public final void initView() {
        webView = findViewById(R.id.wb_joke_details);
        bannerContainer = findViewById(R.id.banner_joke_details);
        networkErrorView = findViewById(R.id.iv_network_err);
        networkErrorView.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this);
        // The binding gets its own JokeDetailsLoader with index 1, separate from the index-0
        // loaders that initData starts on threads.
        binding = new ActivityBinding(webView, new JokeDetailsLoader(this, 1));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("titles");
        linkUrl = intent.getStringExtra("linkUrl");

        // Any earlier error display is cleared before the connectivity check.
        binding.reset();
        networkErrorView.setVisibility(View.GONE);
        if (Constants.isConnected(this)) {
            loadingDialog.show();
            if (!loaded) {
                WebSettings settings = webView.getSettings();
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setJavaScriptEnabled(true);
                settings.setDefaultTextEncodingName("utf-8");
                // MIXED_CONTENT_ALWAYS_ALLOW lets an https page in this view load http resources.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                WebViewHelper.INSTANCE.configureSettings(webView);
                WebViewHelper.INSTANCE.applyBackground(webView);
                // Added before any page is loaded here. A JavaScript interface becomes visible to
                // pages only from the next load after it is added.
                webView.addJavascriptInterface(new HtmlSourceBridge(), "local_obj1");
                webView.setWebViewClient(new JokeDetailsWebViewClient(this));
                loaderThread = new Thread(new JokeDetailsLoader(this, 0));
                loaderThread.start();
                // Set only after setup and the thread start have both succeeded. If anything above
                // throws, the next initData repeats the full setup.
                loaded = true;
            } else {
                //已经加载过,重新加载不存在网络问题
                loaderThread = new Thread(new JokeDetailsLoader(this, 0));
                loaderThread.start();
            }
        } else {
            binding.showError(ErrorCopy.offline());
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy. After that, loaderThread is
        // removed from the handler's queue.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();

        handler.removeCallbacks(loaderThread);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume from the title field, which initData sets from the intent.
        setToolBarTitle(title);
    }
}
