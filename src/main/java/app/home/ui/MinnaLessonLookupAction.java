/*
 * Selects one book from a string-keyed map by a fixed key that mode picks, and passes it to
 * onSelect when found. Mode 0 reads "minna_quick", 1 reads "minna_shokyu1", 2 reads
 * "minna_shokyu2", 3 reads "minna_notes", and any other value, say 5 or -1, reads
 * "minna_mnn2_handbook".
 */
package app.home.ui;

import java.util.LinkedHashMap;

import app.catalog.BookEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MinnaLessonLookupAction implements Function0 {
    public final int mode;
    public final LinkedHashMap books;
    public final Function1 onSelect;

    public MinnaLessonLookupAction(LinkedHashMap linkedHashMap, Function1 function1, int mode) {
        this.mode = mode;
        this.books = linkedHashMap;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each value read from the map is cast to BookEntry, so a stored value of another
                // type throws ClassCastException.
                BookEntry bookEntry = (BookEntry) this.books.get("minna_quick");
                // A missing key, or a key mapped to null, skips the callback entirely and still
                // returns Unit, so nothing signals the miss.
                if (bookEntry != null) {
                    this.onSelect.invoke(bookEntry);
                }
                return Unit.INSTANCE;
            case 1:
                BookEntry bookEntry2 = (BookEntry) this.books.get("minna_shokyu1");
                if (bookEntry2 != null) {
                    this.onSelect.invoke(bookEntry2);
                }
                return Unit.INSTANCE;
            case 2:
                BookEntry bookEntry3 = (BookEntry) this.books.get("minna_shokyu2");
                if (bookEntry3 != null) {
                    this.onSelect.invoke(bookEntry3);
                }
                return Unit.INSTANCE;
            case 3:
                BookEntry bookEntry4 = (BookEntry) this.books.get("minna_notes");
                if (bookEntry4 != null) {
                    this.onSelect.invoke(bookEntry4);
                }
                return Unit.INSTANCE;
            default:
                BookEntry bookEntry5 = (BookEntry) this.books.get("minna_mnn2_handbook");
                if (bookEntry5 != null) {
                    this.onSelect.invoke(bookEntry5);
                }
                return Unit.INSTANCE;
        }
    }
}
