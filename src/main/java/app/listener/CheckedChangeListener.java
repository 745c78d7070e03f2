/*
 * Reacts to a checked-state change in one of two ways, chosen by kind. Kind 0 stores the new state
 * as the "sound_enabled" preference of a KanaActivity. Any other kind relays the change from a
 * Chip to the listeners read from it through adapter.ChipFields.
 */
package app.listener;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.example.memorizandokanjis.KanaActivity;
import com.google.android.material.chip.Chip;

import util.TextFormatter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int               kind;
    /**
     * Holds a KanaActivity for kind 0 and a Chip for any other kind; a mismatched pair throws
     * ClassCastException in onCheckedChanged.
     */
    public final KeyEvent.Callback view;

    public CheckedChangeListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.view = callback;
    }

    @Override public final void onCheckedChanged(CompoundButton b, boolean checked) {
        KeyEvent.Callback v = view;
        switch (kind) {
            case 0 -> {
                KanaActivity activity = (KanaActivity) v;
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                TextFormatter.getPrefs(activity).edit().putBoolean("sound_enabled", checked).apply();
            }
            default -> {
                Chip c = (Chip) v;
                com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener<Chip> p = adapter.ChipFields.k(c);
                if (p != null) {
                    // p is material's CheckableGroup listener: checking calls checkInternal,
                    // unchecking uncheckInternal(selectionRequired); onCheckedStateChanged runs
                    // only when that call returns true.
                    p.onCheckedChanged(c, checked);
                }
                // This listener runs after p, and it receives the event's source button b rather
                // than the stored chip.
                CompoundButton.OnCheckedChangeListener l = adapter.ChipFields.j(c);
                if (l != null) {
                    l.onCheckedChanged(b, checked);
                }
            }
        }
    }
}
