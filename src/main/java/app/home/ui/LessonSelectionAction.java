/*
 * A no-argument callback that hands its stored book to onSelect and returns Unit. All five switch
 * branches, modes 0 to 3 and any other value, run the same call, so mode has no effect on the
 * outcome.
 */
package app.home.ui;

import app.catalog.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonSelectionAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final BookEntry book;

    public LessonSelectionAction(Function1 function1, BookEntry bookEntry, int mode) {
        this.mode = mode;
        this.onSelect = function1;
        this.book = bookEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // onSelect is invoked exactly once per call, and its own return value is discarded
                // in favour of Unit.
                this.onSelect.invoke(this.book);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.book);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.book);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(this.book);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.book);
                return Unit.INSTANCE;
        }
    }
}
