/*
 * Gives the grammar fragment one no-argument Compose callback per link, chosen by action code.
 * Codes 0 to 3 hand a title and a bundled page name to the fragment's openAssetPage. Any other
 * code starts WebViewActivity on a remote page, passing the title under "mTitle" and the address
 * under "webUrl".
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Intent;

import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GrammarLinkAction implements Function0 {
    public final int action;
    public final GrammarWordFragment fragment;

    public GrammarLinkAction(GrammarWordFragment grammarWordFragment, int action) {
        this.action = action;
        this.fragment = grammarWordFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Title comes first and the asset file name second, matching openAssetPage's
                // parameter order.
                fragment.openAssetPage("大家的日语·课后语法速查", "minna_grammar_quick.html");
                return Unit.INSTANCE;
            case 1:
                fragment.openAssetPage("大家的日语·初级1文法解说", "minna_grammar_shokyu1.html");
                return Unit.INSTANCE;
            case 2:
                fragment.openAssetPage("大家的日语·初级2文法解说", "minna_grammar_shokyu2.html");
                return Unit.INSTANCE;
            case 3:
                fragment.openAssetPage("大家的日语·日语笔记", "minna_japanese_notes.html");
                return Unit.INSTANCE;
            default:
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this branch only works while the fragment is attached.
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent.putExtra("mTitle", "大家的日语·语法讲义");
                intent.putExtra("webUrl", "https://grammar-notes.example/japanese-grammar/index.html");
                fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
