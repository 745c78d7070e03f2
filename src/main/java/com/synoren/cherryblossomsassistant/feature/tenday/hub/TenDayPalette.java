package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.ui.graphics.g0_2;
import androidx.compose.ui.graphics.y_2;

import kotlin.ULong;

/**
 * Fixed colour set used by the ten-day hub screens, with two built-in variants.
 */
public final class TenDayPalette {
    /**
     * The five static tints are shared by both variants. Several of them reappear inside LIGHT and
     * DARK as the same colour values.
     */
    public static final long blueTint;
    public final float cardShadow;
    public final long handle;
    public final long highlight;
    public final long inkSoft;
    public final long knownTint;
    public final long learningTint;
    public final long lockedFill;
    public final long lockedInk;
    public final long mask;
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
        // The static tints must be assigned before LIGHT and DARK are built, because both variants
        // derive paperWatermark from warmAccent.
        warmAccent = g0_2.d(4294353336L);
        greenTint = g0_2.d(4290306772L);
        pinkTint = g0_2.d(4294302085L);
        blueTint = g0_2.d(4282001202L);
        mintTint = g0_2.d(4280895806L);
        // Constructor arguments are positional and follow the parameter order exactly: page,
        // surface, surfaceRaised, ink and so on, ending with stamp. A swapped pair of longs would
        // still compile, so reordering is risky.
        LIGHT = new TenDayPalette(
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
                y_2.b(0.18f, warmAccent),
                y_2.b(0.28f, y_2.e),
                g0_2.d(4293435572L));
        // DARK follows the same parameter order as LIGHT. Only the values differ.
        DARK = new TenDayPalette(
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
                y_2.b(0.16f, warmAccent),
                y_2.b(0.62f, y_2.e),
                g0_2.d(4290400626L));
    }

    /**
     * These constants are declared below the static block but are still assigned inside it. Java
     * allows that as long as nothing reads them before the block runs.
     */
    public static final TenDayPalette LIGHT;
    public static final TenDayPalette DARK;

    /**
     * Colour parameters are packed colour longs. They are compared and hashed as unsigned values.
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
        if (!(other instanceof TenDayPalette)) {
            return false;
        }
        TenDayPalette tenDayPalette = (TenDayPalette) other;
        long otherPage = tenDayPalette.page;
        int i = y_2.j;
        if (!ULong.equals_impl0(this.page, otherPage)) {
            return false;
        }
        if (!ULong.equals_impl0(this.surface, tenDayPalette.surface)) {
            return false;
        }
        if (!ULong.equals_impl0(this.surfaceRaised, tenDayPalette.surfaceRaised)) {
            return false;
        }
        if (!ULong.equals_impl0(this.ink, tenDayPalette.ink)) {
            return false;
        }
        if (!ULong.equals_impl0(this.inkSoft, tenDayPalette.inkSoft)) {
            return false;
        }
        if (!ULong.equals_impl0(this.lockedFill, tenDayPalette.lockedFill)) {
            return false;
        }
        if (!ULong.equals_impl0(this.lockedInk, tenDayPalette.lockedInk)) {
            return false;
        }
        if (!ULong.equals_impl0(this.rib, tenDayPalette.rib)) {
            return false;
        }
        if (!ULong.equals_impl0(this.handle, tenDayPalette.handle)) {
            return false;
        }
        if (!ULong.equals_impl0(this.pivotDot, tenDayPalette.pivotDot)) {
            return false;
        }
        if (!ULong.equals_impl0(this.highlight, tenDayPalette.highlight)) {
            return false;
        }
        if (!ULong.equals_impl0(this.mask, tenDayPalette.mask)) {
            return false;
        }
        // A float field is compared between the colour groups, following field order rather than
        // type.
        if (Float.compare(this.maskAlpha, tenDayPalette.maskAlpha) != 0) {
            return false;
        }
        if (!ULong.equals_impl0(this.sheetTile, tenDayPalette.sheetTile)) {
            return false;
        }
        if (!ULong.equals_impl0(this.sheetTrack, tenDayPalette.sheetTrack)) {
            return false;
        }
        if (!ULong.equals_impl0(this.knownTint, tenDayPalette.knownTint)) {
            return false;
        }
        if (!ULong.equals_impl0(this.learningTint, tenDayPalette.learningTint)) {
            return false;
        }
        if (!ULong.equals_impl0(this.pendingTint, tenDayPalette.pendingTint)) {
            return false;
        }
        if (Float.compare(this.cardShadow, tenDayPalette.cardShadow) != 0) {
            return false;
        }
        if (!ULong.equals_impl0(this.paper, tenDayPalette.paper)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperLine, tenDayPalette.paperLine)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperInk, tenDayPalette.paperInk)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperInkSoft, tenDayPalette.paperInkSoft)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperTrack, tenDayPalette.paperTrack)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperWatermark, tenDayPalette.paperWatermark)) {
            return false;
        }
        if (!ULong.equals_impl0(this.paperTape, tenDayPalette.paperTape)) {
            return false;
        }
        if (!ULong.equals_impl0(this.stamp, tenDayPalette.stamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = y_2.j;
        int colorsHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(ULong.hashCode_impl(this.page)
                * 31, 31, this.surface), 31, this.surfaceRaised), 31, this.ink), 31, this.inkSoft), 31, this.lockedFill), 31, this.lockedInk), 31, this.rib), 31, this.handle), 31, this.pivotDot), 31, this.highlight), 31, this.mask);
        int sheetHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.b(this.maskAlpha,
                colorsHash, 31), 31, this.sheetTile), 31, this.sheetTrack), 31, this.knownTint), 31, this.learningTint), 31, this.pendingTint);
        int paperHash = android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.D(android.support.v4.media.a_2.b(this.cardShadow,
                sheetHash, 31), 31, this.paper), 31, this.paperLine), 31, this.paperInk), 31, this.paperInkSoft), 31, this.paperTrack);
        // paperWatermark is folded in without going through the shared helper, but it still takes
        // part in the hash.
        int tailHash = android.support.v4.media.a_2.D((ULong.hashCode_impl(this.paperWatermark) + paperHash) * 31, 31, this.paperTape);
        return ULong.hashCode_impl(this.stamp) + tailHash;
    }

    @Override
    public final String toString() {
        String str = y_2.h(this.page);
        String str2 = y_2.h(this.surface);
        String str3 = y_2.h(this.surfaceRaised);
        String str4 = y_2.h(this.ink);
        String str5 = y_2.h(this.inkSoft);
        String str6 = y_2.h(this.lockedFill);
        String str7 = y_2.h(this.lockedInk);
        String str8 = y_2.h(this.rib);
        String str9 = y_2.h(this.handle);
        String str10 = y_2.h(this.pivotDot);
        String str11 = y_2.h(this.highlight);
        String str12 = y_2.h(this.mask);
        String str13 = y_2.h(this.sheetTile);
        String str14 = y_2.h(this.sheetTrack);
        String str15 = y_2.h(this.knownTint);
        String str16 = y_2.h(this.learningTint);
        String str17 = y_2.h(this.pendingTint);
        String str18 = y_2.h(this.paper);
        String str19 = y_2.h(this.paperLine);
        String str20 = y_2.h(this.paperInk);
        String str21 = y_2.h(this.paperInkSoft);
        String str22 = y_2.h(this.paperTrack);
        String str23 = y_2.h(this.paperWatermark);
        String str24 = y_2.h(this.paperTape);
        String str25 = y_2.h(this.stamp);
        StringBuilder builder = androidx.compose.ui.autofill.a_2.t("TenDayPalette(page=", str, ", surface=", str2, ", surfaceRaised=");
        kotlin.collections.unsigned.b_2.B(builder, str3, ", ink=", str4, ", inkSoft=");
        kotlin.collections.unsigned.b_2.B(builder, str5, ", lockedFill=", str6, ", lockedInk=");
        kotlin.collections.unsigned.b_2.B(builder, str7, ", rib=", str8, ", handle=");
        kotlin.collections.unsigned.b_2.B(builder, str9, ", pivotDot=", str10, ", highlight=");
        kotlin.collections.unsigned.b_2.B(builder, str11, ", mask=", str12, ", maskAlpha=");
        // maskAlpha and cardShadow are appended directly because they are floats, not colours.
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
        return android.support.v4.media.a_2.u(builder, str25, ")");
    }
}
