package support

/** Adapter: support.Spacers = foundation-layout Spacer, the same as layout.Spacers. */
typealias Spacers = layout.Spacers
