package app.home.ui

import androidx.compose.runtime.p_2
import androidx.compose.ui.s_2
import app.catalog.BookEntry

/**
 * The item content SectionContent hands to EntryGrid (invoked as content(entry, modifier, composer, changed)):
 * [kind] picks the tile of the section's style, as in the list branches of SectionContent:
 * 0 TEXT (grid of EntryTextTile), 1 IMAGE (EntryTile), 2 the other styles (EntryCard).
 */
class EntryItemContent(private val kind: Int, private val onOpen: (BookEntry) -> Unit) :
	Function4<Any?, Any?, Any?, Any?, Unit> {
	override fun invoke(entry: Any?, modifier: Any?, composer: Any?, changed: Any?) {
		val bits = changed as Int
		val entryBits = bits and 0xe
		val modifierBits = (bits shl 3) and 0x380
		when (kind) {
			0 -> EntryTextTile(entry as BookEntry, onOpen, modifier as s_2, composer as p_2, entryBits or modifierBits)
			1 -> EntryTile(entry as BookEntry, onOpen, modifier as s_2, composer as p_2, entryBits or modifierBits)
			else -> EntryCard(entry as BookEntry, onOpen, modifier as s_2, composer as p_2, entryBits or modifierBits)
		}
	}
}
