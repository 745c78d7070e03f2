/** Adapter: minified members of Guava ImmutableList.Builder (m2_2): T = add, X = build. */
package adapter

import com.google.common.collect.ImmutableList

fun <E> ImmutableList.Builder<E>.T(element: E): ImmutableList.Builder<E> = add(element)

fun <E> ImmutableList.Builder<E>.X(): ImmutableList<E> = build()
