package androidx.compose.runtime

import app.catalog.BookEntry
import app.catalog.LessonTab
import app.home.ui.openEntry
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HearReadFragment

/**
 * The project's merged one-argument callback (a "kind" class the minifier moved into this package):
 * `e2_2(host, kind)` is remembered by a screen and handed to a composable as its Function1.
 *
 * Kinds seen at the constructions:
 * - 15: HearReadFragment's catalog list (h1_2 k28, TopFixedList): a tapped entry opens like the grammar
 *   tab's entries (GrammarWordEntryLambda), through HomeComponents.openEntry.
 * - 13: BottomNavigationActivity, the tab bar's onSelect(LessonTab) (BottomNavigationContent): the activity
 *   switches to the tapped tab.
 * - 9: the SRS entry card's AndroidView update (f1_2 kind 7): binds the PitchGraphView to the card.
 * - 12: Anime300Activity, the Anime 300 screen's open callback (ActivityComposables.Anime300FileScreen): the opened
 *   sentence's id becomes the activity's "open_id" extra, so a recreated activity opens on it again.
 * - 16: GojuonFragment's kana chart (GojuonComposables.LessonScreen): a long-pressed kana (GojuonItem) plays its
 *   sound through the shared AudioPlayer, as the chart's other kana actions do (PlayRomajiAction). Guess: what the
 *   fragment did with the kana is stated nowhere.
 */
class e2_2(private val host: Any, private val kind: Int) : Function1<Any?, Unit> {
	override fun invoke(arg: Any?) {
		when (kind) {
			15 -> {
				val fragment = host as HearReadFragment
				fragment.requireContext().openEntry(arg as BookEntry)
			}
			13 -> (host as BottomNavigationActivity).selectTab(arg as LessonTab)
			12 -> (host as android.app.Activity).intent.putExtra("open_id", (arg as com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence).id)
			// The SRS entry card's pitch graph (gestures.f1_2 kind 7): the view is bound to the card's word and
			// reading with no accent text, as the word card binds it (ke.d_2 kind 0).
			9 -> {
				val card = host as srs.SrsCard
				(arg as com.synoren.cherryblossomsassistant.feature.notebook.browse.PitchGraphView).bind(card.front, card.speakText, "")
			}
			16 -> app.kana2.AudioPlayer.getInstance().play((arg as com.synoren.cherryblossomsassistant.data.bean.GojuonItem).rome, false)
			else -> throw IllegalStateException("e2_2 kind $kind: its host is not in the tree")
		}
	}
}
