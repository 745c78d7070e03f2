/*
 * Each instance is a no-argument callback that passes the captured FavoriteWord's reading to
 * onText, turning a null reading into an empty string. The case-0 and default branches do the same
 * thing, so caseId does not change the result.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.model.FavoriteWord;

public final class FavWordsTextLambda implements Function0 {
    public final int caseId;
    public final Function1 onText;
    public final FavoriteWord favoriteWord;

    public FavWordsTextLambda(Function1 function1, FavoriteWord favoriteWord, int caseId) {
        this.caseId = caseId;
        this.onText = function1;
        this.favoriteWord = favoriteWord;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                String str = this.favoriteWord.reading;
                // onText never receives null from this path; a missing reading arrives as empty
                // text.
                this.onText.invoke(str == null ? "" : str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.favoriteWord.reading;
                this.onText.invoke(str == null ? "" : str);
                return Unit.INSTANCE;
            }
        }
    }
}
