/*
 * Works out the hub ring's geometry from a pixel width and a display density, then converts
 * between angles on that ring and packed pixel offsets. The constructor derives the band width,
 * outer and inner radii, the packed center and the label height once. hitIndex maps a touch point
 * to one of ten 12-degree segments, and pointAt maps an angle and distance back to a packed point.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

/** Offsets are packed into a long: x bits in the high half, y bits in the low half. */
public final class HubRingLayout {
    public final float widthPx;
    public final float density;
    public final float bandWidth;
    public final float radius;
    public final float innerRadius;
    public final long center;
    public final float labelY;

    public HubRingLayout(float widthPx, float density) {
        this.widthPx = widthPx;
        this.density = density;
        this.bandWidth = 12.0F * density;
        // Clamped between 120 and 250 times density. For example, width 400 at density 1 gives
        // (200−6)/cos30° ≈ 224.0, and subtracting the band 12 and 2 gives ≈ 210.0. That is below
        // 0.54·400 = 216 and below 250, and above 120, so the radius is ≈ 210.0.
        this.radius = Math.max(120 * density,
                Math.min(Math.min((widthPx / 2 - 6 * density) / (float) Math.cos(Math.toRadians(30.0)) - bandWidth - 2 * density, 0.54F * widthPx),
                250 * density));
        this.innerRadius = 0.28F * this.radius;
        // The y value is masked with 0xffffffffL so a negative int's sign bits cannot overwrite x
        // in the high half; in the example, center is (200, 6+12+210 = 228).
        this.center = (long) Float.floatToRawIntBits(widthPx / 2) << 32 | Float.floatToRawIntBits(6 * density + (bandWidth + radius)) & 0xffffffffL;
        // Places the label 0.36 of the radius below the center; in the example that is 228 + 75.6
        // ≈ 303.6.
        this.labelY = this.radius * 0.36F + Float.intBitsToFloat((int) (center & 0xffffffffL));
    }

    public static final double angleOf(float x, float centerX) {
        // Non-positive inputs return 0, which also avoids dividing by a zero centerX; the min
        // clamps the asin argument, so x ≥ 2·centerX gives 90, and x = 100 with centerX = 100
        // gives 30.
        if (x <= 0 || centerX <= 0) {
            return 0;
        }
        return Math.toDegrees(Math.asin(Math.min(1f, x / 2f / centerX)));
    }

    /** Returns the 1-based segment (1..10) under the point, or null when the point is off the ring. */
    public final Integer hitIndex(long point) {
        float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        // Center minus point, because screen y grows downward; this makes angles run
        // counterclockwise from the +x axis.
        float dy = Float.intBitsToFloat((int) (center & 0xffffffffL)) - Float.intBitsToFloat((int) (point & 0xffffffffL));
        double x = dx;
        double y = dy;
        float distance = (float) Math.hypot(x, y);
        // Keeps points from 0.45·innerRadius out to radius + 16·density; with radius 210 that is
        // about 26.5 to 226 pixels.
        if (!(distance < innerRadius * 0.45F) && !(distance > 16 * density + radius)) {
            // Segments are 12° wide, starting at 30°; a point at 100° gives floor(70/12) + 1 = 6,
            // and the ten segments span 30° to 150°.
            Integer index = (int) Math.floor((Math.toDegrees(Math.atan2(y, x)) - 30.0) / 12.0) + 1;
            int value = index.intValue();
            // atan2 is negative for points below the center, so those points, like angles outside
            // 30°–150°, fail this check and get null.
            if (1 <= value && value < 11) {
                return index;
            }
        }
        return null;
    }

    public final long pointAt(double angleDegrees, float distance) {
        double radians = Math.toRadians(angleDegrees);
        long center = this.center;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float x = (float) Math.cos(radians) * distance + centerX;
        // Subtracts the sine term so that 90° lands directly above the center; angle 90 at
        // distance d gives (centerX, centerY − d).
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - distance * (float) Math.sin(radians);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
