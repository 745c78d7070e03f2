/*
 * Serves dictionary lookups from one of two backings recorded in id. Mode 0 decodes entries from
 * the ByteBuffer inside the l_2 object in data and turns feature codes into strings through the
 * StringTable objects in idTabulated and tabulated. Mode 1 reads the plain arrays given to the
 * four-argument constructor. Each getter switches on id, and any value but 0 takes the mode 1
 * path. The no-arg constructor sets only id, so data, tabulated and idTabulated must be assigned
 * before the first mode 0 lookup.
 */
package app.morph;

import androidx.compose.ui.text.input.l_2;

import binding.ActivityBinding;

import format.TextFormatter;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.collections.unsigned.b_2;

import table.StringTable;

import text.TextJoiner;

public final class MorphDictionaryImpl
        implements MorphDictionary {

    // 0 表示数据在缓冲区里，1 表示数据在内存的表里
    public final int id;
    // 模式 0 是缓冲区，模式 1 是构造时传入的 int 表
    public Object data;
    // 模式 0 是 int 特征的字符串表，模式 1 是每个词的特征
    public Object tabulated;
    // 模式 0 是单字节特征的字符串表，模式 1 是每个词的左右 id 和 cost
    public Object idTabulated;
    public Object dictTable;

    public MorphDictionaryImpl() {
        id = 0;
    }

    public MorphDictionaryImpl(ActivityBinding dictTable, int[][] data, int[][] idTabulated, String[][] tabulated) {
        id = 1;
        this.dictTable = dictTable;
        this.data = data;
        this.idTabulated = idTabulated;
        this.tabulated = tabulated;
    }

    @Override
    public final int getLeftId(int wordId) {
        switch (id) {
            case 0:
                l_2 obj = (l_2) data;
                // The entry starts at wordId * obj.e and its left id is the short at base + 20; if
                // obj.e were 40, word 3 reads bytes 140-141. getShort is signed, so stored values
                // above 32767 come back negative.
                int base = wordId * obj.e;
                return ((ByteBuffer) obj.f).
                        getShort(base + (2 * 10));
            case 1:
            default:
                return ((int[][]) idTabulated)[wordId][0];
        }
    }

    @Override
    public final int getRightId(int wordId) {
        switch (id) {
            case 0:
                l_2 obj = (l_2) data;
                int base = wordId * obj.e;
                // The right id is the next short, at base + 22.
                return ((ByteBuffer) obj.f).
                        getShort(base + (2 * 11));
            case 1:
            default:
                return ((int[][]) idTabulated)[wordId][1];
        }
    }

    @Override
    public final int getCost(int wordId) {
        switch (id) {
            case 0:
                l_2 obj = (l_2) data;
                int base = wordId * obj.e; // 这一个词条的基础位置所在。
                // Cost is the third short, at base + 24; readFeatures skips these same three
                // shorts when obj.c is 0.
                return ((ByteBuffer) obj.f).
                        getShort(base + (2 * 12));
            case 1:
            default:
                return ((int[][]) idTabulated)[wordId][2];
        }
    }

    @Override
    public final String getFeatures(int wordId, int... featureIndexes) {
        switch (id) {
            case 0: {
                String feature;
                // A single index uses lookupFeature, which decodes only that feature; this result
                // skips TextFormatter.format, unlike the other branches.
                if (featureIndexes.length == 1)
                    feature = lookupFeature(wordId, featureIndexes[0]);
                else if (featureIndexes.length == 0) {
                    // No indexes means every feature, each formatted, then joined.
                    String[] features = readFeatures(wordId);
                    int len = features.length;
                    for (int i = 0; i < len; i++)
                        features[i] = TextFormatter.format(features[i]);
                    feature = TextJoiner.join(features);
                } else if (featureIndexes.length == 1)
                    feature = lookupFeature(wordId, featureIndexes[0]);
                else {
                    // The whole entry is decoded once and picked by position, so each index must
                    // be below the length readFeatures returns.
                    String[] features = readFeatures(wordId);
                    final int len = featureIndexes.length;
                    final String[] selectedFeatures = new String[len];
                    for (int i = 0; i < len; i++) {
                        int idx = featureIndexes[i];
                        String feat = features[idx];
                        selectedFeatures[i] = TextFormatter.format(feat);
                    }
                    feature = TextJoiner.join(selectedFeatures);
                }
                return feature;
            }
            case 1:
            default: {
                String[][] rows = (String[][]) tabulated;
                String[] features;
                // 如果长度就是 7 的话
                if (7 == rows[wordId].length)
                    features = rows[wordId];
                else {
                    // A shorter row is copied into seven slots with the tail set to "*": a row of
                    // 4 fills slots 4 to 6. A row of exactly 7 is used as is.
                    features = new String[7];
                    String[] row = rows[wordId];
                    for (int i = 0; i < row.length; i++)
                        features[i] = row[i];
                    for (int i = row.length; i < 7; i++)
                        features[i] = "*";
                }
                // Here an empty index list selects nothing, and no value is formatted.
                final int len = featureIndexes.length;
                final String[] selectedFeatures = new String[len];
                for (int i = 0; i < len; i++)
                    selectedFeatures[i] = features[featureIndexes[i]];
                return TextJoiner.join(selectedFeatures);
            }
        }
    }

    private String lookupFeature(int wordId, int selectedFeature) {
        l_2 obj = (l_2) data;
        // This is read from absolute byte 12, not from the entry, so every word shares this split.
        int features = ((ByteBuffer) obj.f).getInt(12);
        // 索引小于这个值的特征按单字节存在词条里
        if (selectedFeature < features) {
            int base = wordId * obj.e + 20; // 这一个词条的特征所在的位置。
            int feature2characterSourceOffset = b_2
                    .a(obj.b, Short.BYTES, base, selectedFeature);
            // Masking with 0xFF keeps codes 128-255 positive, giving table indexes 0 to 255.
            int ptr = ((ByteBuffer) obj.f).get(feature2characterSourceOffset) & 0xFF;
            return ((StringTable) idTabulated).get(ptr);
        }
        // 其余的特征按 int 存
        else {
            int base = wordId * obj.e + 20; // 这一个词条的特征所在的位置。
            // This offset lies past the entry's obj.b shorts. The int found through b_2.D is an
            // index into tabulated, not idTabulated.
            int feature2characterOffset = base + (obj.b * Short.BYTES);
            int ptr = b_2
                    .D(selectedFeature, obj.c,
                            Integer.BYTES, feature2characterOffset + obj.c);
            int offset = ((ByteBuffer) obj.f).getInt(ptr);
            return ((StringTable) tabulated).get(offset);
        }
    }

    // 返回一个词的所有的特征。
    private String[] readFeatures(int wordId) {
        l_2 obj = (l_2) data;
        ArrayList<Short> features = new ArrayList<>();
        ArrayList<Byte> characters = new ArrayList<>();
        ArrayList<Integer> wCharacters = new ArrayList<>();
        // Reads from base + 20: obj.b shorts, then obj.c bytes right after them, then obj.d ints
        // at the offset b_2.a computes.
        short[] shorts = new short[obj.b];
        byte[] bytes = new byte[obj.c];
        int[] integers = new int[obj.d];
        int base = wordId * obj.e; // 这一个词条的基础位置所在。
        for (int i = 0; i < shorts.length; i++) {
            int base2 = base + 20 + (i * Short.BYTES);
            shorts[i] = ((ByteBuffer) obj.f).getShort(base2);
        }
        for (int i = 0; i < bytes.length; i++) {
            int base2 = base + 20 + (obj.b * Short.BYTES) + i;
            bytes[i] = ((ByteBuffer) obj.f).get(base2);
        }
        for (int i = 0; i < integers.length; i++) {
            int base2 = b_2
                    .a(obj.b, Short.BYTES, base + 20, obj.c) + i * Integer.BYTES;
            integers[i] = ((ByteBuffer) obj.f).getInt(base2);
        }
        String[] r;
        boolean pos;
        // With obj.c at 0, idTabulated codes come from the shorts after the first three; otherwise
        // they come from the bytes. Example: obj.b 5, obj.c 0, obj.d 2 gives 4 strings, two from
        // shorts[3] and shorts[4] and two from ints; obj.c 4, obj.d 3 gives 7.
        if (obj.c == 0) {
            pos = true;
            // 前三个 short 是左右 id 和 cost
            r = new String[(shorts.length - 3) + integers.length];
        } else {
            pos = false;
            r = new String[(bytes.length) + integers.length];
        }
        if (pos)
            for (int i = 0; i < shorts.length - 3; i++) {
                short feat = shorts[3 + i];
                String v = ((StringTable) idTabulated).get(feat);
                r[i] = v;
            }
        else
            for (int i = 0; i < bytes.length; i++) {
                // This uses the same 0xFF mask as lookupFeature, so a byte code maps to the same
                // string both ways.
                int feat = bytes[i] & 0xFF;
                String v = ((StringTable) idTabulated).get(feat);
                r[i] = v;
            }
        // Int codes fill the slots after the first group, so in this array idTabulated strings
        // precede tabulated ones.
        for (int i = 0; i < integers.length; i++) {
            int stringId = integers[i];
            String s = ((StringTable) tabulated).get(stringId);
            r[i + (pos ? shorts.length - 3 : bytes.length)] = s;
        }
        return r;
    }
}
