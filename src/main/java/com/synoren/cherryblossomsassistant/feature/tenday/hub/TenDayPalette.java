/*
 * Bundles every colour and both float values the hub screens draw with into one immutable value
 * object, so a screen takes a single palette and reads each field by its role. Colours are held as
 * long values returned by g0_2.d for fixed numbers. The static initializer first sets five shared
 * accent constants, then builds DARK and LIGHT through the same 27-argument constructor, with
 * warmAccent used inside both. equals, hashCode and toString are written out by hand over the same
 * 27 instance fields in constructor order. A new field must therefore be added to the constructor,
 * to all three methods and to both presets.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.ui.graphics.g0_2;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

/**
 * Fixed colour set used by the ten-day hub screens, with two built-in variants.
 */
public final class TenDayPalette {
    /**
     * This tint and the other four static tints belong to the class, not to a palette, so equals,
     * hashCode and toString ignore them.
     */
    public static final long blueTint;
    /**
     * One of only two float fields; DARK sets it to 0.0 and LIGHT to 0.16, and equals compares it
     * with Float.compare rather than ==.
     */
    public final float cardShadow;
    public final long handle;
    public final long highlight;
    public final long inkSoft;
    public final long knownTint;
    public final long learningTint;
    public final long lockedFill;
    public final long lockedInk;
    public final long mask;
    /**
     * DARK uses 0.6 and LIGHT 0.45; like cardShadow, this field is compared with Float.compare in
     * equals.
     */
    public final float maskAlpha;
    public static final long mintTint;
    public final long paper;
    public final long paperInk;
    public final long paperInkSoft;
    public final long paperLine;
    public final long paperTape;
    public final long paperTrack;
    public final long paperWatermark;
    public final long pendingTint;
    public static final long pinkTint;
    public final long pivotDot;
    public final long rib;
    public final long sheetTile;
    public final long sheetTrack;
    public final long stamp;
    public final long surface;
    public final long surfaceRaised;
    public static final long warmAccent;
    public static final long greenTint;
    public final long page;
    public final long ink;

    static {
        // warmAccent must be assigned before the DARK and LIGHT constructions below read it,
        // because Java rejects a read of a blank static final before its assignment.
        warmAccent = g0_2.d(4294353336L);
        greenTint = g0_2.d(4290306772L);
        pinkTint = g0_2.d(4294302085L);
        blueTint = g0_2.d(4282001202L);
        mintTint = g0_2.d(4280895806L);
        // Arguments are positional and almost all long, so the compiler cannot catch two swapped
        // colours. The 13th argument is maskAlpha (0.6) and the 19th is cardShadow (0.0); these
        // are the only floats. knownTint, learningTint and pendingTint repeat the numbers of
        // greenTint, warmAccent and pinkTint as literals, so changing those constants leaves DARK
        // unchanged. The last three arguments are paperWatermark, paperTape and stamp.
        DARK = new TenDayPalette(
                g0_2.d(4281016617L),
                g0_2.d(4282003000L),
                g0_2.d(4282857798L),
                g0_2.d(4294767095L),
                g0_2.d(4291738824L),
                g0_2.d(4282988870L),
                g0_2.d(4291212480L),
                g0_2.d(4285552750L),
                g0_2.d(4285945454L),
                g0_2.d(4282793021L),
                g0_2.d(4294302085L),
                g0_2.d(4279503378L),
                0.6f,
                g0_2.d(4281016617L),
                g0_2.d(4280687908L),
                g0_2.d(4290306772L),
                g0_2.d(4294353336L),
                g0_2.d(4294302085L),
                0.0f,
                g0_2.d(4282397756L),
                g0_2.d(4283647310L),
                g0_2.d(4294767095L),
                g0_2.d(4291080380L),
                g0_2.d(4281280044L),
                adapter.ColorExtKt.b(Color.Companion, 0.18f, warmAccent),
                adapter.ColorExtKt.b(Color.Companion, 0.28f, adapter.ColorExtKt.getE(Color.Companion)),
                g0_2.d(4293435572L));
        // LIGHT follows the same parameter order as DARK. Only the values differ.
        LIGHT = new TenDayPalette(
                g0_2.d(4294764008L),
                g0_2.d(4294966268L),
                g0_2.d(4294371052L),
                g0_2.d(4284757564L),
                g0_2.d(4287457909L),
                g0_2.d(4293185755L),
                g0_2.d(4286932602L),
                g0_2.d(4291404728L),
                g0_2.d(4289759906L),
                g0_2.d(4285420642L),
                g0_2.d(4293769280L),
                g0_2.d(4281016617L),
                0.45f,
                g0_2.d(4294699760L),
                g0_2.d(4294171875L),
                g0_2.d(4282293374L),
                g0_2.d(4292562285L),
                g0_2.d(4291070492L),
                0.16f,
                g0_2.d(4294964985L),
                g0_2.d(4294435304L),
                g0_2.d(4281213224L),
                g0_2.d(4285155934L),
                g0_2.d(4294237669L),
                adapter.ColorExtKt.b(Color.Companion, 0.16f, warmAccent),
                adapter.ColorExtKt.b(Color.Companion, 0.62f, adapter.ColorExtKt.getE(Color.Companion)),
                g0_2.d(4290400626L));
    }

