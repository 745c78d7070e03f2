/*
 * Declares an empty interface with no methods, usable purely as a type tag.
 */
package com.synoren.cherryblossomsassistant.domain;

public interface Marker {
}
