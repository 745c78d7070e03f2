package androidx.compose.foundation.gestures

import adapter.*
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonUiState
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonViewModel

/**
 * The app's merged composable-lambda class that R8 placed in this library package (it is no
 * Compose class); a Function2 (composer, changed). kind picks the body:
 * - 12: the book tabs of the lesson screen's tab row (LessonScreenLambda kind 0): first is the
 *   lesson state, second the LessonViewModel; one tab per filtered book, a tap selects that book.
 * Kind 17 (e0's title content) is written by its caller's owner.
 */
class d3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            12 -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val state = (first as State<*>).value as LessonUiState
                    val viewModel = second as LessonViewModel
                    composer.runComposable {
                        state.filteredBooks.forEachIndexed { index, book ->
                            Tab(selected = index == state.selectedIndex, onClick = { viewModel.selectBook(book.name) },
                                text = { Text(book.name) })
                        }
                    }
                } else {
                    composer.R()
                }
            }
            else -> throw IllegalStateException("d3 kind $kind")
        }
        return Unit
    }
}
