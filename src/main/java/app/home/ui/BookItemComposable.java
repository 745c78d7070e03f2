/*
 * Holds the arguments of one book entry composable and replays them when the Compose runtime
 * invokes it with a Composer; the Integer second argument is cast, but its value is unused. The
 * mode field picks the layout: 0 calls HomeComponents.EntryCard, 1 calls EntryTextTile, and any
 * other value falls to EntryTile, all with the same book, click callback and modifier.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.catalog.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookItemComposable implements Function2 {
    public final int mode;
    public final BookEntry book;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public BookItemComposable(BookEntry bookEntry, Function1 function1, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.book = bookEntry;
        this.onClick = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Each branch passes the stored changed flags with the lowest bit forced on, so a
                // stored 4 becomes 5, through b_2.z.
                HomeComponents.EntryCard(this.book, this.onClick, this.modifier, composer, androidx.compose.runtime.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeComponents.EntryTextTile(this.book, this.onClick, this.modifier, composer, androidx.compose.runtime.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeComponents.EntryTile(this.book, this.onClick, this.modifier, composer, androidx.compose.runtime.b_2.z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
