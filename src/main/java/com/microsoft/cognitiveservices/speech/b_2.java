/*
 * Defers one Connection.b call, given the connection, its a and the two strings, behind
 * Callable.call. It raises sender.d under sender.c's lock for the call's duration and returns
 * null.
 */
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.Contracts;

import java.util.concurrent.Callable;

public final class b_2 implements Callable {
    public final Connection d;
    public final String a;
    public final String b;
    public final Connection c;

    public b_2(Connection connection, String messageType, String messageBody, Connection sender) {
        this.d = connection;
        this.a = messageType;
        this.b = messageBody;
        this.c = sender;
    }

    @Override
    public Object call() {
        Connection sender = c;
        synchronized (sender.c) {
            sender.d++;
        }
        if (sender.b) {
            throw new IllegalStateException(Connection.class.getName());
        }
        try {
            Connection connection = d;
            Contracts.throwIfFail(Connection.b(connection, connection.a, a, b));
        } finally {
            // The decrement sits in finally so sender.d returns to its earlier value whether or
            // not the call fails.
            synchronized (sender.c) {
                sender.d--;
            }
        }
        return null;
    }
}
