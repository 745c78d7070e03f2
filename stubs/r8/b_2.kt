/** Adapter: r8.b_2 = Glide's (manifest-parsed) GlideModule. */
package r8

@Suppress("DEPRECATION")
typealias b_2 = com.bumptech.glide.module.GlideModule
