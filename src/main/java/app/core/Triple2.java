/*
 * Mutable holder for three ints; the no-argument constructor leaves all three at 0.
 */
package app.core;

/**
 * Holds three int values.
 */
public final class Triple2 {
    public int first;
    public int second;

    public int third;


    public Triple2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Triple2() {
    }
}
