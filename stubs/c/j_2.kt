/** Adapter: c.j_2 = ActivityResultRegistryOwner. */
package c

typealias j_2 = androidx.activity.result.ActivityResultRegistryOwner
