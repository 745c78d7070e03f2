/*
 * Runs the timed random-tile game screen: a title view with a play button gives way to the
 * RandomGameView, its refresh and tip buttons, and a seek bar that follows the view's timer. The
 * view calls back into this activity for timer ticks, refresh and tip counts, and state changes.
 * States 1 and 2 are posted to a handler that stores the score and shows a result dialog, while 3
 * and 5 stop or release both media players and the timer. onPause and onDestroy hand modes 3 and 5
 * to the view, the same codes the state callback acts on. Background music plays on the title
 * screen only when the OpenMusic preference is true.
 */
package xhm.japanese.dispel.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xhm.japanese.dispel.R;
import xhm.japanese.dispel.base.LxBaseActivity;
import xhm.japanese.dispel.bean.DBRankingBean;
import xhm.japanese.dispel.utils.DBRankingBeanDaoUtils;
import xhm.japanese.dispel.utils.SharePreferenceUtil;
import xhm.japanese.dispel.view.OnStateListener;
import xhm.japanese.dispel.view.OnTimerListener;
import xhm.japanese.dispel.view.OnToolsChangeListener;
import xhm.japanese.dispel.view.RandomGameView;
import xhm.japanese.dispel.weight.MyRandomDialog;

public class PlayRandomGameActivity extends LxBaseActivity implements View.OnClickListener, OnTimerListener, OnStateListener, OnToolsChangeListener {
    private ImageButton btnPlay, btnRefresh, btnTip;
    private ImageView imgTitle, clock;
    private SeekBar progress;
    private RandomGameView gameView;
    private MyRandomDialog dialog;
    private TextView textRefreshNum, textTipNum, mType;
    private MediaPlayer player;

    /**
     * Saves the view's score as a ranking row of type 3, keyed by the current time in
     * milliseconds, but only when the count is above zero. It then resets the view's count whether
     * or not a row was saved. A null view means nothing is saved or reset.
     */
    public void gameOver(){
        if(gameView==null) {
            return;
        }
        int count = gameView.getGameStoreCount();
        if(count>0){
            DBRankingBean bean = new DBRankingBean();
            bean.setCurrentTimeAsId(System.currentTimeMillis());
            bean.setScore(count);
            bean.setType(3);
            DBRankingBeanDaoUtils.getInstance().insertOneData(bean);
        }
        gameView.initGameCount();
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it is tied to
     * that thread's looper, and gameOver and the dialog run there however the state change
     * arrives. Message 0 means success and 1 failure. The dialog gets total time minus seek bar
     * progress: a total of 100 with progress 40 passes 60.
     */
    private Handler handler = new Handler()
    {

        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 0:
                    gameOver();
                    dialog = new MyRandomDialog(PlayRandomGameActivity.this, gameView, "Success", gameView.getTotalTime() - progress.getProgress());
                    dialog.show();
                    break;
                case 1:
                    gameOver();
                    dialog = new MyRandomDialog(PlayRandomGameActivity.this, gameView, "Failed", gameView.getTotalTime() - progress.getProgress());
                    dialog.show();
                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_game);
        // Must come after setContentView so the toolbar and title fields are filled before
        // setToolbar uses them at the end of this method.
        ButterKnife.bind(this);
        btnPlay = findViewById(R.id.play_btn);
        btnRefresh = findViewById(R.id.refresh_btn);
        btnTip = findViewById(R.id.tip_btn);
        imgTitle = findViewById(R.id.title_img);
        gameView = findViewById(R.id.game_view);
        clock = findViewById(R.id.clock);
        progress = findViewById(R.id.timer);
        textRefreshNum = findViewById(R.id.text_refresh_num);
        textTipNum = findViewById(R.id.text_tip_num);
        mType = findViewById(R.id.tv_type_play_game_activity);
        // Sizes the seek bar to the view's total time so the values passed to onTimer map straight
        // onto it.
        progress.setMax(gameView.getTotalTime());
        gameView.initGameCount();
        btnPlay.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
        btnTip.setOnClickListener(this);
        gameView.setOnTimerListener(this);
        gameView.setOnStateListener(this);
        gameView.setOnToolsChangedListener(this);
        RandomGameView.initSound(this);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_anim);
        imgTitle.startAnimation(anim);
        btnPlay.startAnimation(anim);
        // The player is created even when music is off, because OnStateChanged later stops or
        // releases it without checking whether it was started.
        player = MediaPlayer.create(this, R.raw.bg);
        if(SharePreferenceUtil.getInstance().getBoolean("OpenMusic")) {
            player.setLooping(true);
            player.start();
        }
        setToolbar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mode 3 is the same code OnStateChanged answers by stopping both players and the timer.
        gameView.setMode(3);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mode 5 is the same code OnStateChanged answers by releasing both players and stopping
        // the timer.
        gameView.setMode(5);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Swaps the title screen for the game: hides the title, play button, toolbar and type
            // label, shows the board and its controls, pauses title music if it is playing, then
            // starts play.
            case R.id.play_btn:
                Animation b = AnimationUtils.loadAnimation(this, R.anim.scale_anim_out);
                Animation tran = AnimationUtils.loadAnimation(this, R.anim.trans_in);
                btnPlay.startAnimation(b);
                btnPlay.setVisibility(View.GONE);
                imgTitle.setVisibility(View.GONE);
                mToolbar.setVisibility(View.GONE);
                gameView.setVisibility(View.VISIBLE);
                btnRefresh.setVisibility(View.VISIBLE);
                btnTip.setVisibility(View.VISIBLE);
                progress.setVisibility(View.VISIBLE);
                clock.setVisibility(View.VISIBLE);
                textRefreshNum.setVisibility(View.VISIBLE);
                textTipNum.setVisibility(View.VISIBLE);

