/*
 * Pairs a message digest with an a_2 state object created once in the constructor; getState
 * returns that same instance on every call.
 */
package app.core;

import java.security.MessageDigest;

import pl.droidsonroids.gif.a_2;
import provider.StateProvider;

public final class DigestKey implements StateProvider {
    public final a_2 gifState;
    public final MessageDigest digest;

    public DigestKey(MessageDigest digest) {
        gifState = new a_2();
        this.digest = digest;
    }

    @Override
    public a_2 getState() {
        return gifState;
    }
}
