/*
 * Computes a petal's drawing parameters once, in the constructor, from its index and a length
 * scale, using only integer remainders and trigonometry, so the same index always gives the same
 * petal.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.ui.graphics.g0_2;
import androidx.compose.ui.graphics.y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Deterministic rotation, size, colour and offset of one petal, derived from its index.
 */
public final class PetalLayout {
    public static final List petalColors;
    public final float angleDeg;
    public final float petalSize;
    public final long petalColor;
    public final float offsetX;
    public final float offsetY;

    static {
        List list = CollectionsKt.listOf(
                new y_2(g0_2.d(4294353336L)),
                new y_2(g0_2.d(4294691030L)),
                new y_2(g0_2.d(4294217643L)),
                new y_2(g0_2.d(4294959338L)));
        petalColors = list;
    }

    public PetalLayout(int index, float startAngle) {
        int parity = index % 2;
        // Index 3 is odd, so the angle is -(111 % 120 + 140) = -251 degrees; for non-negative
        // indexes the magnitude stays within 140..259.
        this.angleDeg = (float) (parity == 0 ? 1 : -1) * (index * 37 % 120 + 140);
        // index*5 % 4 is 0..3 for non-negative indexes, giving a size of 9, 10.5, 12 or 13.5;
        // index 3 gives 13.5.
        this.petalSize = index * 5 % 4 * 1.5f + 9;
        // Colours repeat every four indexes; a negative index gives a negative remainder, and get
        // then throws.
        this.petalColor = ((y_2) petalColors.get(index % petalColors.size())).a;
        // Even and odd petals get different angular offsets.
        double angle = index / 12.0d * 2 * Math.PI + (parity == 0 ? 0.18d : -0.12d);
        // The factor runs from 0.7 to 1.0; index 3 gives 21 % 5 = 1, so the distance is 0.775
        // times startAngle.
        float distance = (index * 7 % 5 * 0.3f / 4.0f + 0.7f) * startAngle;
        this.offsetX = (float) Math.cos(angle) * distance;
        this.offsetY = (float) Math.sin(angle) * distance - startAngle * 0.35f;
    }
}