    /**
     * Assigned once in the static initializer above. The declaration can sit after that block
     * because the block only assigns the field and never reads it.
     */
    public static final TenDayPalette LIGHT;
    /**
     * Assigned once in the same way as LIGHT, so every caller shares this one instance.
     */
    public static final TenDayPalette DARK;

    /**
     * Stores each argument unchanged, with no range checks; all fields are final primitives, so
     * the palette cannot change after construction.
     */
    public TenDayPalette(long page, long surface, long surfaceRaised, long ink, long inkSoft,
            long lockedFill, long lockedInk, long rib, long handle, long pivotDot, long highlight,
            long mask, float maskAlpha, long sheetTile, long sheetTrack, long knownTint,
            long learningTint, long pendingTint, float cardShadow, long paper, long paperLine,
            long paperInk, long paperInkSoft, long paperTrack, long paperWatermark, long paperTape,
            long stamp) {
        this.page = page;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.lockedFill = lockedFill;
        this.lockedInk = lockedInk;
        this.rib = rib;
        this.handle = handle;
        this.pivotDot = pivotDot;
        this.highlight = highlight;
        this.mask = mask;
        this.maskAlpha = maskAlpha;
        this.sheetTile = sheetTile;
        this.sheetTrack = sheetTrack;
        this.knownTint = knownTint;
        this.learningTint = learningTint;
        this.pendingTint = pendingTint;
        this.cardShadow = cardShadow;
        this.paper = paper;
        this.paperLine = paperLine;
        this.paperInk = paperInk;
        this.paperInkSoft = paperInkSoft;
        this.paperTrack = paperTrack;
        this.paperWatermark = paperWatermark;
        this.paperTape = paperTape;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof TenDayPalette)) {
            return false;
        }
        TenDayPalette tenDayPalette = (TenDayPalette) other;
        // Compares the 27 fields in constructor order and returns at the first difference; colours
        // are compared as raw long values.
        long otherPage = tenDayPalette.page;
        int i = adapter.ColorExtKt.getJ(Color.Companion);
        if (!(this.page == otherPage)) {
            return false;
        }
        if (!(this.surface == tenDayPalette.surface)) {
            return false;
        }
        if (!(this.surfaceRaised == tenDayPalette.surfaceRaised)) {
            return false;
        }
        if (!(this.ink == tenDayPalette.ink)) {
            return false;
        }
        if (!(this.inkSoft == tenDayPalette.inkSoft)) {
            return false;
        }
        if (!(this.lockedFill == tenDayPalette.lockedFill)) {
            return false;
        }
        if (!(this.lockedInk == tenDayPalette.lockedInk)) {
            return false;
        }
        if (!(this.rib == tenDayPalette.rib)) {
            return false;
        }
        if (!(this.handle == tenDayPalette.handle)) {
            return false;
        }
        if (!(this.pivotDot == tenDayPalette.pivotDot)) {
            return false;
        }
        if (!(this.highlight == tenDayPalette.highlight)) {
            return false;
        }
        if (!(this.mask == tenDayPalette.mask)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == used for the colour fields.
        if (Float.compare(this.maskAlpha, tenDayPalette.maskAlpha) != 0) {
            return false;
        }
        if (!(this.sheetTile == tenDayPalette.sheetTile)) {
            return false;
        }
        if (!(this.sheetTrack == tenDayPalette.sheetTrack)) {
            return false;
        }
        if (!(this.knownTint == tenDayPalette.knownTint)) {
            return false;
        }
        if (!(this.learningTint == tenDayPalette.learningTint)) {
            return false;
        }
        if (!(this.pendingTint == tenDayPalette.pendingTint)) {
            return false;
        }
        // The second and last float field, checked the same way as maskAlpha.
        if (Float.compare(this.cardShadow, tenDayPalette.cardShadow) != 0) {
            return false;
        }
        if (!(this.paper == tenDayPalette.paper)) {
            return false;
        }
        if (!(this.paperLine == tenDayPalette.paperLine)) {
            return false;
        }
        if (!(this.paperInk == tenDayPalette.paperInk)) {
            return false;
        }
        if (!(this.paperInkSoft == tenDayPalette.paperInkSoft)) {
            return false;
        }
        if (!(this.paperTrack == tenDayPalette.paperTrack)) {
            return false;
        }
        if (!(this.paperWatermark == tenDayPalette.paperWatermark)) {
            return false;
        }
        if (!(this.paperTape == tenDayPalette.paperTape)) {
            return false;
        }
        if (!(this.stamp == tenDayPalette.stamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = adapter.ColorExtKt.getJ(Color.Companion);
        // Starts from Long.hashCode(page) times 31, then passes each further colour through a_2.D
        // with 31, up to mask and in constructor order. This method covers the same 27 fields
        // equals compares, so a field added to one must be added to the other.
        int colorsHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(Long.hashCode(this.page)
                * 31, 31, this.surface), 31, this.surfaceRaised), 31, this.ink), 31, this.inkSoft), 31, this.lockedFill), 31, this.lockedInk), 31, this.rib), 31, this.handle), 31, this.pivotDot), 31, this.highlight), 31, this.mask);
        // Continues from colorsHash: maskAlpha goes in through a_2.b, then sheetTile through
        // pendingTint through a_2.D.
        int sheetHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.b(this.maskAlpha,
                colorsHash, 31), 31, this.sheetTile), 31, this.sheetTrack), 31, this.knownTint), 31, this.learningTint), 31, this.pendingTint);
        // Same pattern: cardShadow goes in through a_2.b, then paper through paperTrack through
        // a_2.D.
        int paperHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.b(this.cardShadow,
                sheetHash, 31), 31, this.paper), 31, this.paperLine), 31, this.paperInk), 31, this.paperInkSoft), 31, this.paperTrack);
        // paperWatermark is added as a plain Long.hashCode sum before the multiply by 31, and
        // stamp is added last with no multiply after it.
        int tailHash = android.support.v4.media.a_2.D((Long.hashCode(this.paperWatermark) + paperHash) * 31, 31, this.paperTape);
        return Long.hashCode(this.stamp) + tailHash;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by ColorExtKt.h before assembly; only the two floats
        // skip that step.
        String str = adapter.ColorExtKt.h(Color.Companion, this.page);
        String str2 = adapter.ColorExtKt.h(Color.Companion, this.surface);
        String str3 = adapter.ColorExtKt.h(Color.Companion, this.surfaceRaised);
        String str4 = adapter.ColorExtKt.h(Color.Companion, this.ink);
        String str5 = adapter.ColorExtKt.h(Color.Companion, this.inkSoft);
        String str6 = adapter.ColorExtKt.h(Color.Companion, this.lockedFill);
        String str7 = adapter.ColorExtKt.h(Color.Companion, this.lockedInk);
        String str8 = adapter.ColorExtKt.h(Color.Companion, this.rib);
        String str9 = adapter.ColorExtKt.h(Color.Companion, this.handle);
        String str10 = adapter.ColorExtKt.h(Color.Companion, this.pivotDot);
        String str11 = adapter.ColorExtKt.h(Color.Companion, this.highlight);
        String str12 = adapter.ColorExtKt.h(Color.Companion, this.mask);
        String str13 = adapter.ColorExtKt.h(Color.Companion, this.sheetTile);
        String str14 = adapter.ColorExtKt.h(Color.Companion, this.sheetTrack);
        String str15 = adapter.ColorExtKt.h(Color.Companion, this.knownTint);
        String str16 = adapter.ColorExtKt.h(Color.Companion, this.learningTint);
        String str17 = adapter.ColorExtKt.h(Color.Companion, this.pendingTint);
        String str18 = adapter.ColorExtKt.h(Color.Companion, this.paper);
        String str19 = adapter.ColorExtKt.h(Color.Companion, this.paperLine);
        String str20 = adapter.ColorExtKt.h(Color.Companion, this.paperInk);
        String str21 = adapter.ColorExtKt.h(Color.Companion, this.paperInkSoft);
        String str22 = adapter.ColorExtKt.h(Color.Companion, this.paperTrack);
        String str23 = adapter.ColorExtKt.h(Color.Companion, this.paperWatermark);
        String str24 = adapter.ColorExtKt.h(Color.Companion, this.paperTape);
        String str25 = adapter.ColorExtKt.h(Color.Companion, this.stamp);
        // In the order passed, the labels give the output layout TenDayPalette(page=…, surface=…,
        // …, stamp=…), with fields in constructor order.
        StringBuilder builder = androidx.compose.ui.autofill.a_2.t("TenDayPalette(page=", str, ", surface=", str2, ", surfaceRaised=");
        kotlin.collections.unsigned.b_2.B(builder, str3, ", ink=", str4, ", inkSoft=");
        kotlin.collections.unsigned.b_2.B(builder, str5, ", lockedFill=", str6, ", lockedInk=");
        kotlin.collections.unsigned.b_2.B(builder, str7, ", rib=", str8, ", handle=");
        kotlin.collections.unsigned.b_2.B(builder, str9, ", pivotDot=", str10, ", highlight=");
        kotlin.collections.unsigned.b_2.B(builder, str11, ", mask=", str12, ", maskAlpha=");
        // The floats use StringBuilder.append(float), so they print in Java float form, such as
        // 0.6 for DARK's maskAlpha.
        builder.append(this.maskAlpha);
        builder.append(", sheetTile=");
        builder.append(str13);
        builder.append(", sheetTrack=");
        kotlin.collections.unsigned.b_2.B(builder, str14, ", knownTint=", str15, ", learningTint=");
        kotlin.collections.unsigned.b_2.B(builder, str16, ", pendingTint=", str17, ", cardShadow=");
        builder.append(this.cardShadow);
        builder.append(", paper=");
        builder.append(str18);
        builder.append(", paperLine=");
        kotlin.collections.unsigned.b_2.B(builder, str19, ", paperInk=", str20, ", paperInkSoft=");
        kotlin.collections.unsigned.b_2.B(builder, str21, ", paperTrack=", str22, ", paperWatermark=");
        kotlin.collections.unsigned.b_2.B(builder, str23, ", paperTape=", str24, ", stamp=");
        // Ends the text with the stamp value and a closing parenthesis.
        return android.support.v4.media.a_2.u(builder, str25, ")");
    }
}
