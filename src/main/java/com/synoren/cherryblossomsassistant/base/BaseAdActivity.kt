/*
 * Base activity that inflates the subclass's layout, shows a banner in an optional container, sets
 * up the toolbar, then calls initView and initData in that order. It records in onStop whether the
 * app left the foreground; if so and the subclass opts in, the next onStart requests an
 * interstitial. Every ad call runs only once AdServiceHolder is initialized. On destroy it closes
 * ads, calls d on the held LoadWordsContinuation and unregisters from StayReward.
 */
package com.synoren.cherryblossomsassistant.base

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import app.kana2.StayReward
import og.LessonWordCard
import og.LoadWordsContinuation
import ads.shell.AdPlacement
import services.AdServiceHolder
import adapter.*

abstract class BaseAdActivity : AppCompatActivity() {

    // Receives every item passed to addDisposable; onDestroy calls d on it.
    private var mCompositeDisposable: LoadWordsContinuation = LoadWordsContinuation()
    protected var mToolBar: Toolbar? = null

    // Starts true, so the first onStart after creation shows no interstitial.
    private var isCurrentRunningForeground = true // 是否处于前台
    protected var bannerContainer: ViewGroup? = null

    // Zero means no banner: bannerContainer stays null and no banner is requested.
    abstract val bannerFrameLayoutID: Int

    abstract fun getIsInterstitialAD(): Boolean

    abstract val contentView: Int

    /**
     * toolbar 下的布局
     */
    abstract fun initView()

    /**
     * 填充toolbar 下的布局
     */
    abstract fun initData()

    open fun addDisposable(d: LessonWordCard?) {
        mCompositeDisposable.b(d)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        bannerContainer = if (bannerFrameLayoutID != 0) findViewById(bannerFrameLayoutID) else null
        mToolBar = findViewById(R.id.base_toolbar)

        // 展示横幅广告
        bannerContainer?.let {
            if (AdServiceHolder.isInitialized) {
                AdServiceHolder.service.showSlot(this, it, AdPlacement.BANNER_MAIN)
            }
        }

        // 初始化toolbar
        if (mToolBar != null) {
            initToolBar()

            // Android 15 (API 35)+ 沉浸式兜底：补齐状态栏占位
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Runs only on API 35 and up, and only when base_toolbar exists and the
                // placeholder view is found.
                findViewById<android.view.View>(R.id.status_bar_placeholder)?.let { ViewExtensions.applyStatusBarPlaceholder(it) }
            }
        }
        // 初始化内容
        initView()
        // Runs after the toolbar and banner setup, so subclasses can already use mToolBar and
        // bannerContainer.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (AdServiceHolder.isInitialized) {
            AdServiceHolder.service.closeAd(this)
        }
        mCompositeDisposable.d()

        // destroy时注销
        StayReward.getInstance().unregister(this)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Example: the user switches to another app, onStop sets the flag false, and on return
        // this branch resets it and tries the interstitial once.
        if (!isCurrentRunningForeground) {//判断程序是否在后台
            isCurrentRunningForeground = true
            // show插屏
            // 尝试展示插屏广告
            if (getIsInterstitialAD()) {
                if (AdServiceHolder.isInitialized) {
                    AdServiceHolder.service.showFullscreenSlot(this, AdPlacement.INTERSTITIAL_MAIN) { }
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // If another activity of this app is in front, this stays true, so in-app navigation shows
        // no interstitial.
        isCurrentRunningForeground = isRunningForeground()
    }

    open fun isRunningForeground(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessInfoList: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses
        /**枚举进程 */
        for (appProcessInfo in appProcessInfoList) {
            // Counts only a foreground process whose name equals this app's process name; with
            // none it returns false.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName == applicationInfo.processName) {
                    return true
                }
            }
        }
        return false
    }

    open fun initToolBar() {
        setSupportActionBar(mToolBar)
        supportActionBar!!.o()
        supportActionBar!!.m(true)
        supportActionBar!!.n(false)
        // The navigation icon acts like the back button.
        mToolBar!!.setNavigationOnClickListener { onBackPressed() }
        mToolBar!!.setTitleTextColor(getColor(R.color.toolbar_title_ink))
    }

    open fun setToolBarTitle(title: CharSequence?) {
        // Does nothing when the layout has no base_toolbar.
        mToolBar?.title = title
    }
}
