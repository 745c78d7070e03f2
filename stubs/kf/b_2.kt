/** Adapter: kf.b_2 = Hilt's GeneratedComponentManager (generatedComponent()). */
package kf

typealias b_2 = dagger.hilt.internal.GeneratedComponentManager<*>
