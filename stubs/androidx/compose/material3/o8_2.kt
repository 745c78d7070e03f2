package androidx.compose.material3

/** Adapter: o8_2 = SingleChoiceSegmentedButtonRowScope (the receiver of the segments, handed to w7_2.a). */
typealias o8_2 = SingleChoiceSegmentedButtonRowScope
