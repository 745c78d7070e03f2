package zh

/** Adapter: h_2 = Okio's BufferedSource. */
typealias h_2 = okio.BufferedSource
