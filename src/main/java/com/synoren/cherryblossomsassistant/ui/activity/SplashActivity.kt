package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.activity.compose.b_2
import androidx.activity.m
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.MyApplication
import dialogs.DialogHolder
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import services.AdServiceHolder

/**
 * The launcher. It plays the logo animation, asks for consent to the privacy policy on the first
 * run (declining closes the app), then starts the ad stack, preloads the data (database, user data
 * migration, kana sounds), gives the splash ad its chance and opens the guide on the first launch,
 * else the tab shell.
 */
class SplashActivity : AppCompatActivity() {
    /** Where a splash ad goes; null keeps the splash ad from being asked for. */
    @JvmField
    var adContainer: ViewGroup? = null
    lateinit var adLayout: View
    lateinit var animatedView: View
    lateinit var followUpAnimation: Animation
    lateinit var editor: SharedPreferences.Editor
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var startTime = 0L
    /** The splash stays at least this long, counted from onCreate. */
    @JvmField
    var minDisplayMillis = 2000L

    private lateinit var prefs: SharedPreferences
    private lateinit var titleSwitcher: TextSwitcher
    private lateinit var subtitleSwitcher: TextSwitcher
    private var firstLaunch = false
    private var preloading = false
    private var preload: Disposable? = null

    /** The headline (30sp) and caption (13sp) views that the switchers show now. */
    val titleText: TextView get() = titleSwitcher.currentView as TextView
    val subtitleText: TextView get() = subtitleSwitcher.currentView as TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashs)
        startTime = System.currentTimeMillis()
        prefs = getSharedPreferences(MyApplication.PREFS_START, MODE_PRIVATE)
        editor = prefs.edit()
        firstLaunch = prefs.getBoolean(MyApplication.KEY_FIRST_RUN, true)

        adLayout = findViewById(R.id.splash_holder)
        adContainer = findViewById(R.id.splash_container)
        animatedView = findViewById(R.id.app_logo)
        titleSwitcher = findViewById(R.id.tv_0)
        titleSwitcher.setFactory(SplashTextViewFactory(this, 0))
        subtitleSwitcher = findViewById(R.id.tv_1)
        subtitleSwitcher.setFactory(SplashTextViewFactory(this, 1))
        for (switcher in listOf(titleSwitcher, subtitleSwitcher)) {
            switcher.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            switcher.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        }

        // After the logo has come in, it floats up a little; the end of that moves on.
        followUpAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.15f
        ).apply {
            duration = 400
            fillAfter = true
            setAnimationListener(SplashAnimationListener(this@SplashActivity, 1))
        }
        handler.post(m(this, 23))
    }

    /** Starts the logo animation once the window is up. */
    fun onDelayed() {
        val intro = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(0f, 1f))
            addAnimation(ScaleAnimation(0.6f, 1f, 0.6f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            duration = 600
            setAnimationListener(SplashAnimationListener(this@SplashActivity, 0))
        }
        animatedView.startAnimation(intro)
    }

    /**
     * Without consent the privacy dialog comes first (its agree button calls back here); with it,
     * the ad stack starts and the data is preloaded once.
     */
    fun proceed() {
        if (isFinishing) return
        if (prefs.getBoolean(MyApplication.KEY_FIRST_RUN, true) || !prefs.getBoolean(MyApplication.KEY_PRIVACY_AGREED, false)) {
            showPrivacyDialog()
            return
        }
        if (preloading) return
        preloading = true
        AdServiceHolder.start()
        // The loader emits the loading texts, opens the word database, migrates the user data and
        // queues the kana sounds; then the splash ad step runs.
        val loader = b_2(this, PRELOAD_KIND)
        preload = Observable.create(ObservableOnSubscribe<String> { emitter -> loader.d(emitter) })
            .subscribeOn(Schedulers.io())
            .subscribe(
                { message -> handler.post { subtitleSwitcher.setText(message) } },
                { error ->
                    Log.e(TAG, "preload failed", error)
                    handler.post {
                        subtitleSwitcher.setText(getString(R.string.loading_data_error))
                        SplashStep(this, 0).invoke()
                    }
                },
                { handler.post { SplashStep(this, 0).invoke() } }
            )
    }

    private fun showPrivacyDialog() {
        val dialog = DialogHolder(this, R.layout.dialog_privacy)
        val tips = getString(R.string.privacy_tips)
        val text = SpannableString(tips)
        val linkColor = Color.parseColor("#C2185B")
        mark(text, getString(R.string.privacy_tips_key1), PrivacyLinkSpan(this, 0), ForegroundColorSpan(linkColor))
        mark(text, getString(R.string.privacy_tips_key2), PrivacyLinkSpan(this, 1), ForegroundColorSpan(linkColor))
        mark(text, getString(R.string.privacy_tips_key3), StyleSpan(Typeface.BOLD))
        val tipsView = dialog.findViewById<TextView>(R.id.tv_privacy_tips)
        tipsView.text = text
        tipsView.movementMethod = LinkMovementMethod.getInstance()
        tipsView.highlightColor = Color.TRANSPARENT
        dialog.findViewById<View>(R.id.btn_exit).setOnClickListener(SplashDialogClickListener(this, dialog, 0))
        dialog.findViewById<View>(R.id.btn_enter).setOnClickListener(SplashDialogClickListener(this, dialog, 1))
        dialog.show()
    }

    private fun mark(text: SpannableString, key: String, vararg spans: Any) {
        val start = text.indexOf(key)
        if (key.isEmpty() || start < 0) return
        for (span in spans) text.setSpan(span, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** The guide on the first launch, else the tab shell. */
    fun finishSplash() {
        if (isFinishing) return
        val next = if (firstLaunch) UserGuideActivity::class.java else BottomNavigationActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        preload?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "SplashActivity"
        /** The kind of the merged loader class that preloads the app's data. */
        private const val PRELOAD_KIND = 0
        const val stability = 0
        const val SESSION_MODULE = 0
    }
}
