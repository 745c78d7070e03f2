package zh

import okio.ForwardingSource
import okio.Source

/** Adapter: p_2 = Okio's ForwardingSource (R8 left its delegate parameter nullable; a null delegate throws, as Okio's does). */
abstract class p_2(delegate: Source?) : ForwardingSource(checkNotNull(delegate) { "delegate == null" })
