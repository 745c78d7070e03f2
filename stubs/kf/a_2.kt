/** Adapter: kf.a_2 = Hilt's GeneratedComponent marker. */
package kf

typealias a_2 = dagger.hilt.internal.GeneratedComponent
