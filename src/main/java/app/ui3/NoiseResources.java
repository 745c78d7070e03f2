/*
 * Static lookup tables of Android resource ids for fifty noises and five images, plus a
 * precomputed set of marked noises. Each fifty-entry table lists its resources in ascending number
 * order, so index i refers to sound, text and view number i + 1, and to switch number i + 3. The
 * five-entry tables likewise line up by index from 0 to 4. The class is abstract and has only
 * static members, so it is used without instances.
 */
package app.ui3;

import com.miritra.mikonoises.R;

public abstract class NoiseResources {

    /**
     * Fifty raw audio resources, mikonoise1 at index 0 through mikonoise50 at index 49;
     * SoundPlayer.noiseStreams and the other fifty-slot tables share this length.
     */
    public static final int[] noiseSoundIds = {
            R.raw.mikonoise1,
            R.raw.mikonoise2,
            R.raw.mikonoise3,
            R.raw.mikonoise4,
            R.raw.mikonoise5,
            R.raw.mikonoise6,
            R.raw.mikonoise7,
            R.raw.mikonoise8,
            R.raw.mikonoise9,
            R.raw.mikonoise10,
            R.raw.mikonoise11,
            R.raw.mikonoise12,
            R.raw.mikonoise13,
            R.raw.mikonoise14,
            R.raw.mikonoise15,
            R.raw.mikonoise16,
            R.raw.mikonoise17,
            R.raw.mikonoise18,
            R.raw.mikonoise19,
            R.raw.mikonoise20,
            R.raw.mikonoise21,
            R.raw.mikonoise22,
            R.raw.mikonoise23,
            R.raw.mikonoise24,
            R.raw.mikonoise25,
            R.raw.mikonoise26,
            R.raw.mikonoise27,
            R.raw.mikonoise28,
            R.raw.mikonoise29,
            R.raw.mikonoise30,
            R.raw.mikonoise31,
            R.raw.mikonoise32,
            R.raw.mikonoise33,
            R.raw.mikonoise34,
            R.raw.mikonoise35,
            R.raw.mikonoise36,
            R.raw.mikonoise37,
            R.raw.mikonoise38,
            R.raw.mikonoise39,
            R.raw.mikonoise40,
            R.raw.mikonoise41,
            R.raw.mikonoise42,
            R.raw.mikonoise43,
            R.raw.mikonoise44,
            R.raw.mikonoise45,
            R.raw.mikonoise46,
            R.raw.mikonoise47,
            R.raw.mikonoise48,
            R.raw.mikonoise49,
            R.raw.mikonoise50
    };

    /**
     * String resources in the same order, so noiseTextIds[i] and noiseSoundIds[i] carry the same
     * number, i + 1; both tables must stay the same length when a noise is added.
     */
    public static final int[] noiseTextIds = {
            R.string.noise1_text,
            R.string.noise2_text,
            R.string.noise3_text,
            R.string.noise4_text,
            R.string.noise5_text,
            R.string.noise6_text,
            R.string.noise7_text,
            R.string.noise8_text,
            R.string.noise9_text,
            R.string.noise10_text,
            R.string.noise11_text,
            R.string.noise12_text,
            R.string.noise13_text,
            R.string.noise14_text,
            R.string.noise15_text,
            R.string.noise16_text,
            R.string.noise17_text,
            R.string.noise18_text,
            R.string.noise19_text,
            R.string.noise20_text,
            R.string.noise21_text,
            R.string.noise22_text,
            R.string.noise23_text,
            R.string.noise24_text,
            R.string.noise25_text,
            R.string.noise26_text,
            R.string.noise27_text,
            R.string.noise28_text,
            R.string.noise29_text,
            R.string.noise30_text,
            R.string.noise31_text,
            R.string.noise32_text,
            R.string.noise33_text,
            R.string.noise34_text,
            R.string.noise35_text,
            R.string.noise36_text,
            R.string.noise37_text,
            R.string.noise38_text,
            R.string.noise39_text,
            R.string.noise40_text,
            R.string.noise41_text,
            R.string.noise42_text,
            R.string.noise43_text,
            R.string.noise44_text,
            R.string.noise45_text,
            R.string.noise46_text,
            R.string.noise47_text,
            R.string.noise48_text,
            R.string.noise49_text,
            R.string.noise50_text
    };

    /**
     * Five drawables numbered from 0, unlike the noise tables, so mikoDrawableIds[i] is miko i;
     * the image view and row tables below use the same 0-based numbering.
     */
    public static final int[] mikoDrawableIds = {
            R.drawable.miko0,
            R.drawable.miko1,
            R.drawable.miko2,
            R.drawable.miko3,
            R.drawable.miko4
    };

