/*
 * Runs a quiz home screen where the user picks a JLPT level from 1 to 5 and a time value, and
 * three cards for kanji, goi and bunpou show live progress for that level's question types. In
 * onCreate the level comes from the intent, then from stored settings, then from the default 5.
 * Every later level change runs through loadTypeIds, saveLevel and bindCards, so the cards follow
 * the new type ids. The time value is kept under "time.setting" and stays in step with the text
 * field and the preset buttons.
 */
package com.gallalin.jlptquestions

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.gallalin.jlptquestions.viewmodel.QuizViewModel
import binding.CardItemBinding
import binding.QxMainBinding

class QxMainActivity : AppCompatActivity() {
    lateinit var binding: QxMainBinding
    lateinit var viewModel: QuizViewModel
    lateinit var settingPreference: SharedPreferences
    /**
     * Defaults to 5 when neither the intent nor the stored settings give a level.
     */
    var level: Int = 5
    /**
     * These start at level 1's values and only match the current level once loadTypeIds runs,
     * which onCreate does before onResume first calls bindCards.
     */
    var kanjiType: Int = 1
    var goiType: Int = 6
    var bunpouType: Int = 11
    /**
     * Holds the LiveData sources each card currently observes, so observeCard can detach them
     * before it subscribes again; without this, every rebind would stack another set of observers
     * on the same card.
     */
    private val cardSources = HashMap<CardItemBinding, MutableList<LiveData<*>>>()

    companion object {
        // Question type ids of the kanji, goi and bunpou cards for each JLPT level
        @JvmField
        val levelQuestionIds = hashMapOf(
            1 to hashMapOf("kanji" to 1, "goi" to 6, "bunpou" to 11),
            2 to hashMapOf("kanji" to 2, "goi" to 7, "bunpou" to 12),
            3 to hashMapOf("kanji" to 3, "goi" to 8, "bunpou" to 13),
            4 to hashMapOf("kanji" to 4, "goi" to 9, "bunpou" to 14),
            5 to hashMapOf("kanji" to 5, "goi" to 10, "bunpou" to 15)
        )
    }

    /**
     * Looks up the ids for the current level, so level 3 gives 3, 8 and 13; a level with no entry,
     * such as 0 or 6, falls back to 1, 6 and 11.
     */
    fun loadTypeIds() {
        kanjiType = levelQuestionIds[level]?.get("kanji") ?: 1
        goiType = levelQuestionIds[level]?.get("goi") ?: 6
        bunpouType = levelQuestionIds[level]?.get("bunpou") ?: 11
    }



    /**
     * Writes the level to two preference files, the settings file under "level.setting" and
     * "jlpt_prep" under "level"; both use apply, so the writes finish asynchronously.
     */
    fun saveLevel(level: Int) {
        settingPreference.edit().putInt("level.setting", level).apply()
        getSharedPreferences("jlpt_prep", MODE_PRIVATE)
            .edit()
            .putInt("level", level)
            .apply()
    }

    /**
     * Both branches set the same views, so calling it again with the other flag fully switches the
     * style; the ripple and the bar background use the chosen color at alpha 40 or 64 out of 255.
     */
    fun tintCard(card: CardItemBinding, outlined: Boolean, cardColor: Int) {
        val white = getColor(R.color.white)
        val black = getColor(R.color.colorKuroTsurubami)

        val mcv     = card.root
        val ivIcon  = card.ivArrow
        val tvTitle = card.tvTitle
        val progBar = card.progressBar
        val tvWc    = card.tvDoneLabel
        val tvWcC   = card.tvWrongLabel
        val tvWcB   = card.tvTotalLabel
        val tvWcA   = card.tvCorrectLabel
        val tvWcNum = card.tvProgress
        val tvWcNumC= card.tvWrong
        val tvWcNumB= card.tvTotalCount
        val tvWcNumA= card.tvCorrect

        if (outlined) {
            // WHITE card / card-color title, icon and numbers / dark labels / card-color bars
            mcv.backgroundTintList     = ColorStateList.valueOf(white)
            mcv.rippleColor = ColorStateList.valueOf(cardColor).withAlpha(40)
            tvTitle.setTextColor(cardColor)
            ivIcon.imageTintList = ColorStateList.valueOf(cardColor)
            listOf(tvWcNum, tvWcNumA, tvWcNumB, tvWcNumC).forEach { it.setTextColor(cardColor) }
            for (tv in listOf(tvWcA, tvWcB, tvWcC, tvWc)) { tv.setTextColor(black) }
            progBar.progressTintList           = ColorStateList.valueOf(cardColor)
            progBar.progressBackgroundTintList = ColorStateList.valueOf(cardColor).withAlpha(40)
        } else {
            // Card color bg / WHITE text / WHITE labels / WHITE numbers / WHITE bars
            mcv.backgroundTintList     = ColorStateList.valueOf(cardColor)
            mcv.rippleColor = ColorStateList.valueOf(white).withAlpha(64)
            tvTitle.setTextColor(white)
            ivIcon.imageTintList = ColorStateList.valueOf(white)
            listOf(tvWcNum, tvWcNumA, tvWcNumB, tvWcNumC).forEach { it.setTextColor(white) }
            for (tv in listOf(tvWcA, tvWcB, tvWcC, tvWc)) { tv.setTextColor(white) }
            progBar.progressTintList           = ColorStateList.valueOf(white)
            progBar.progressBackgroundTintList = ColorStateList.valueOf(white).withAlpha(64)
        }

        // Test mode labels and indicators always use the card color
        card.tvModeQuickTitle.setTextColor(cardColor)
        card.tvModeMockTitle.setTextColor(cardColor)
        card.tvModeMistakeTitle.setTextColor(cardColor)
        card.iconBgQuick.setBackgroundTintList(ColorStateList.valueOf(cardColor))
        card.iconBgMock.setBackgroundTintList(ColorStateList.valueOf(cardColor))
        card.iconBgMistake.setBackgroundTintList(ColorStateList.valueOf(cardColor))
    }

