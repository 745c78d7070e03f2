/*
 * Exposes one eagerly created, stateless instance through the static INSTANCE field.
 */
package com.synoren.cherryblossomsassistant.domain;

public final class SharedInstance {

  public static final SharedInstance INSTANCE = new SharedInstance();
}
