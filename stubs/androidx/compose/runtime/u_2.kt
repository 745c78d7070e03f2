package androidx.compose.runtime

/**
 * Adapter: u_2 = ComposerImpl (internal). Aliased to the public Composer interface, so `composer as u_2`
 * always succeeds. Its minified members are extension members in stubs/adapter/ComposerExt.kt.
 */
typealias u_2 = Composer
