/** Adapter: m2_2 = Guava ImmutableList.Builder; its minified members T (add) and X (build) are in adapter/ImmutableListBuilderExt.kt. */
package com.google.common.collect

typealias m2_2 = ImmutableList.Builder<Any?>
