/*
 * Collects unrelated helpers around one abstract base whose instance methods handle view alpha and
 * visibility flags. The study-plan code pairs each completion check in isStageDone with a progress
 * label in getStageProgressText, and both reach the same per-kind data through countLearnedRows,
 * isAllRowsLearned and isRowLearned. The other helpers chain in the same way: bindAccentView
 * relies on stripTrailingDigit and getPronunciationOrDigit, subscribeWithCallbacks funnels into
 * blockingSubscribe, and parseGlideModule reports failures through throwGlideModuleError. The only
 * shared state is the set of companion fields, which cache the result of reflective lookups for
 * every instance and caller.
 */
package app.kana.util

import adapter.*
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.interaction.k_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.h_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.s1_2
import androidx.versionedparcelable.ParcelImpl
import com.synoren.cherryblossomsassistant.domain.plan.PlanSnapshot
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog
import com.synoren.cherryblossomsassistant.view.PitchAccentView
import date.CalendarDate
import dg.n_2
import app.ui2.StringStore
import freemarker.core.y3_2
import io.reactivex.internal.observers.BlockingObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.util.NotificationLite
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.IdentityHashMap
import java.util.concurrent.LinkedBlockingQueue
import app.kana.KanaTables
import kotlin.reflect.KClass
import m6.c0
import mg.t_2
import quiz.QuizCategory
import rg.e_2

/**
 * Instance methods try a faster call first and fall back to plain View API; the companion holds
 * stateless helpers plus the flags those fallbacks share.
 */
abstract class StudyUtils {

    abstract fun buildHeaders(name: String, values: List<*>): List<*>

    abstract fun getComponent(type: KClass<*>): Any?

    private fun fetchViewFlagsField() {
        // The lookup runs at most once per process when it succeeds or hits NoSuchFieldException,
        // because the fetched flag is set in both cases. Any other exception skips the flag, so
        // the lookup is retried on the next call.
        if (viewFlagsFetched) {
            return
        }
        try {
            val field = View::class.java.getDeclaredField("mViewFlags")
            viewFlagsField = field
            field.setAccessible(true)
        } catch (noSuchFieldException: NoSuchFieldException) {
            // viewFlagsField stays null here, which turns every later setViewFlags call into a
            // no-op.
            Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
        }
        viewFlagsFetched = true
    }

    open fun getTransitionAlpha(view: View): Float {
        // canUseTransitionAlpha lives in the companion, so the first NoSuchMethodError from any
        // instance sends every later call, on every instance, straight to view.alpha.
        if (canUseTransitionAlpha) {
            try {
                return c0.a(view)
            } catch (error: NoSuchMethodError) {
                canUseTransitionAlpha = false
            }
        }
        return view.alpha
    }

    abstract fun mergedWith(type: KClass<*>, value: Any?): StudyUtils

    open fun setTransitionAlpha(view: View, alpha: Float) {
        // This uses the same shared flag as getTransitionAlpha, so a failure in either method
        // disables c0 for both.
        if (canUseTransitionAlpha) {
            try {
                c0.b(view, alpha)
                return
            } catch (error: NoSuchMethodError) {
                canUseTransitionAlpha = false
            }
        }
        view.setAlpha(alpha)
    }

    // Overwrites the visibility bits (0xC) of View.mViewFlags through reflection
    open fun setViewFlags(view: View, flags: Int) {
        // The lookup must come first so the cached field is present, or known missing, before it
        // is read.
        fetchViewFlagsField()
        val field = viewFlagsField
        if (field !== null) {
            try {
                val visibility: Int = field.getInt(view)
                // The old value is kept except for bits 0xC, then flags is ORed in unmasked.
                // Example: stored 0x0D and flags 0x04 give 0x0D & ~0xC = 0x01, then 0x01 | 0x04 =
                // 0x05.
                field.setInt(view, flags or (visibility and 12.inv()))
            } catch (ignore: IllegalAccessException) {
                // suppressed
            }
        }
    }

