/*
 * Composable lambda that lays out the notebook screen. It builds two nested composable lambdas and
 * hands both, with the theme background color, to j7_2.a. The twelve values captured at
 * construction are state holders and callbacks from the enclosing screen. invoke only routes them
 * into the two lambdas: a NotebookListContent and a NotebookListSlotLambda. pageState is given to
 * both lambdas, so a write made through one is seen by the other. selectedId state goes only to
 * the list content, while the slot lambda gets the onSelect callback.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.material3.j7_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import app.ui.sakura.SakuraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotebookScreenContent implements Function2 {
    public final Anime300Sentence sentence;
    public final Function0 onBack;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState pageState;
    public final SoftwareKeyboardController scaffoldState;
    public final androidx.compose.runtime.MutableState searchText;
    public final androidx.compose.runtime.MutableState selectedId;
    public final Anime300File file;
    public final List items;
    public final Function1 onSelect;
    public final androidx.compose.runtime.State pager;
    public final androidx.compose.runtime.MutableState pageIndex;

    public NotebookScreenContent(Anime300Sentence sentence, Function0 onBack, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pageState, SoftwareKeyboardController scaffoldState, androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState selectedId, Anime300File file, List items, Function1 onSelect, androidx.compose.runtime.State pager, androidx.compose.runtime.MutableState pageIndex) {
        this.sentence = sentence;
        this.onBack = onBack;
        this.listState = listState;
        this.pageState = pageState;
        this.scaffoldState = scaffoldState;
        this.searchText = searchText;
        this.selectedId = selectedId;
        this.file = file;
        this.items = items;
        this.onSelect = onSelect;
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // skip is true unless the low two bits of changed equal 2. For example, changed 6 gives 6
        // & 3 = 2, which lets shouldExecute decide whether the body can be skipped; changed 1
        // forces it to run.
        boolean skip = (changed & 3) != 2;
        int key = changed & 1;
        androidx.compose.runtime.Composer composer = composerRef;
        if (composer.shouldExecute(skip, key)) {
            androidx.compose.runtime.MutableState selectedId_final = this.selectedId;
            // The list content receives sentence, onBack, the list and page state, the keyboard
            // controller held in scaffoldState, the search text and the selected-id state.
            androidx.compose.runtime.internal.ComposableLambda content = n0.t_2.d(
                1847597639,
                new com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListContent(this.sentence, this.onBack, this.listState, this.pageState, this.scaffoldState, this.searchText, selectedId_final),
                composer
            );
            // The background is read from SakuraTheme.resolveColors each time this branch runs, so
            // a theme change takes effect on the next recomposition.
            long secondary = SakuraTheme.resolveColors(composer).background;
            androidx.compose.runtime.MutableState pageIndex_final = this.pageIndex;
            Anime300File selectedFile = this.file;
            List selectedItems = this.items;
            // This local is named selectedId but holds onSelect, the selection callback, not the
            // selectedId state field, which went to the list content above.
            Function1 selectedId = this.onSelect;
            androidx.compose.runtime.State pagerState = this.pager;
            // Only three of the leading arguments carry values: content in the second position,
            // the background color in the seventh and the slot lambda in the tenth; the rest are
            // null or 0.
            j7_2.a(
                null,
                content,
                null,
                null,
                null,
                0,
                secondary,
                0,
                null,
                n0.t_2.d(
                    -1471728868,
                    new com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListSlotLambda(selectedFile, selectedItems, this.sentence, selectedId, this.pageState, pagerState, pageIndex_final),
                    composer
                ),
                composer,
                805306416,
                445
            );
        } else {
            // Skipping keeps the content composed last time; the composer must still move to the
            // group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