    /**
     * Detaches anything left from an earlier call for this card, so that after a level change only
     * the new qType's data feeds the card.
     */
    fun observeCard(card: CardItemBinding, qType: Int) {
        cardSources.remove(card)?.forEach { it.removeObservers(this) }
        val sources = mutableListOf<LiveData<*>>()

        val resetDate = viewModel.repository.questionDao
            .getResetDateFlow(qType)
        // Each source gets its own ProgressObserver index: 2 for the reset date, 3 for total prep
        // days, 0 for prep count and 1 for mastery rate.
        resetDate.observe(this, ProgressObserver(card, 2))
        sources.add(resetDate)

        // The view model getters may return null, and then that source is neither observed nor
        // recorded.
        viewModel.getTotalPrepDays(qType)?.let { it.observe(this, ProgressObserver(card, 3)); sources.add(it) }

        viewModel.getQuestionPrepCount(qType)?.let { it.observe(this, ProgressObserver(card, 0)); sources.add(it) }

        viewModel.getMasteryRate(qType)?.let { it.observe(this, ProgressObserver(card, 1)); sources.add(it) }
        cardSources[card] = sources

        // The three mode rows pass index 0..2 for the card's type at the current level.
        card.btnModeQuick.setOnClickListener(ModeClickListener(this, qType, 0))
        card.btnModeMock.setOnClickListener(ModeClickListener(this, qType, 1))
        card.btnModeMistake.setOnClickListener(ModeClickListener(this, qType, 2))
    }

    /**
     * Sets only the title, the filled colors and the whole-card click handler; it observes no
     * data, so bindCards must still run before numbers appear.
     */
    fun setupCard(card: CardItemBinding, colorRes: Int, label: String) {
        val cardColor = getColor(colorRes)
        card.tvTitle.text = label
        tintCard(card, false, cardColor)

        // The whole card gets its click handler here; the mode rows get theirs in observeCard.
        card.root.setOnClickListener(ActionClickListener(this, card, cardColor, 0))
    }

    /**
     * Rebinds all three cards to the current type ids; after a level change, loadTypeIds must run
     * first or the cards keep the previous level's types.
     */
    fun bindCards() {
        observeCard(binding.cardKanji, kanjiType)
        observeCard(binding.cardGoi, goiType)
        observeCard(binding.cardBunpou, bunpouType)
    }

    /**
     * Opens QuestionActivity with the type under "question_type" and the mode string under
     * "extra_mode".
     */
    fun startQuestion(questionType: Int, mode: String) {
        startActivity(Intent(this, QuestionActivity::class.java).apply {
            putExtra("question_type", questionType)
            putExtra("extra_mode", mode)
        })
    }

    /**
     * Raises the checked button to elevation 8 and sets the rest to 2; with no button checked (id
     * -1), all of them get 2.
     */
    fun highlightLevel(checkedId: Int) {
        for (i in 0 until binding.rgLevel.childCount) {
            val rb = binding.rgLevel.getChildAt(i)
            rb.elevation = if (rb.id == checkedId) 8f else 2f
        }
    }

    /**
     * Selects a button only when its text parses to exactly this time, so for 15 only a button
     * labelled 15 is selected; the 0 stored for unparseable input selects none unless some label
     * is 0.
     */
    fun highlightTime(time: Int) {
        listOf(
            binding.btnT1, binding.btnT10, binding.btnT15, binding.btnT20,
            binding.btnT30, binding.btnT45, binding.btnT5, binding.btnT60
        ).forEach { it.isSelected = it.text.toString().toIntOrNull() == time }
    }