    companion object {

        @JvmField
        var iconBrush: h_2? = null

        @JvmField
        var shapeCache: androidx.compose.ui.graphics.b_2? = null

        @JvmField
        var textStyleCache: r0.b_2? = null

        @JvmField
        var vectorA: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmField
        var vectorB: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmField
        var vectorC: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmField
        var vectorD: androidx.compose.ui.graphics.vector.g_2? = null

        @JvmField
        var vectorE: androidx.compose.ui.graphics.vector.g_2? = null

        /**
         * Starts true and is only ever cleared, never set back, by the alpha methods above.
         */
        @JvmField
        var canUseTransitionAlpha = true

        /**
         * Holds null both before the lookup and after a failed one; viewFlagsFetched is what
         * separates those two cases.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun isStageDone(planStage: PlanStage, planSnapshot: PlanSnapshot): Boolean {
            // Either a done flag on the stage or a DONE status ends the check before any progress
            // data is consulted, so kind 3 can only complete this way.
            if (planStage.isDone) {
                return true
            }
            if (planStage.status === PlanStatus.DONE) {
                return true
            }
            val book = planStage.arg0
            // Stage kinds are matched by the ordinal of the stage type
            return when (planStage.kind.ordinal) {
                // Kinds 0 and 1 need every kana row of the named script to be learned. An empty
                // row list counts as not done.
                0 -> isAllRowsLearned("hira", planSnapshot)
                1 -> isAllRowsLearned("kata", planSnapshot)
                2 -> {
                    // A blank arg0 falls back to the stage title as the book name. The stage is
                    // done only when at least one lesson of that book exists and all of them are
                    // mastered.
                    val lessonBook = book.ifBlank { planStage.title }
                    val lessonsInBook = planSnapshot.lessons.filter { progress ->
                        progress.book == lessonBook
                    }
                    if (lessonsInBook.isEmpty()) {
                        return false
                    }
                    lessonsInBook.all { progress -> progress.isMastered }
                }
                3 -> false
                4 -> {
                    // A non-numeric arg0 defaults the level to 5. The stage completes with all ten
                    // day keys answered, or with a JLPT score of at least 0.8, where a missing
                    // score counts as 0.
                    val level = book.toIntOrNull() ?: 5
                    val score = planSnapshot.jlptScores[StageCatalog.jlptLevelCode(level)] ?: 0.0f
                    countLearnedRows(level, planSnapshot) >= 10 || score >= 0.8f
                }
                5 -> {
                    val level = book.toIntOrNull() ?: 5
                    val score = planSnapshot.jlptScores[StageCatalog.jlptLevelCode(level)] ?: 0.0f
                    score >= 0.8f
                }
                6 -> {
                    val level = book.toIntOrNull() ?: 5
                    // Every quiz category must score at least 0.8 at this level, and missing
                    // entries count as 0. Example: scores 0.9, 0.8, 0.7 fail because of the 0.7.
                    val scores = QuizCategory.entries.map { category ->
                        planSnapshot.categoryScores[StageCatalog.kanaRowIndex(level, category)] ?: 0.0f
                    }
                    scores.isNotEmpty() && scores.all { score -> score >= 0.8f }
                }
                7, 8, 9 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getStageProgressText(planStage: PlanStage, planSnapshot: PlanSnapshot): String {
            // DONE and PAUSED return fixed labels whatever the kind. Only ACTIVE stages look at
            // progress, using the same per-kind inputs as isStageDone.
            return when (planStage.status) {
                PlanStatus.DONE -> "\u5df2\u6807\u8bb0\u5b8c\u6210"
                PlanStatus.PAUSED -> "\u6682\u7f13\u4e2d"
                PlanStatus.ACTIVE -> {
                    val book = planStage.arg0
                    when (planStage.kind.ordinal) {
                        0 -> getLearnedProgressText("hira", planSnapshot)
                        1 -> getLearnedProgressText("kata", planSnapshot)
                        2 -> {
                            val lessonBook = book.ifBlank { planStage.title }
                            val lessonsInBook = planSnapshot.lessons.filter { progress ->
                                progress.book == lessonBook
                            }
                            if (lessonsInBook.isEmpty()) {
                                "\u6309\u8bfe\u63a8\u8fdb"
                            } else {
                                // Example: three lessons in the book with two mastered produce the
                                // counts 2 and 3.
                                val doneCount = lessonsInBook.count { progress -> progress.isMastered }
                                "\u5df2\u5b8c\u6210 $doneCount/${lessonsInBook.size} \u8bfe"
                            }
                        }
                        3 -> "\u5b66\u5b8c\u540e\u5728\u7f16\u8f91\u8def\u7ebf\u91cc\u6807\u8bb0\u5b8c\u6210"
                        4 -> {
                            // The value is countLearnedRows, at most 10, shown against the fixed
                            // total of 10 that isStageDone also uses.
                            val days = countLearnedRows(book.toIntOrNull() ?: 5, planSnapshot)
                            "\u5df2\u770b\u5b8c $days/10 \u5929"
                        }
                        5 -> {
                            val score = planSnapshot.jlptScores[StageCatalog.jlptLevelCode(book.toIntOrNull() ?: 5)]
                            "\u5df2\u638c\u63e1 ${((score ?: 0.0f) * 100).toInt()}%"
                        }
                        6 -> {
                            val level = book.toIntOrNull() ?: 5
                            val scores = QuizCategory.entries.map { category ->
                                planSnapshot.categoryScores[StageCatalog.kanaRowIndex(level, category)] ?: 0.0f
                            }
                            // Unlike isStageDone, this shows the mean across categories. Example:
                            // 1.0 and 0.5 average 0.75, shown as 75. An empty category list gives
                            // 0.
                            val average = if (scores.isNotEmpty()) scores.sum() / scores.size else 0.0f
                            "\u4f5c\u7b54 ${(average * 100).toInt()}%"
                        }
                        else -> planStage.subtitle
                    }
                }
            }
        }

        @JvmStatic
        fun <T> blockingSubscribe(source: mg.m<T>, sink: t_2<in T>) {
            // Runs on the calling thread and blocks it. The observer pushes every notification
            // into this queue, and the loop replays them to sink in arrival order.
            val queue = LinkedBlockingQueue<Any>()
            val observer = BlockingObserver<T>(queue)
            // The sink receives the observer before subscription starts, so it can dispose it and
            // end the loop from inside its own callbacks.
            sink.onSubscribe(observer)
            source.subscribe(observer)
            while (!observer.isDisposed) {
                // A non-blocking poll comes first, and take only waits when the queue is empty.
                var item = queue.poll()
                if (item == null) {
                    try {
                        item = queue.take()
                    } catch (error: InterruptedException) {
                        // An interrupt disposes the upstream subscription and reports the
                        // InterruptedException to sink as an error, then returns without draining
                        // what remains.
                        observer.dispose()
                        sink.onError(error)
                        return
                    }
                }
                // The loop stops on disposal, on the TERMINATED sentinel, or when acceptFull
                // reports that it delivered a terminal notification to sink.
                if (observer.isDisposed || item === BlockingObserver.TERMINATED || NotificationLite.acceptFull(item, sink)) {
                    break
                }
            }
        }

        @JvmStatic
        fun <T> subscribeWithCallbacks(
            source: mg.m<T>,
            onNext: pg.g_2<in T>,
            onError: pg.g_2<in Throwable>,
            onComplete: pg.a_2
        ) {
            // All three callbacks go through e_2.b, with their messages, before anything
            // subscribes.
            e_2.b(onNext, "onNext is null")
            e_2.b(onError, "onError is null")
            e_2.b(onComplete, "onComplete is null")
            // Blocks like blockingSubscribe, so the callbacks run on the calling thread.
            blockingSubscribe(source, LambdaObserver(onNext, onError, onComplete, e_2.d))
        }

        @JvmStatic
        fun countLearnedRows(lang: Int, planSnapshot: PlanSnapshot): Int {
            val prefix = StageCatalog.dayKeyPrefix(lang)
            // Checks the keys prefix+1 through prefix+10 against answeredQuestions, so the result
            // ranges from 0 to 10. Example: keys for days 1, 2 and 7 give 3.
            return (1..10).count { day -> planSnapshot.answeredQuestions.contains(prefix + day) }
        }

        @JvmStatic
        fun throwGlideModuleError(
            cls: Class<*>,
            reflectiveOperationException: ReflectiveOperationException
        ): Nothing {
            // The Nothing return type lets the catch branches in parseGlideModule stand as
            // expressions of the try.
            throw RuntimeException("Unable to instantiate GlideModule implementation for $cls", reflectiveOperationException)
        }

        @JvmStatic
        fun toLowerAscii(str: String): String {
            val length = str.length
            // If no uppercase ASCII letter is found, the same string instance is returned and
            // nothing is allocated.
            for (i in 0 until length) {
                val ch = str[i]
                if (ch in 'A'..'Z') {
                    val chars = str.toCharArray()
                    for (j in i until length) {
                        val c = chars[j]
                        if (c in 'A'..'Z') {
                            // XOR with 0x20 flips the case bit: 'C' (0x43) becomes 'c' (0x63).
                            // Only letters from the first hit onward are touched, and non-ASCII
                            // characters are left alone.
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return str
        }

        @JvmStatic
        fun toUpperAscii(str: String): String {
            val length = str.length
            for (i in 0 until length) {
                val ch = str[i]
                if (ch in 'a'..'z') {
                    val chars = str.toCharArray()
                    for (j in i until length) {
                        val c = chars[j]
                        if (c in 'a'..'z') {
                            // This mirrors toLowerAscii: 'c' (0x63) XOR 0x20 gives 'C' (0x43).
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return str
        }

        @JvmStatic
        fun n_2.appendAllParams(builder: n_2) {
            // Passes each entry of builder to the receiver's c, in the builder's iteration order.
            for (entry in builder.entries()) {
                c(entry.key, entry.value)
            }
        }

        @JvmStatic
        fun bindAccentView(view: PitchAccentView, result: StringStore, vararg fallbacks: View) {
            // The displayed word loses one trailing digit, while getPronunciationOrDigit can reuse
            // that same digit as the pronunciation. Example: word "hashi2" with a blank pronu
            // gives "hashi" and "2".
            val word = stripTrailingDigit(result.get("word"))
            val kana = result.get("kana")
            val pronu = getPronunciationOrDigit(result)
            view.setWordAccent(word, kana, pronu, true)
            view.setFallbacks(*fallbacks)
        }

        @JvmStatic
        fun rememberPressedState(
            interactionSource: k_2,
            composer: p_2,
            changed: Int
        ): k1_2<Boolean> {
            val composerImpl = composer as u_2
            var remembered = composerImpl.L()
            val empty = o_2.a
            // A new state created with false is stored only when the slot read by L matches o_2.a.
            // Otherwise the earlier object is reused.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.b_2.o(false)
                composerImpl.i0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as k1_2<Boolean>
            // Example: changed=4 makes (changed and 6)==4 true. changed=2 gives (2 xor 6)=4, which
            // is not above 4, and 2 and 6 is 2, so it is false. changed=0 gives 6>4, so the result
            // depends on composerImpl.f.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.f(interactionSource) || (changed and 6) == 4
            var effect = composerImpl.L()
            // The effect object is rebuilt only when the interaction source is seen as changed, or
            // when no earlier one was stored.
            if (sourceChanged || effect === empty) {
                effect = androidx.compose.foundation.interaction.g_2(interactionSource, state, null)
                composerImpl.i0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            o0_2.d(composerImpl, interactionSource, effect as Function2<Any?, Any?, Any?>)
            return state
        }

        @JvmStatic
        fun containsPoint(pointF: q0.c_2, left: Float, right: Float): Boolean {
            val flag: Boolean
            val top = pointF.a
            val bottom = pointF.b
            // left must lie between a and c, and right between b and d, all bounds inclusive.
            // Example: a=b=0, c=d=10 and left=right=5 give true, while left=11 gives false.
            if (left <= pointF.c && top <= left && right <= pointF.d && bottom <= right) {
                flag = true
            } else {
                flag = false
            }
            return flag
        }

        @JvmStatic
        fun rememberHiltViewModelFactory(
            owner: s1_2,
            composer: p_2
        ): gf.g_2? {
            val composerImpl = composer as u_2
            composerImpl.Y(1770922558)
            var hiltViewModelFactory: gf.g_2?
            if (owner is HasDefaultViewModelProviderFactory) {
                // The context is read from the composition, so the result depends on where this is
                // composed.
                var context = composerImpl.j(AndroidCompositionLocals_androidKt.b_3) as Context
                val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // The ComponentActivity test comes after this check. Since an activity is a
                    // ContextWrapper, that order still reaches it, while a plain non-wrapper
                    // context ends the walk with an error.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
                    }
                    if (context is ComponentActivity) {
                        hiltViewModelFactory = gf.g_2.d(context, defaultViewModelProviderFactory)
                        break
                    }
                    context = context.baseContext
                }
            } else {
                // An owner without a default factory yields null instead of an error.
                hiltViewModelFactory = null
            }
            composerImpl.p(false)
            return hiltViewModelFactory
        }

        @JvmStatic
        fun stripTrailingDigit(str: String): String {
            // Only one character is removed: "ab12" becomes "ab1". Character.isDigit also accepts
            // non-ASCII digits, and an empty string is returned unchanged.
            if (str.length > 0 && Character.isDigit(str[str.length - 1])) {
                return str.dropLast(1)
            }
            return str
        }

        // ASCII letters compare equal regardless of case; all other characters must match exactly
        @JvmStatic
        fun equalsIgnoreCaseAscii(str: String, other: String): Boolean {
            val length = str.length
            if (str === other) {
                return true
            }
            if (length != other.length) {
                return false
            }
            for (i in 0 until length) {
                val ch = str[i]
                val otherCh = other[i]
                if (ch != otherCh) {
                    // OR 0x20 folds an ASCII letter to lowercase, and subtracting 97 maps a to z
                    // onto 0 to 25. A negative result wraps to a large char, so the single check
                    // against 26 rejects it.
                    val letterIndex = ((ch.code or 0x20) - 97).toChar()
                    // Example: 'A' and 'a' both map to 0 and match. '[' and '{' map to 26 and are
                    // rejected, even though they differ only in bit 0x20.
                    if (letterIndex >= '\u001a' || letterIndex != ((otherCh.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        // Converts days since 1970-01-01 into a civil date using 400-year eras and March-based years
        @JvmStatic
        fun epochDayToDate(epochDay: Long): CalendarDate {
            // Example with epochDay 0: shifted 719468 gives era 4, dayOfEra 135080, yearOfEra 369
            // and year 1969. It also gives dayOfYear 306, monthIndex 10, day 1 and month 1. Month
            // 1 is no later than 2, so the year becomes 1970.
            val shifted = epochDay + 719468
            // floorDiv keeps era and dayOfEra correct for negative epoch days, where plain
            // division would round toward zero.
            val era = shifted.floorDiv(146097L)
            val dayOfEra = shifted - 146097 * era
            val yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365
            val year = era * 400 + yearOfEra
            val dayOfYear = dayOfEra - (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100)
            val monthIndex = (5 * dayOfYear + 2) / 153
            val day = dayOfYear - (153 * monthIndex + 2) / 5 + 1
            val month = if (monthIndex < 10) monthIndex + 3 else monthIndex - 9
            val calendarYear = if (month <= 2) year + 1 else year
            return CalendarDate(calendarYear.toInt(), month.toInt(), day.toInt())
        }

        @JvmStatic
        fun findComponent(type: Class<*>, component: Any): Any? {
            // Holders that are not kf.a_2 are unwrapped through generatedComponent repeatedly
            // until one is. type.cast throws ClassCastException if the final object has the wrong
            // type.
            if (component is kf.a_2) {
                return type.cast(component)
            }
            if (component !is kf.b_2) {
                throw IllegalStateException("Given component holder " + component.javaClass + " does not implement " + kf.a_2::class.java + " or " + kf.b_2::class.java)
            }
            return findComponent(type, component.generatedComponent())
        }

        @JvmStatic
        fun getSessionToken(bundle: Bundle): o6.d_2? {
            try {
                // The cast to Bundle sits inside the try, so a value of another type ends in the
                // catch and returns null.
                val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
                if (tokenBundle != null) {
                    // The class loader is set before the inner read so that ParcelImpl can be
                    // resolved while unparcelling.
                    tokenBundle.classLoader = StudyUtils::class.java.classLoader
                    val parcelable = tokenBundle.getParcelable<Parcelable>("a")
                    if (parcelable !is ParcelImpl) {
                        // This exception is caught by the RuntimeException handler below, so the
                        // caller sees null instead.
                        throw IllegalArgumentException("Invalid parcel")
                    } else {
                        return parcelable.a
                    }
                }
            } catch (ignored: RuntimeException) {
                // suppressed
            }
            return null
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // Both comparisons are exact and case-sensitive, and a null uri returns false.
            return uri != null && "content".equals(uri.scheme) && "media".equals(uri.authority)
        }

        @JvmStatic
        fun isValidScheme(i: Int, inputString: String): Boolean {
            val length = inputString.length
            // Scanning starts at index i. If i is at or past the end, the loop never runs and the
            // method returns true.
            for (index in i until length) {
                val ch = inputString[index]
                // Only the first scanned character may not be a digit, '-' or '.'.
                if (index == i && (ch == '-' || ch == '.' || Character.isDigit(ch))) {
                    return false
                }
                if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != '.') {
                    if (ch != ':') {
                        return false
                    }
                    val next = index + 1
                    // A single ':' is allowed, but two in a row fail. Example: "ab:c" passes and
                    // "a::b" fails.
                    if (next < length && inputString[next] == ':') {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun isAllRowsLearned(subject: String, planSnapshot: PlanSnapshot): Boolean {
            val rows = StageCatalog.buildKanaRows(subject)
            // An empty row list is treated as not learned, so an unknown subject never counts as
            // complete.
            if (rows.isEmpty()) {
                return false
            }
            val iterator = rows.iterator()
            while (iterator.hasNext()) {
                if (!isRowLearned(iterator.next().id, planSnapshot)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun getLearnedProgressText(subject: String, planSnapshot: PlanSnapshot): String {
            // An empty list gives a count of 0 over a total of 0.
            val rows = StageCatalog.buildKanaRows(subject)
            var count = 0
            if (!rows.isEmpty()) {
                val iterator = rows.iterator()
                while (iterator.hasNext()) {
                    if (isRowLearned(iterator.next().id, planSnapshot)) {
                        count++
                    }
                }
            }
            return "已学过 $count/${rows.size} 行"
        }

        @JvmStatic
        fun isRowLearned(rowId: String, planSnapshot: PlanSnapshot): Boolean {
            val row = StageCatalog.findRow(rowId)
            // An unknown row id, or a row that matches no kana entries, leads to the false return
            // below.
            val list = if (row == null) {
                emptyList()
            } else {
                KanaTables.allKana.value
                    .filter { entry -> entry.script == row.script && row.rowKeys.contains(entry.rowKey) }
                    .map { entry -> entry.id }
            }
            if (list.isEmpty()) {
                return false
            }
            // A GOJUON_CARDS step for this row marks it learned whatever kanaKnown holds.
            if (planSnapshot.steps.any { step -> step.type == PlanStepType.GOJUON_CARDS && step.unitId == rowId }) {
                return true
            }
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Without such a step, every kana id in the row must be present in kanaKnown.
                if (!planSnapshot.kanaKnown.contains(iterator.next())) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun matchesLookupKey(
            qname: String,
            nodeName: String,
            nsUri: String,
            env: y3_2
        ): Boolean {
            val defaultNs = env.H0.template.t0
            if (defaultNs != null && defaultNs == nsUri) {
                // When nsUri matches the default namespace, either the bare name or the "D:" form
                // is accepted.
                if (qname != nodeName && qname != "D:$nodeName") {
                    return false
                }
            } else if ("" != nsUri) {
                // For any other non-empty namespace, a prefix must be registered, and only the
                // "prefix:name" form matches.
                val prefix = env.H0.template.k0(nsUri)
                if (prefix == null) {
                    return false
                }
                return qname == "$prefix:$nodeName"
            } else if (defaultNs != null) {
                // When nsUri is empty but a default namespace exists, only the "N:" form matches.
                return qname == "N:$nodeName"
            } else {
                // With no default namespace and an empty nsUri, either the bare name or the "N:"
                // form is accepted.
                if (qname != nodeName && qname != "N:$nodeName") {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // NaN alpha and any alpha of 1 or more return color unchanged. Other values, negatives
            // included, scale y_2.c(color) before y_2.b combines the result with color.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return y_2.b(y_2.c(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun parseIsoDate(iso: String): CalendarDate {
            // Exactly three dash-separated parts are required, so a leading minus sign adds a
            // fourth part and fails the require. A non-numeric part throws NumberFormatException
            // from toInt, and no range check is applied to the parts.
            val parts = iso.split("-")
            require(parts.size == 3) { "invalid iso date: $iso" }
            return CalendarDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }

        @JvmStatic
        fun parseGlideModule(className: String): r8.b_2 {
            val cls: Class<*> = try {
                // A missing class is reported as IllegalArgumentException. The four reflective
                // failures below become RuntimeException through throwGlideModuleError.
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any = try {
                // A public or private no-argument constructor is required, since
                // getDeclaredConstructor takes no parameter types.
                cls.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwGlideModuleError(cls, e)
            } catch (e: IllegalAccessException) {
                throwGlideModuleError(cls, e)
            } catch (e: NoSuchMethodException) {
                throwGlideModuleError(cls, e)
            } catch (e: InvocationTargetException) {
                throwGlideModuleError(cls, e)
            }
            // The class loads and instantiates fine but has the wrong type, which is reported as a
            // separate RuntimeException.
            if (module !is r8.b_2) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        @JvmStatic
        fun getPronunciationOrDigit(entry: StringStore): String {
            // The trim removes spaces and control characters up to ' ' at both ends. Blank values
            // and the literal text "null", in any case, count as missing.
            val pronu = entry.get("pronu").trim { it <= ' ' }
            if (pronu.isEmpty() || "null".equals(pronu, ignoreCase = true)) {
                val word = entry.get("word")
                // Example: pronu "" with word "hashi2" returns "2". A word with no trailing digit
                // returns "".
                if (word.length > 0 && Character.isDigit(word[word.length - 1])) {
                    return word[word.length - 1].toString()
                }
                return ""
            }
            return pronu
        }

        @JvmStatic
        fun selectFromRoots(query: String, roots: hi.e_2): hi.e_2 {
            ei.h_2.L(query)
            val evaluator = hi.t_2.k(query)
            val elements = hi.e_2()
            // Deduplication uses identity, not equals, so two equal but distinct elements are both
            // kept.
            val seen = IdentityHashMap<gi.n_2, Boolean>()
            for (root in roots) {
                ei.h_2.O(evaluator)
                ei.h_2.O(root)
                // evaluator.c runs once per root before that root's traversal, so no state carries
                // over from the previous root.
                evaluator.c()
                val found = hi.e_2()
                io.ktor.util.pipeline.l_2.S(hi.a_2(evaluator, root, found), root)
                // Each element is added once even when reached from several roots
                for (element in found) {
                    // Output follows root order first and then match order within each root,
                    // keeping only the first appearance of each element.
                    if (seen.put(element, true) == null) {
                        elements.add(element)
                    }
                }
            }
            return elements
        }
    }
}
