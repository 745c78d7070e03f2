/*
 * An immutable sign-in outcome that carries a coin count and a makeup flag, with value equality
 * over both fields.
 */
package com.synoren.cherryblossomsassistant.domain.signin;

public final class SignInSuccess extends SignInResult {
    public final int coins;
    public final boolean makeup;
    public SignInSuccess(int coins, boolean makeup) { this.coins = coins; this.makeup = makeup; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInSuccess)) {
            return false;
        }
        SignInSuccess other = (SignInSuccess) o;
        if (this.coins != other.coins) {
            return false;
        }
        return makeup == other.makeup;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * coins + Boolean.hashCode(makeup). For 10 coins and makeup true this
        // gives 310 + 1231 = 1541. Equal objects always match because equals compares the same two
        // fields.
        int result = Integer.hashCode(coins) * 31;
        return Boolean.hashCode(makeup) + result;
    }

    @Override
    public final String toString() {
        return "Success(coins=" + coins + ", makeup=" + makeup + ")";
    }
}
