package androidx.appcompat.widget;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * The app's small holder that R8 moved into this package; kind a picks its use. Kind 8 is the
 * link game's sound-effect host (BaseMatchGameView.sEffectHost): b the music stream volume, c the
 * SoundPool, d the map from effect id to loaded sound. GojuonDao's component factory reads c and d
 * as its config and dependency.
 */
public final class e0 {
    public final int a;
    public int b;
    public Object c;
    public Object d;

    public e0(int kind) {
        this.a = kind;
    }

    /** Loads the raw sound resId into the pool under effect id. */
    @SuppressWarnings("unchecked")
    public void j(Context context, int resId, int id) {
        ((HashMap<Integer, Integer>) this.d).put(id, ((SoundPool) this.c).load(context, resId, 1));
    }

    /** Plays effect id once at the stored volume; an id never loaded plays nothing. */
    @SuppressWarnings("unchecked")
    public void k(int id) {
        Integer sound = ((HashMap<Integer, Integer>) this.d).get(id);
        if (sound != null) {
            ((SoundPool) this.c).play(sound, this.b, this.b, 1, 0, 1.0f);
        }
    }
}
