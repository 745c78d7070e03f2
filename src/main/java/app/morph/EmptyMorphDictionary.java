/*
 * A dictionary with no entries: every word id, whatever its value, gets left id, right id and cost
 * 0, and each feature query yields only "*" placeholders.
 */
package app.morph;

import text.TextJoiner;

/**
 * 空的词典实现
 */
public final class EmptyMorphDictionary implements MorphDictionary {

    public final String[] featuresTemplate = new String[7];

    public EmptyMorphDictionary() {
        for (int i = 0; i < 7; i++)
            featuresTemplate[i] = "*";
        TextJoiner.join(featuresTemplate);
    }

    @Override
    public final int getLeftId(final int wordId) {
        return 0;
    }

    @Override
    public final int getRightId(final int wordId) {
        return 0;
    }

    @Override
    public final int getCost(final int wordId) {
        return 0;
    }

    @Override
    public final String getFeatures(final int wordId, final int... featureIndexes) {
        final int len = featureIndexes.length;
        final String[] selFeatures = new String[len];
        for (int i = 0; i < len; i++)
            selFeatures[i] = "*";
        return TextJoiner.join(selFeatures);
    }
}
