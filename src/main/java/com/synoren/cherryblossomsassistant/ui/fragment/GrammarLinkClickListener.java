/*
 * Handles clicks on the grammar fragment's link views by retargeting one Intent and starting it
 * from the fragment. The action code picks the target activity and the extras. Codes 0 to 13 open
 * UserPrivacyActivity, WebViewActivity or ComicServerAc with a page title under "mTitle" and a
 * page address under "webUrl". Code 14 and every unmatched code open LessonListActivity with a
 * volume name under "name". The Intent given to the constructor is changed in place on every
 * click, so extras already on it travel along unless a branch overwrites them.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.synoren.cherryblossomsassistant.ui.activity.ComicServerAc;
import com.synoren.cherryblossomsassistant.ui.activity.LessonListActivity;
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity;
import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity;

public final class GrammarLinkClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Codes 0 to 14 have their own cases, and every other value
     * takes the default.
     */
    public final int action;
    /**
     * Intent owned by the caller and reused on every click. setClass and putExtra write into this
     * same object rather than a copy.
     */
    public final Intent intent;
    /**
     * Supplies the Context for setClass and starts the activity.
     */
    public final GrammarWordFragment fragment;

    public GrammarLinkClickListener(Intent intent, GrammarWordFragment grammarWordFragment, int action) {
        this.action = action;
        this.intent = intent;
        this.fragment = grammarWordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                GrammarWordFragment grammarWordFragment = fragment;
                Intent intent = this.intent;
                // setClass replaces any component the Intent already had, which lets one object
                // point at a different activity on each click. requireContext throws if the
                // fragment is detached.
                intent.setClass(grammarWordFragment.requireContext(), UserPrivacyActivity.class);
                // Title extra, stored as escaped text and shown by the target screen.
                intent.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u521d\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0b\u518c");
                // Address of a page bundled in the app's assets, read through the android_asset
                // file scheme rather than the network.
                intent.putExtra("webUrl", "file:///android_asset/new_japanese_cjyfx.html");
                // Fragment.startActivity passes the launch to the host activity. It throws
                // IllegalStateException if the fragment is no longer attached.
                grammarWordFragment.startActivity(intent);
                break;
            case 1:
                GrammarWordFragment grammarWordFragment2 = fragment;
                Intent intent2 = this.intent;
                // Same pattern as code 0 with a different title and asset page. Codes 2 to 6 and 9
                // follow it too, all opening UserPrivacyActivity.
                intent2.setClass(grammarWordFragment2.requireContext(), UserPrivacyActivity.class);
                intent2.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u4e2d\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0a\u518c");
                intent2.putExtra("webUrl", "file:///android_asset/new_japanese_zjyfs.html");
                grammarWordFragment2.startActivity(intent2);
                break;
            case 2:
                GrammarWordFragment grammarWordFragment3 = fragment;
                Intent intent3 = this.intent;
                intent3.setClass(grammarWordFragment3.requireContext(), UserPrivacyActivity.class);
                intent3.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u4e2d\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0b\u518c");
                intent3.putExtra("webUrl", "file:///android_asset/new_japanese_zjyfx.html");
                grammarWordFragment3.startActivity(intent3);
                break;
            case 3:
                GrammarWordFragment grammarWordFragment4 = fragment;
                Intent intent4 = this.intent;
                intent4.setClass(grammarWordFragment4.requireContext(), UserPrivacyActivity.class);
                intent4.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u9ad8\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0a\u518c");
                intent4.putExtra("webUrl", "file:///android_asset/new_japanese_senior_up.html");
                grammarWordFragment4.startActivity(intent4);
                break;
            case 4:
                GrammarWordFragment grammarWordFragment5 = fragment;
                Intent intent5 = this.intent;
                intent5.setClass(grammarWordFragment5.requireContext(), UserPrivacyActivity.class);
                intent5.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u9ad8\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0b\u518c");
                intent5.putExtra("webUrl", "file:///android_asset/new_japanese_senior_below.html");
                grammarWordFragment5.startActivity(intent5);
                break;
            case 5:
                GrammarWordFragment grammarWordFragment6 = fragment;
                Intent intent6 = this.intent;
                intent6.setClass(grammarWordFragment6.requireContext(), UserPrivacyActivity.class);
                intent6.putExtra("mTitle", "\u65b0\u6807\u65e5\u8bfe\u5802\u7b14\u8bb0\u4e0a\u518c");
                intent6.putExtra("webUrl", "file:///android_asset/new_japanese_mika_up.html");
                grammarWordFragment6.startActivity(intent6);
                break;
            case 6:
                GrammarWordFragment grammarWordFragment7 = fragment;
                Intent intent7 = this.intent;
                intent7.setClass(grammarWordFragment7.requireContext(), UserPrivacyActivity.class);
                intent7.putExtra("mTitle", "\u65b0\u6807\u65e5\u8bfe\u5802\u7b14\u8bb0\u4e0b\u518c");
                intent7.putExtra("webUrl", "file:///android_asset/new_japanese_mika_down.html");
                grammarWordFragment7.startActivity(intent7);
                break;
            case 7:
                GrammarWordFragment grammarWordFragment8 = fragment;
                Intent intent8 = this.intent;
                // Codes 7 and 8 keep the same two extras but target WebViewActivity instead.
                intent8.setClass(grammarWordFragment8.requireContext(), WebViewActivity.class);
                intent8.putExtra("mTitle", "J.TEST F-G\u7ea7\u5907\u8003\u603b\u7ed3");
                intent8.putExtra("webUrl", "file:///android_asset/article_jtest_fg_exam.html");
                grammarWordFragment8.startActivity(intent8);
                break;
            case 8:
                GrammarWordFragment grammarWordFragment9 = fragment;
                Intent intent9 = this.intent;
                intent9.setClass(grammarWordFragment9.requireContext(), WebViewActivity.class);
                intent9.putExtra("mTitle", "J.TEST F-G\u7ea7\u5e38\u89c1\u8bcd\u6c47");
                intent9.putExtra("webUrl", "file:///android_asset/article_jtest_fg_vocab.html");
                grammarWordFragment9.startActivity(intent9);
                break;
            case 9:
                GrammarWordFragment grammarWordFragment10 = fragment;
                Intent intent10 = this.intent;
                // Code 9 goes back to UserPrivacyActivity with another bundled page.
                intent10.setClass(grammarWordFragment10.requireContext(), UserPrivacyActivity.class);
                intent10.putExtra("mTitle", "\u65b0\u6807\u51c6\u65e5\u8bed\u521d\u7ea7\u8bed\u6cd5\u603b\u7ed3\u4e0a\u518c");
                intent10.putExtra("webUrl", "file:///android_asset/new_japanese_cjyfs.html");
                grammarWordFragment10.startActivity(intent10);
                break;
            case 10:
                GrammarWordFragment grammarWordFragment11 = fragment;
                Intent intent11 = this.intent;
                intent11.setClass(grammarWordFragment11.requireContext(), WebViewActivity.class);
                intent11.putExtra("mTitle", "\u65e5\u8bed\u8bed\u6cd5\u6307\u5357");
                // Only branch in this listener whose page is remote, so it needs network access
                // when the page loads.
                intent11.putExtra("webUrl", "https://res.grammar-mirror.example/jpgramma/index.html");
                grammarWordFragment11.startActivity(intent11);
                break;
            case 11:
                GrammarWordFragment grammarWordFragment12 = fragment;
                Intent intent12 = this.intent;
                // Codes 11 and 12 open bundled pages in WebViewActivity.
                intent12.setClass(grammarWordFragment12.requireContext(), WebViewActivity.class);
                intent12.putExtra("mTitle", "\u4e00\u7c7b\u5f62\u5bb9\u8bcd");
                intent12.putExtra("webUrl", "file:///android_asset/one_kind_adjective.html");
                grammarWordFragment12.startActivity(intent12);
                break;
            case 12:
                GrammarWordFragment grammarWordFragment13 = fragment;
                Intent intent13 = this.intent;
                intent13.setClass(grammarWordFragment13.requireContext(), WebViewActivity.class);
                intent13.putExtra("mTitle", "\u4e8c\u7c7b\u5f62\u5bb9\u8bcd");
                intent13.putExtra("webUrl", "file:///android_asset/two_kind_adjective.html");
                grammarWordFragment13.startActivity(intent13);
                break;
            case 13:
                GrammarWordFragment grammarWordFragment14 = fragment;
                Intent intent14 = this.intent;
                // Code 13 targets ComicServerAc while still passing the mTitle and webUrl pair.
                intent14.setClass(grammarWordFragment14.requireContext(), ComicServerAc.class);
                intent14.putExtra("mTitle", "\u52a9\u8bcd\u4e4b\u683c\u52a9\u8bcd");
                intent14.putExtra("webUrl", "file:///android_asset/article_case_particle.html");
                grammarWordFragment14.startActivity(intent14);
                break;
            case 14:
                GrammarWordFragment grammarWordFragment15 = fragment;
                Intent intent15 = this.intent;
                // LessonListActivity gets only a "name" extra. Any mTitle or webUrl an earlier
                // click left on this shared Intent is still attached.
                intent15.setClass(grammarWordFragment15.requireContext(), LessonListActivity.class);
                intent15.putExtra("name", "\u7b2c\u4e00\u518c");
                grammarWordFragment15.startActivity(intent15);
                break;
            default:
                GrammarWordFragment grammarWordFragment16 = fragment;
                Intent intent16 = this.intent;
                intent16.setClass(grammarWordFragment16.requireContext(), LessonListActivity.class);
                // The default covers code 15 and every other unmatched code and sends a different
                // volume name from code 14.
                intent16.putExtra("name", "\u7b2c\u4e8c\u518c");
                grammarWordFragment16.startActivity(intent16);
                break;
        }
    }
}
