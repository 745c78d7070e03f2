/*
 * Starts PdfActivity from HomeFragment by reusing one Intent, setting its target class and a
 * Fragment extra of kana or Memory according to variant. Only the kana variant first records a
 * continue entry in prefs before launching.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity;

import prefs.Prefs;
import prefs.PrefsEditor;
import storage.KeyValueStore;

/** Click for the kana / memory PdfActivity launcher entries; 0=kana, any other variant=memory. */
public final class PdfLaunchClickListener implements View.OnClickListener {
    public final int variant;
    public final Intent intent;
    public final HomeFragment fragment;

    public PdfLaunchClickListener(Intent intent, HomeFragment fragment, int variant) {
        this.variant = variant;
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (variant == 0) {
            // Remember the kana chart as the entry to continue with
            PrefsEditor editor = Prefs.edit();
            // All three keys go into editor.store and are followed by a single save() call.
            // lessonId is written too, so an earlier lesson id does not stay paired with the
            // GOJUON kind.
            KeyValueStore store = editor.store;
            store.put("today.continue.kind", "GOJUON");
            store.put("today.continue.title", "\u7ee7\u7eed \u00b7 \u4e94\u5341\u97f3");
            store.put("today.continue.lessonId", "");
            editor.save();
            HomeFragment fragment = this.fragment;
            Context ctx = fragment.requireContext();
            Intent intent = this.intent;
            // The same Intent instance is changed on every click, so setClass and putExtra replace
            // whatever an earlier use set; if the Intent is shared with another listener, a Memory
            // click after a kana click leaves the Fragment extra as Memory.
            intent.setClass(ctx, PdfActivity.class);
            intent.putExtra("Fragment", "kana");
            fragment.startActivity(intent);
        } else {
            HomeFragment fragment2 = this.fragment;
            Context ctx2 = fragment2.requireContext();
            Intent intent2 = this.intent;
            intent2.setClass(ctx2, PdfActivity.class);
            intent2.putExtra("Fragment", "Memory");
            fragment2.startActivity(intent2);
        }
    }
}
