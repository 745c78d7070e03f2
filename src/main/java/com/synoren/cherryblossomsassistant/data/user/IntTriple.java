/*
 * Holds three int values as public final fields, set once in the constructor and never changed
 * afterwards.
 */
package com.synoren.cherryblossomsassistant.data.user;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
