package anim

/** Adapter: anim.BoundsTransition = androidx.transition's ChangeBounds (SlidingPaneLayout's fold relayout; duration/interpolator are its setters). */
typealias BoundsTransition = androidx.transition.ChangeBounds
