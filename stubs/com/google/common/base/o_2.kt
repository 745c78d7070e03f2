/** Adapter: o_2 = Guava Function (apply). */
package com.google.common.base

typealias o_2<F, T> = Function<F, T>
