/*
 * Adds b to Connection.e and then passes c and the value of c.a to one static routine chosen by
 * mode: 0 calls Connection.l, 1 calls Connection.m, and any other value calls Connection.n.
 */
package com.microsoft.cognitiveservices.speech;

public final class c_2 implements Runnable{

    public final int a; // define lambda type

    public c_2(final Connection other, final Connection connection, int m) {
        a = m;
        this.c = other;
        this.b = connection;
    }

    public final Connection c;
    public final Connection b;

    @Override
    public void run() {
        switch (a) {
            case 0:
                // The add comes first, so b remains added if the call throws.
                Connection.e.add(b);
                Connection.l(c, c.a.getValue());
                break;
            case 1:
                Connection.e.add(b);
                Connection.m(c, c.a.getValue());
                break;
            default:
                Connection.e.add(b);
                Connection.n(c, c.a.getValue());
                break;
        }
    }
}
