package app.support

/** Adapter: app.support.i_2 = Arrangement, the same object as s.i_2 (c = Top, a = Start, g(x) = spacedBy). */
typealias i_2 = s.i_2
