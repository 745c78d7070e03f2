/*
 * An abstract class with no members that serves as the common supertype SignInSuccess extends.
 */
package com.synoren.cherryblossomsassistant.domain.signin;

public abstract class SignInResult {}
