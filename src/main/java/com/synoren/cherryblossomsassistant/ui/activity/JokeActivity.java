/*
 * Lists jokes fetched from a web page in a RecyclerView on a banner-ad screen. initView creates
 * the two joke lists, the loading dialog and an ActivityBinding around the recycler view. initData
 * reads the title, page size and link from the intent and clears any earlier error. When connected
 * it starts a DispatchRunnable thread on linkUrl; when offline it shows the offline error. The
 * fetched jokes are kept in jokeList and moreJokeList, which other classes reach through the two
 * getters.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.apps.Constants;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;
import com.synoren.cherryblossomsassistant.comparator.bean.Joke;
import com.synoren.cherryblossomsassistant.ui.web.ErrorCopy;

import adapters.JokeAdapter;
import errorview.ActivityBinding;
import dialogs.LoadingDialog;
import app.messaging.GameHandler;
import app.media.DispatchRunnable;

import java.util.ArrayList;

public class JokeActivity extends BaseAdActivity {
    public String titles;
    public int pageSize;
    public RecyclerView recyclerView;

    public FrameLayout bannerContainer;

    public Joke joke;
    public ArrayList jokeList;
    public ArrayList moreJokeList;
    public boolean isLoadMore;

    /**
     * initData overwrites this with the intent's linkUrl extra, which is null when the extra is
     * absent.
     */
    public String linkUrl = "http://jp.tingroom.com/wap/index.php?moduleid=21&catid=489";
    public JokeAdapter adapter;
    public ImageView networkErrorView;
    public boolean loaded = false;
    public int page = 1;
    public LoadingDialog loadingDialog;

    public final GameHandler handler = new GameHandler(this, Looper.getMainLooper(), 3);
    public ActivityBinding binding;

    /** The jokes of the first page, as the list's click and message handlers read them. */
    public final ArrayList getJokes() {
        return jokeList;
    }

    /** The jokes of the page loaded last by load-more. */
    public final ArrayList getMoreJokes() {
        return moreJokeList;
    }

    @Override
    public final int getContentView() {
        return R.layout.activity_joke;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return false;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return R.id.banner_joke;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void initData() {
        Intent intent = getIntent();
        titles = intent.getStringExtra("titles");
        // Falls back to 5 when the intent has no pageSize extra.
        this.pageSize = intent.getIntExtra("pageSize", 5);
        this.linkUrl = intent.getStringExtra("linkUrl");
        setToolBarTitle(titles);
        // The error state from an earlier attempt is cleared before deciding between fetch and
        // offline error, so showError starts from a reset view.
        binding.reset();
        networkErrorView.setVisibility(View.GONE);

        if (Constants.isConnected(this)) {
            // The dialog is shown before the thread starts and is not dismissed in this method.
            loadingDialog.show();
            new Thread(new DispatchRunnable(this, 11, this.linkUrl, false)).start();
        } else {
            binding.showError(ErrorCopy.offline());
        }
    }

    @Override
    public final void initView() {
        recyclerView = findViewById(R.id.rv_joke);
        bannerContainer = findViewById(R.id.banner_joke);
        // Both lists exist before initData can start a fetch, so the getters return non-null lists
        // once initView has run.
        jokeList = new ArrayList();
        moreJokeList = new ArrayList();

        networkErrorView = findViewById(R.id.iv_network_err);
        networkErrorView.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this);
        // Built after recyclerView is found, because initData calls reset and showError on this
        // binding.
        binding = new ActivityBinding(recyclerView, new androidx.activity.m(this, 22));
    }
}
