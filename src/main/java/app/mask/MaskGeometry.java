/*
 * Holds scale factors and a mode for a mask, two small int patterns, and a helper that maps a
 * value to a reversed 0-to-1 ratio.
 */
package app.mask;

public final class MaskGeometry {

    public static final int[] patternSingle = {1};
    public static final int[] patternPair = {1, 0};

    public float scaleX;
    public float scaleY;
    public int mode = 0;

    // 反向归一：value 等于 min 时得 1，等于 max 时得 0
    public static float ratio(float value, float max, float min) {
        // Example: with min 0, max 10 and value 2.5, the result is 1 - 0.25 = 0.75. If max equals
        // min, this divides by zero.
        return 1f - (value - min) / (max - min);
    }

}
