/** Adapter: n2_2 = Guava ImmutableList (builder, copyOf). */
package com.google.common.collect

typealias n2_2 = ImmutableList<Any?>