                btnRefresh.startAnimation(tran);
                btnTip.startAnimation(tran);
                gameView.startAnimation(tran);
                if (player.isPlaying()) {
                    player.pause();
                }
                gameView.startPlay();
                mType.setVisibility(View.GONE);
                break;
            // Refresh and tip each shake their own button before asking the view to act.
            case R.id.refresh_btn:
                Animation r = AnimationUtils.loadAnimation(this, R.anim.shake);
                btnRefresh.startAnimation(r);
                gameView.refreshChange();
                break;
            case R.id.tip_btn:
                Animation a = AnimationUtils.loadAnimation(this, R.anim.shake);
                btnTip.startAnimation(a);
                gameView.autoClear();
                break;
        }
    }

    @Override
    public void onTimer(int curTime) {
        Log.i("onTimer", curTime + "");
        // SeekBar clamps values outside 0 to the max set in onCreate.
        progress.setProgress(curTime);
    }

    @Override
    public void OnStateChanged(int state) {
        // Only codes 1, 2, 3 and 5 are acted on; any other code is ignored. Results go through the
        // handler instead of showing the dialog here.
        switch (state) {
            case 1:
                handler.sendEmptyMessage(0);
                break;
            case 2:
                handler.sendEmptyMessage(1);
                break;
            case 3:
                player.stop();
                gameView.player.stop();
                gameView.stopTimer();
                break;
            case 5:
                player.release();
                gameView.player.release();
                gameView.stopTimer();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefreshChanged(int remainRefreshNum) {
        // The parameter is unused; the label reads the count back from the view.
        textRefreshNum.setText(gameView.getRefreshNum() + "");
    }

    @Override
    public void onTipChanged(int remainTipNum) {
        // Like onRefreshChanged, ignores its argument and asks the view for the current tip count.
        textTipNum.setText(gameView.getTipNum() + "");
    }

    public void quit() {
        PlayRandomGameActivity.this.finish();
    }

    /**
     * Filled by the generated binding class during ButterKnife.bind, which assigns these fields
     * directly, so they cannot be private.
     */
    @BindView(value = R.id.title_tv)
    TextView mTitleTv;
    @BindView(value = R.id.toolbar)
    Toolbar mToolbar;
    /**
     * The custom title TextView stands in for the action bar title, which is hidden, and the home
     * button is shown as Up.
     */
    private void setToolbar(){
        mTitleTv.setText("游戏模式选择");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, then still falls through to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
