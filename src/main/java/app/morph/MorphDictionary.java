/*
 * Per-word lookups keyed by an int id: left id, right id, cost and joined feature strings.
 */
package app.morph;

/**
 * 词典接口
 */
public interface MorphDictionary {

    int getLeftId(int wordId);
    int getRightId(int wordId);
    int getCost(int wordId);

    // 返回词的特征信息，featureIndexes是属性的索引。
    String getFeatures(int wordId, int... featureIndexes);

}
