/*
 * A failed sign-in result carrying a message; toString labels it Error.
 */
package com.synoren.cherryblossomsassistant.domain.signin

data class SignInError(val message: String) : SignInResult() {
    override fun toString(): String = "Error(message=$message)"
}
