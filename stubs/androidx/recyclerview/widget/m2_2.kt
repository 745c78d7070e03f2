/** Adapter: recyclerview.widget.m2_2 = RecyclerView.ViewHolder (the Kotlin adapters' holders extend it). */
package androidx.recyclerview.widget

typealias m2_2 = RecyclerView.ViewHolder
