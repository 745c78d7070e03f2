package com.chad.library.adapter.base;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.memorizandokanjis.Juego;
import com.example.memorizandokanjis.KanaActivity;
import com.synoren.cherryblossomsassistant.ui.jlpt.JlptLevelCarouselView;

import adapter.LessonAdapter;
import app.ui.levels.LevelViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * The app's click listeners that the minifier merged into one class and moved into this package;
 * the kind picks what a click does.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                // A level card of the kana game: opens the game at that level ("nivel" is read by Juego).
                KanaActivity activity = (KanaActivity) first;
                Intent intent = new Intent(activity, Juego.class);
                intent.putExtra("nivel", (String) second);
                activity.startActivity(intent);
                return;
            }
            case 7: {
                // The play button of a word row: hands the word to the adapter's audio callback.
                LessonAdapter adapter = (LessonAdapter) first;
                ((Function1<Object, ?>) (Object) adapter.getOnAudioPlay()).invoke(second);
                return;
            }
            case 9: {
                // A card of the JLPT level carousel: selects its level (rows repeat the 5 levels).
                LevelViewHolder holder = (LevelViewHolder) first;
                JlptLevelCarouselView carousel = (JlptLevelCarouselView) second;
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int level = position % 5 + 1;
                carousel.setLevel(level);
                Function1<Integer, ?> listener = carousel.getOnLevelSelected();
                if (listener != null) {
                    listener.invoke(level);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