    /**
     * On each press, if an EditText has focus and the touch lands outside its on-screen bounds,
     * focus is cleared and the keyboard hidden; the event always goes on to super either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { v ->
                if (v is EditText) {
                    val r = Rect()
                    v.getGlobalVisibleRect(r)
                    if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        v.clearFocus()
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(v.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QxMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        settingPreference = getSharedPreferences("com.gallalin.jlptquestions.setting", MODE_PRIVATE)

        // An intent level is clamped to 1..5, so 9 becomes 5; a stored level is used as read.
        level = if (intent.hasExtra("extra_level"))
            intent.getIntExtra("extra_level", level).coerceIn(1, 5)
        else
            if (settingPreference.contains("level.setting"))
                settingPreference.getInt("level.setting", 5)
            else level
        // Writing the level back makes an intent level the stored setting for later launches.
        saveLevel(level)
        // This first call uses whatever button the layout had checked; the call after the when
        // matches the chosen level.
        highlightLevel(binding.rgLevel.checkedRadioButtonId)

        // A stored level outside 1..5 matches no branch and leaves the group unchanged.
        when (level) {
            1 -> binding.rgLevel.check(R.id.rb_n1)
            2 -> binding.rgLevel.check(R.id.rb_n2)
            3 -> binding.rgLevel.check(R.id.rb_n3)
            4 -> binding.rgLevel.check(R.id.rb_n4)
            5 -> binding.rgLevel.check(R.id.rb_n5)
        }
        highlightLevel(binding.rgLevel.checkedRadioButtonId)

        // The listener is attached after the check above, so that check does not run it; the first
        // bindCards comes from onResume.
        binding.rgLevel.setOnCheckedChangeListener { _, checkedId ->
            level = when (checkedId) {
                R.id.rb_n1 -> 1; R.id.rb_n2 -> 2; R.id.rb_n3 -> 3; R.id.rb_n4 -> 4
                R.id.rb_n5 -> 5; else -> level
            }
            // Order matters: loadTypeIds must run before bindCards so the cards observe the new
            // level's types.
            loadTypeIds()
            saveLevel(level)

            highlightLevel(checkedId)
            bindCards()

        }

        // The default is 10 when nothing is stored; this setText runs before doAfterTextChanged is
        // attached, so it stores nothing.
        val savedTime = settingPreference.getInt("time.setting", 10)
        binding.etTimeSetting.setText(savedTime.toString())
        highlightTime(savedTime)

        // The grid starts closed with the arrow at 180 degrees. Each tap flips the grid's
        // visibility and animates the arrow over 500 ms, to 0 when opening and back to 180 when
        // closing.
        binding.layoutTimeGrid.visibility = View.GONE
        binding.btnToggleTimeGrid.rotation = 180f
        binding.btnToggleTimeGrid.setOnClickListener {
            val open = binding.layoutTimeGrid.visibility == View.VISIBLE
            if (open) {
                binding.layoutTimeGrid.visibility = View.GONE
                binding.btnToggleTimeGrid.animate().rotation(180f).setDuration(500).start()
            } else {
                binding.layoutTimeGrid.visibility = View.VISIBLE
                binding.btnToggleTimeGrid.animate().rotation(0f).setDuration(500).start()

            }
        }

        listOf(binding.btnT1, binding.btnT10, binding.btnT15, binding.btnT20,
            binding.btnT30, binding.btnT45, binding.btnT5, binding.btnT60
        ).forEach { btn ->
            btn.setOnClickListener {
                // Each preset stores its own label as the time, or 0 if the label is not a number.
                val s = btn.text.toString()
                settingPreference.edit().putInt("time.setting", s.toIntOrNull() ?: 0).apply()
                // This setText also fires the doAfterTextChanged handler below, which stores and
                // highlights the same value a second time.
                binding.etTimeSetting.setText(s)
                binding.etTimeSetting.setSelection(s.length)
                highlightTime(s.toIntOrNull() ?: 0)
                binding.etTimeSetting.clearFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etTimeSetting.windowToken, 0)
            }
        }

        // Every edit is stored at once; empty or non-numeric text such as "" or "1a" is saved as
        // 0.
        binding.etTimeSetting.doAfterTextChanged {
            val s = it?.toString().orEmpty()
            settingPreference.edit()
                .putInt("time.setting", s.toIntOrNull() ?: 0)
                .apply()
            highlightTime(s.toIntOrNull() ?: 0)
        }

        binding.btnBack.setOnClickListener { finish() }

        // Loads the type ids for the final level before onResume binds the cards.
        loadTypeIds()
        setupCard(binding.cardKanji, R.color.colorAkane,   getString(R.string.kanji_label))
        setupCard(binding.cardGoi, R.color.colorAsagi,   getString(R.string.goi_label))
        setupCard(binding.cardBunpou, R.color.colorYamabuki, getString(R.string.bunpou_label))

    }

    override fun onResume() {
        super.onResume()
        // Rebinds on every resume to refresh the cards; cardSources keeps this from adding
        // duplicate observers.
        bindCards()
    }
}
