package zh

/** Adapter: f = Okio's Buffer. */
typealias f = okio.Buffer
