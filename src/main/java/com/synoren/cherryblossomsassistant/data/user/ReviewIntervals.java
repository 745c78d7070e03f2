/*
 * Holds seven shared IntTriple constants, created once at class initialization; stageN holds (N,
 * N+1, N-1), so stage1 is (1, 2, 0) and stage7 is (7, 8, 6).
 */
package com.synoren.cherryblossomsassistant.data.user;

public abstract class ReviewIntervals {
    public static final IntTriple stage1 = new IntTriple(1, 2, 0);
    public static final IntTriple stage2 = new IntTriple(2, 3, 1);
    public static final IntTriple stage3 = new IntTriple(3, 4, 2);
    public static final IntTriple stage4 = new IntTriple(4, 5, 3);
    public static final IntTriple stage5 = new IntTriple(5, 6, 4);
    public static final IntTriple stage6 = new IntTriple(6, 7, 5);
    public static final IntTriple stage7 = new IntTriple(7, 8, 6);
}