    /**
     * markedNoises[i] is true for each noise index i whose switch number is listed below; it is
     * assigned once in the static block.
     */
    public static final boolean[] markedNoises;

    static {
        // Sized for the fifty noises; entries not listed stay false.
        boolean[] marked = new boolean[50];
        // The numbers follow the switchIds naming, which starts at switch3, so each value must lie
        // between 3 and 52; anything outside throws during class initialization.
        int[] switchNumbers = {4, 7, 9, 14, 17, 32, 37, 38, 42, 46, 51, 52};
        // Switch numbers start at 3, so number - 3 is the noise index.
        for (int i = 0; i < 12; i++) {
            // For example, switch 4 marks index 1 and switch 52 marks index 49. The loop bound 12
            // matches the list length and must change with it; a duplicate number only sets the
            // same slot twice.
            marked[switchNumbers[i] - 3] = true;
        }
        markedNoises = marked;
    }

    /**
     * Layout ids of the five image views, index-aligned with mikoDrawableIds.
     */
    public static final int[] mikoImageViewIds = {
            R.id.miko0_img,
            R.id.miko1_img,
            R.id.miko2_img,
            R.id.miko3_img,
            R.id.miko4_img
    };

    /**
     * Layout ids of the rows holding those images, in the same 0 to 4 order.
     */
    public static final int[] mikoRowIds = {
            R.id.miko0_img_row,
            R.id.miko1_img_row,
            R.id.miko2_img_row,
            R.id.miko3_img_row,
            R.id.miko4_img_row
    };

    /**
     * Fifty view ids with sound1 at index 0, so soundIds[i] matches noise i + 1.
     */
    public static final int[] soundIds = {R.id.sound1,
            R.id.sound2,
            R.id.sound3,
            R.id.sound4,
            R.id.sound5,
            R.id.sound6,
            R.id.sound7,
            R.id.sound8,
            R.id.sound9,
            R.id.sound10,
            R.id.sound11,
            R.id.sound12,
            R.id.sound13,
            R.id.sound14,
            R.id.sound15,
            R.id.sound16,
            R.id.sound17,
            R.id.sound18,
            R.id.sound19,
            R.id.sound20,
            R.id.sound21,
            R.id.sound22,
            R.id.sound23,
            R.id.sound24,
            R.id.sound25,
            R.id.sound26,
            R.id.sound27,
            R.id.sound28,
            R.id.sound29,
            R.id.sound30,
            R.id.sound31,
            R.id.sound32,
            R.id.sound33,
            R.id.sound34,
            R.id.sound35,
            R.id.sound36,
            R.id.sound37,
            R.id.sound38,
            R.id.sound39,
            R.id.sound40,
            R.id.sound41,
            R.id.sound42,
            R.id.sound43,
            R.id.sound44,
            R.id.sound45,
            R.id.sound46,
            R.id.sound47,
            R.id.sound48,
            R.id.sound49,
            R.id.sound50
    };

    /**
     * Fifty switch ids running from switch3 to switch52: switchIds[i] is switch i + 3, which is
     * why markedNoises subtracts 3. Switch 17, for instance, is switchIds[14] and marks noise
     * index 14.
     */
    public static final int[] switchIds = {
            R.id.switch3,
            R.id.switch4,
            R.id.switch5,
            R.id.switch6,
            R.id.switch7,
            R.id.switch8,
            R.id.switch9,
            R.id.switch10,
            R.id.switch11,
            R.id.switch12,
            R.id.switch13,
            R.id.switch14,
            R.id.switch15,
            R.id.switch16,
            R.id.switch17,
            R.id.switch18,
            R.id.switch19,
            R.id.switch20,
            R.id.switch21,
            R.id.switch22,
            R.id.switch23,
            R.id.switch24,
            R.id.switch25,
            R.id.switch26,
            R.id.switch27,
            R.id.switch28,
            R.id.switch29,
            R.id.switch30,
            R.id.switch31,
            R.id.switch32,
            R.id.switch33,
            R.id.switch34,
            R.id.switch35,
            R.id.switch36,
            R.id.switch37,
            R.id.switch38,
            R.id.switch39,
            R.id.switch40,
            R.id.switch41,
            R.id.switch42,
            R.id.switch43,
            R.id.switch44,
            R.id.switch45,
            R.id.switch46,
            R.id.switch47,
            R.id.switch48,
            R.id.switch49,
            R.id.switch50,
            R.id.switch51,
            R.id.switch52
    };
}
