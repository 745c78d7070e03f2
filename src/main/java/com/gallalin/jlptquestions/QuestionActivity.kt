/*
 * Runs one quiz session: a QuizViewModel delivers the question list through a LiveData observer,
 * the user picks one of four choices per question, moves between questions, and submits for a
 * score. The methods share currentIndex, userAnswers and correctAnswers, which are parallel arrays
 * where 0 means unanswered and 1–4 names a choice button. The finished flag switches choice
 * coloring from plain selection to correct/incorrect marking. showQuestion is the common refresh
 * after an index change; it rewrites the texts and then restyles the choices, nav buttons and
 * progress dots. A countdown timer is rebuilt from timeLimitSeconds, and a coroutine job launched
 * after a selection is kept in pendingJob so navigation, a new selection, submit, restart and
 * onDestroy can cancel it.
 */
package com.gallalin.jlptquestions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.gallalin.jlptquestions.viewmodel.QuizViewModel
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder
import quiz.QuizQuestion

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuestionActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Read from the launching intent and passed, with mode, to every loadQuestions call, including
     * the one made on restart.
     */
    private var questionType = 0
    /**
     * Stays empty until the observer receives a non-empty list; showQuestion and the color updates
     * index into it, so they need the list loaded first.
     */
    @JvmField var questions : List<QuizQuestion> = emptyList()
    /**
     * Zero-based position; every label shows currentIndex + 1, so index 0 reads as "1）" and "1/N".
     */
    @JvmField var currentIndex = 0

    /**
     * Parallel to questions and filled from each question's correctAnswer, so finishQuiz and
     * updateChoiceColors compare it position by position with userAnswers.
     */
    @JvmField var correctAnswers = IntArray(0)
    /**
     * 0 marks an unanswered question and 1–4 the chosen button; it is replaced by a zeroed array
     * whenever a non-empty list arrives.
     */
    @JvmField var userAnswers = IntArray(0)

    private lateinit var questionViewModel: QuizViewModel
    private lateinit var animFadeIn : Animation

    /**
     * Read by selectChoice, updateNavButtons, updateChoiceColors and the timer warning; the
     * restart branch sets it back to false.
     */
    @JvmField var finished = false

    /**
     * "MOCK" selects the fixed one-hour limit; any other value uses the stored time setting.
     */
    private var mode = "QUICK"
    /**
     * These three counts are zeroed and recounted from userAnswers on every finishQuiz call.
     */
    var correctCount = 0
    var wrongCount   = 0
    var unansweredCount = 0
    var timer: QuestionCountdownTimer? = null
    /**
     * Always overwritten in onCreate before the timer starts, either to 3600 or to the stored
     * minutes times 60.
     */
    private var timeLimitSeconds = 10
    private lateinit var settingPreferences: SharedPreferences

    /** Moment the quiz was launched — used as startedAtMs in the recorded step log. */
    private var startTime = 0L

    /**
     * Ensures PlanRecorder.recordQuiz runs at most once per run even if finishQuiz is called
     * again; restart clears it.
     */
    private  var resultLogged = false

    /**
     * Index i holds the dot for question i, and buildProgressDots rebuilds the whole list.
     */
    private val progressDots = ArrayList<View>()
    /** The progress dots as tabs (androidx.activity.m kind 19 centres the current one). */
    val tabViews: List<View> get() = progressDots
    /** The views reached from outside by name (androidx.activity.m kind 19, AnimationEndListener). */
    inner class Views {
        /**
         * Each getter runs findViewById on every access rather than caching the view.
         */
        val scrollView: HorizontalScrollView get() = findViewById(R.id.progress_dots_scroll)
        val tvTimer: TextView get() = findViewById(R.id.time_counter)
    }
    val binding = Views()
    /**
     * Sizes are in dp and multiplied by the display density; at density 2.0 a dot is 20 px, the
     * current dot 26 px and the gap 12 px.
     */
    private val dotSize = 10
    private val activeDotSize = 13
    private val dotSpacing = 6
    /**
     * The drawable depends only on position relative to currentIndex; with currentIndex 3, dots
     * 0–2 get dot_answered, dot 3 dot_current and the rest dot_idle, whether or not they hold an
     * answer.
     */
    private val dotDrawableSelector = object : (Int) -> Int {
        override fun invoke(i: Int): Int {
            return when {
                i == currentIndex -> R.drawable.dot_current
                i < currentIndex -> R.drawable.dot_answered
                else -> R.drawable.dot_idle
            }
        }
    }

    val animationDuration = 320L

    /**
     * Keeps the red color and shake from restarting on every tick; restart resets it so a new run
     * can warn again.
     */
    private var warningShown = false
    /**
     * In seconds; updateTimer compares the remaining time against this value.
     */
    private val warningThreshold = 30
    /**
     * Restored by resetTimerStyle after a warning has turned the counter red.
     */
    private val normalTimerColor = Color.parseColor("#c17900")
    private val warningColor = Color.parseColor("#E24B4A") // red

    /**
     * Fed raw touch events from the question text and the choice area so horizontal flings can
     * change questions.
     */
    lateinit var gestureDetector: GestureDetectorCompat

    var pendingJob: Job? = null

    /**
     * The layout must be set before any findViewById call. The timer starts right away, while the
     * question texts, answer arrays and dots are filled later, when the observer first receives a
     * non-empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)

        animFadeIn = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)

        // Initialize View Model
        questionType = intent.extras?.getInt("question_type")!!
        // Falls back to "QUICK" when the intent carries no mode.
        mode         = intent.getStringExtra("extra_mode") ?: "QUICK"
        startTime    = System.currentTimeMillis()
        // The provider scopes the ViewModel to this activity, so it is kept across configuration
        // changes.
        questionViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        // Every later non-empty delivery repeats this block, reusing the current index but
        // resetting userAnswers to zeros and rebuilding the dots.
        questionViewModel.loadQuestions(questionType, mode).observe(this) { questions ->
            if(questions.isNotEmpty()){
                this.questions = questions

                findViewById<TextView>(R.id.question_text).text = (currentIndex + 1).toString() +
                        "）" + questions[currentIndex].question
                findViewById<Button>(R.id.choice1_button).text = questions[currentIndex].choice1
                findViewById<Button>(R.id.choice2_button).text = questions[currentIndex].choice2
                findViewById<Button>(R.id.choice3_button).text = questions[currentIndex].choice3
                findViewById<Button>(R.id.choice4_button).text = questions[currentIndex].choice4
                findViewById<TextView>(R.id.progress_counter).text =
                    (currentIndex + 1).toString() + "/" + questions.size

                userAnswers = IntArray(questions.size)
                // Filled by index so correctAnswers[i] always refers to questions[i].
                correctAnswers = IntArray(questions.size) { questions[it].correctAnswer }
                buildProgressDots()
            }
        }

        // Start timer
        if (mode == "MOCK") {
            // Mock exams run for a fixed hour
            timeLimitSeconds = 3600
        } else {
            // Only read outside mock mode; the stored value is in minutes.
            settingPreferences = getSharedPreferences("com.gallalin.jlptquestions.setting", Context.MODE_PRIVATE)
            // A stored 15 gives 900 seconds; with nothing stored, the default 10 gives 600.
            timeLimitSeconds = settingPreferences.getInt("time.setting", 10) * 60
        }
        // Draws the full time once so the counter shows a value before the first tick.
        updateTimer(timeLimitSeconds)
        restartTimer()

        gestureDetector = GestureDetectorCompat(this, SwipeGestureListener())

        findViewById<TextView>(R.id.question_text).setOnTouchListener { _, event ->
            gestureDetector!!.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the view still gets its own touch
            // handling.
            false // don't consume — let buttons still work
        }

        // Also intercept swipes on the choices
        findViewById<ConstraintLayout>(R.id.choice_view).setOnTouchListener { v, event ->
            gestureDetector!!.onTouchEvent(event)
            false
        }

        // Set button click
        findViewById<Button>(R.id.next_button).setOnClickListener(this)
        findViewById<Button>(R.id.prev_button).setOnClickListener(this)
        // All four choice buttons share this activity as listener, and onClick tells them apart by
        // comparing views.
        getChoiceButton(1).setOnClickListener(this)
        getChoiceButton(2).setOnClickListener(this)
        getChoiceButton(3).setOnClickListener(this)
        getChoiceButton(4).setOnClickListener(this)
        findViewById<Button>(R.id.check_button).setOnClickListener(this)
        findViewById<Button>(R.id.restart_button).setOnClickListener(this)

        findViewById<ImageButton>(R.id.btn_exit).setOnClickListener({
            ExitDialog(this).show()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingJob?.cancel()
        timer?.cancel()
    }

    /**
     * Compares the clicked view with freshly looked-up views; only one branch runs per click.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<Button>(R.id.next_button)) {
            goToNextQuestion()
        } else if (v == findViewById<Button>(R.id.prev_button)) {
            // Cancelled before moving so a job launched on the previous question does not act
            // after the index has changed.
            pendingJob?.cancel()
            if (currentIndex != 0) {
                currentIndex--
                showQuestion()
            }
        } else if (v == findViewById<Button>(R.id.check_button)) {
            pendingJob?.cancel()
            // Counts zero entries; with 20 questions and 3 zeros, the dialog reports 3 and offers
            // to submit anyway or go back.
            var unanswered = 0
            for (i in userAnswers) {
                if (i == 0) unanswered++
            }
            if (unanswered > 0) {
                // The positive button calls finishQuiz, and the negative button has no listener,
                // so it only closes the dialog.
                AlertDialog.Builder(this)
                    .setMessage(
                        getString(R.string.unanswered_warning, unanswered)
                    )
                    .setPositiveButton(getString(R.string.submit_anyway)) { _, _ ->
                        finishQuiz()
                    }
                    .setNegativeButton(getString(R.string.go_back_review), null)
                    .show()
            } else {
                finishQuiz()
            }
        } else if (v == getChoiceButton(1)) {
            selectChoice(1, getChoiceButton(1))
        } else if (v == getChoiceButton(2)) {
            selectChoice(2, getChoiceButton(2))
        } else if (v == getChoiceButton(3)) {
            selectChoice(3, getChoiceButton(3))
        } else if (v == getChoiceButton(4)) {
            selectChoice(4, getChoiceButton(4))
        } else if (v == findViewById<Button>(R.id.restart_button)) {
            // Restart clears the scores, flags and start time, then reloads. Unlike onCreate's
            // observer, the new one also recolors the choices and updates the nav buttons, so
            // leftover finished styling is replaced.
            pendingJob?.cancel()
            // The red color and shake are cleared before warningShown is reset, so the next run
            // starts with the normal color and can warn again.
            resetTimerStyle()
            warningShown = false
            correctCount = 0
            wrongCount = 0
            unansweredCount = 0
            finished = false
            currentIndex = 0
            startTime = System.currentTimeMillis()
            resultLogged = false
            questionViewModel.loadQuestions(questionType, mode).observe(this) { questions ->
                if (questions.isNotEmpty()) {
                    this.questions = questions

                    findViewById<TextView>(R.id.question_text).text = (currentIndex + 1).toString() +
                            "）" + questions[currentIndex].question
                    findViewById<Button>(R.id.choice1_button).text = questions[currentIndex].choice1
                    findViewById<Button>(R.id.choice2_button).text = questions[currentIndex].choice2
                    findViewById<Button>(R.id.choice3_button).text = questions[currentIndex].choice3
                    findViewById<Button>(R.id.choice4_button).text = questions[currentIndex].choice4
                    findViewById<TextView>(R.id.progress_counter).text =
                        (currentIndex + 1).toString() + "/" + questions.size

                    userAnswers = IntArray(questions.size)
                    correctAnswers = IntArray(questions.size) { questions[it].correctAnswer }
                    buildProgressDots()
                    updateChoiceColors()
                    updateNavButtons()
                }
            }
            // The timer restarts immediately with the same limit, before the reloaded questions
            // arrive.
            updateTimer(timeLimitSeconds)
            restartTimer()
        }
    }

    /**
     * Tallies every question: with userAnswers [2,0,3] and correctAnswers [2,1,4], the counts are
     * 1 correct, 1 unanswered and 1 wrong. Only answered questions go to saveAnswer.
     */
    fun finishQuiz() {
        correctCount = 0
        wrongCount = 0
        unansweredCount = 0
        for (i in userAnswers.indices) {
            val ua = userAnswers[i]
            if (ua == 0) {
                unansweredCount++
            } else if (ua == correctAnswers[i]) {
                correctCount++
            } else {
                wrongCount++
            }

            if (ua != 0) {
                // The stored result is just whether the chosen button matched the correct one.
                questionViewModel.saveAnswer(questions[i], ua == correctAnswers[i])
            }
        }

        // Record this quiz as one plan step; guarded against double-trigger.
        if (!resultLogged) {
            // Set before recording so the guard holds on any later call in the same run.
            resultLogged = true
            applicationContext.let { app ->
                PlanRecorder.recordQuiz(
                    app,
                    QuizFinished(questionType, mode, correctCount, correctCount + wrongCount, startedAtMs = startTime)
                )
            }
        }

        // Result popup
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the popup coroutine is tied to this activity's
            // lifecycle.
            showResultPopupCoroutine()
        }
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * In pixels of travel and pixels per second of horizontal speed; a fling must exceed both.
         */
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent,
            velocityX: Float, velocityY: Float
        ): Boolean {
            // Without a starting event there is no distance to measure, so the fling is not
            // handled.
            val diffX = e2.x - (e1?.x ?: return false)
            if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // A leftward fling gives a negative diffX and moves forward; for example, -150 px
                // at 500 px/s goes to the next question.
                if (diffX < 0) goToNextQuestion() // swipe left → next
                else {
                    pendingJob?.cancel()
                    if (currentIndex != 0) {
                        currentIndex--
                        showQuestion()
                    }
                }
                // Returning true marks the fling as handled; slower or shorter flings fall through
                // to false.
                return true
            }
            return false
        }
    }

    /**
     * Clears the container and the list together so progressDots indices stay aligned with
     * question indices, then creates one dot per question.
     */
    fun buildProgressDots() {
        val container = findViewById<LinearLayout>(R.id.progress_dots_container)
        container.removeAllViews()
        progressDots.clear()

        val density = resources.displayMetrics.density
        val spacingPx = (dotSpacing * density).toInt()

        for (i in questions.indices) {
            val dot = View(this)
            val sizePx = ((if (i == currentIndex) activeDotSize else dotSize) * density).toInt()
            val params = LinearLayout.LayoutParams(sizePx, sizePx)
            // Only dots after the first get a leading gap.
            if (i > 0) params.marginStart = spacingPx
            dot.layoutParams = params
            dot.setBackgroundResource(dotDrawableSelector.invoke(i))
            // The label is the 1-based question number, matching the on-screen numbering.
            dot.contentDescription = "題 ${i + 1}"
            val index = i
            // Tapping a dot jumps straight to that question and redraws it.
            dot.setOnClickListener { currentIndex = index; showQuestion() }
            container.addView(dot)
            progressDots.add(dot)
        }
    }

    /** Updates dot states and scrolls the active one into view. */
    fun updateProgressDots() {
        // Reuses each dot's existing LinearLayout.LayoutParams, so buildProgressDots must have run
        // first.
        val density = resources.displayMetrics.density
        val spacingPx = (dotSpacing * density).toInt()

        for (i in progressDots.indices) {
            val dot = progressDots[i]
            val sizePx = ((if (i == currentIndex) activeDotSize else dotSize) * density).toInt()
            val params = dot.layoutParams as LinearLayout.LayoutParams
            params.width = sizePx
            params.height = sizePx
            params.marginStart = if (i > 0) spacingPx else 0

            dot.layoutParams = params

            // Pending / active / done state
            dot.setBackgroundResource(dotDrawableSelector.invoke(i))
        }

        // Smoothly scroll the active dot into view without jumping
        val scrollView = findViewById<HorizontalScrollView>(R.id.progress_dots_scroll)
        // Posted so the measurement runs after layout, when left and right reflect the resized
        // dots.
        scrollView.post {
            val activeDot = progressDots.getOrNull(currentIndex) ?: return@post
            val dotLeft = activeDot.left
            val dotRight = activeDot.right
            val scrollX = scrollView.scrollX
            val visibleWidth = scrollView.width

            val target = when {
                dotLeft < scrollX -> dotLeft           // dot is off the left
                // Aligns the dot's right edge with the viewport; with scrollX 100, width 300 and
                // the dot spanning 450–476, the target becomes 176.
                dotRight > scrollX + visibleWidth -> dotRight - visibleWidth // off the right
                else -> return@post                    // already fully visible
            }
            scrollView.smoothScrollTo(target, 0)
        }
    }

    /**
     * Stops at the last question without wrapping, though the pending job is cancelled in either
     * case.
     */
    fun goToNextQuestion() {
        pendingJob?.cancel()
        if (currentIndex + 1 < questions.size) {
            currentIndex++
            showQuestion()
        }
    }

    /**
     * Formats whole seconds as two-digit minutes and seconds; 75 shows "01:15" and 3600 shows
     * "60:00".
     */
    fun updateTimer(seconds: Int){
        val formatter = DecimalFormat("00")

        findViewById<TextView>(R.id.time_counter).text = formatter.format(seconds / 60) + ":" +
                formatter.format(seconds % 60)

        // Warn once when time is running out.
        if (seconds <= warningThreshold && !warningShown && !finished) {
            // Set first so later ticks at or below the threshold skip this block.
            warningShown = true
            findViewById<TextView>(R.id.time_counter).setTextColor(warningColor)

            val shake = AnimationUtils.loadAnimation(this, R.anim.timer_warning_shake)
            // Stop the shake loop once the quiz is finished
            shake.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) {}
                override fun onAnimationEnd(a: Animation?) {}
                override fun onAnimationRepeat(a: Animation?) {
                    // Checked on each repeat, so a shake running when the quiz finishes stops at
                    // its next cycle.
                    if (finished) a?.cancel()
                }
            })

            findViewById<TextView>(R.id.time_counter).startAnimation(shake)
        }
    }

    /**
     * Needs questions loaded and currentIndex in range. The same fade-in animation object is
     * started on the question text and all four choices.
     */
    fun showQuestion() {
        findViewById<TextView>(R.id.question_text).text = (currentIndex + 1).toString() +
                "）" +  questions[currentIndex].question

        getChoiceButton(1).text = questions[currentIndex].choice1
        getChoiceButton(2).text = questions[currentIndex].choice2
        getChoiceButton(3).text = questions[currentIndex].choice3
        getChoiceButton(4).text = questions[currentIndex].choice4

        findViewById<TextView>(R.id.progress_counter).text = (currentIndex + 1).toString() +
                "/" + questions.size

        findViewById<TextView>(R.id.question_text).startAnimation(animFadeIn)
        for(i in 1..4)
            getChoiceButton(i).startAnimation(animFadeIn)

        // Choices are reset to the plain style first, then updateChoiceColors reapplies the stored
        // answer or the result marking.
        resetChoiceButtons()
        updateChoiceColors()
        updateNavButtons()
        updateProgressDots()
    }

    /**
     * INVISIBLE keeps the previous button's space in the layout, while GONE removes next, check or
     * restart entirely.
     */
    fun updateNavButtons() {
        val prevBtn  = findViewById<Button>(R.id.prev_button)
        val nextBtn  = findViewById<Button>(R.id.next_button)
        val checkBtn = findViewById<Button>(R.id.check_button)
        val restartBtn = findViewById<Button>(R.id.restart_button)

        // Previous button: hidden on first question, visible otherwise
        prevBtn.visibility = if (currentIndex == 0) View.INVISIBLE else View.VISIBLE

        // With a single question, index 0 is both first and last, so previous is hidden and check
        // or restart is shown.
        if (currentIndex == questions.size - 1) {
            // Last question: swap next → check
            nextBtn.visibility = View.GONE
            if(finished) {
                checkBtn.visibility = View.GONE
                restartBtn.visibility = View.VISIBLE
            } else {
                checkBtn.visibility = View.VISIBLE
                restartBtn.visibility = View.GONE
            }
        } else {
            // Not last: swap check back to next
            nextBtn.visibility  = View.VISIBLE
            checkBtn.visibility = View.GONE
            restartBtn.visibility = View.GONE
        }
    }

    /**
     * Ignored once finished. Otherwise the answer is stored and, except on the last question, a
     * delayed coroutine is launched and kept in pendingJob.
     */
    private fun selectChoice(v: Int, b: View){
        if(finished) return
        pendingJob?.cancel()
        resetChoiceButtons()
        b.setBackgroundResource(R.drawable.selecting_choice)
        (b as? Button)?.setTextColor(Color.WHITE)

        // Press bounce feedback
        ObjectAnimator.ofPropertyValuesHolder(
            b,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.96f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.96f, 1f)
        ).apply {
            // The button briefly scales from 96% back to full size over 150 ms.
            duration = 150L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Overwrites any earlier choice for this question, so only the latest selection counts.
        userAnswers[currentIndex] = v
        updateProgressDots()

        // On the last question no job is launched, and submitting is left to the check button.
        if(currentIndex < questions.size - 1) {
            pendingJob = lifecycleScope.launch {
                delayedFinishCoroutine()
            }
        }
    }

    private fun resetChoiceButtons() {
        for(i in 1..4){
            getChoiceButton(i).apply {
                // Clearing the tint lets the background drawable show its own colors.
                backgroundTintList = null
                setBackgroundResource(R.drawable.choice_background)
                setTextColor(Color.parseColor("#665000"))
            }
        }
    }

    private fun restartTimer() {
        // The old timer is cancelled before a new one is created, so only one counts down at a
        // time.
        timer?.cancel()
        // Converts seconds to milliseconds; 600 seconds becomes 600000.
        timer = QuestionCountdownTimer(this, (timeLimitSeconds * 1000).toLong()).also { it.start() }
    }

    fun resetTimerStyle() {
        val tv = findViewById<TextView>(R.id.time_counter)
        // clearAnimation stops a running warning shake; color and opacity are then restored.
        tv.clearAnimation()
        tv.setTextColor(normalTimerColor)
        tv.alpha = 1f
    }

    /**
     * After finishing, the correct button is marked correct and a different chosen button
     * incorrect. With corr 2 and chosen 3, button 2 is green-styled, button 3 marked wrong, and 1
     * and 4 plain. An unanswered 0 matches no button.
     */
    fun updateChoiceColors(){
        val chosen = userAnswers[currentIndex]
        val corr = correctAnswers[currentIndex]

        if(finished) {
            for(i in 1..4){
                getChoiceButton(i).apply {
                    backgroundTintList = null
                    val drawable = when {
                        // Checked first, so a correct choice always gets correct_choice rather
                        // than the incorrect drawable.
                        i == corr   -> R.drawable.correct_choice
                        i == chosen -> R.drawable.incorrected_choice
                        else        -> R.drawable.choice_background
                    }
                    setBackgroundResource(drawable)
                    setTextColor(if (i == corr || i == chosen) Color.WHITE else Color.parseColor("#665000"))
                }
            }
        } else {
            for(i in 1..4){
                getChoiceButton(i).apply {
                    backgroundTintList = null
                    if(i == chosen){
                        this.setBackgroundResource(R.drawable.selecting_choice)
                        setTextColor(Color.WHITE)
                    } else {
                        this.setBackgroundResource(R.drawable.choice_background)
                        setTextColor(Color.parseColor("#665000"))
                    }
                }
            }
        }
    }


    /**
     * Values 1–3 map to their own buttons; any other value, including 0, returns choice4.
     */
    private fun getChoiceButton(i: Int): AppCompatButton {
        return when(i) {
            1 -> findViewById<AppCompatButton>(R.id.choice1_button)
            2 -> findViewById<AppCompatButton>(R.id.choice2_button)
            3 -> findViewById<AppCompatButton>(R.id.choice3_button)
            else -> findViewById<AppCompatButton>(R.id.choice4_button)
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
