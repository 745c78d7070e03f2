/** Adapter: recyclerview.widget.i1_2 = RecyclerView.Adapter (LessonAdapter and CardAdapter extend i1_2<m2_2>). */
package androidx.recyclerview.widget

typealias i1_2<VH> = RecyclerView.Adapter<VH>
