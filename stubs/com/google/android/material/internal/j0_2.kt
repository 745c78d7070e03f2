/** Stub: material internal.j0_2 = ViewUtils.RelativePadding (library-internal) as app.wrapper.TypedHolder touches it: a start, b top, c end, d bottom. */
package com.google.android.material.internal

class j0_2(@JvmField var a: Int, @JvmField var b: Int, @JvmField var c: Int, @JvmField var d: Int)
