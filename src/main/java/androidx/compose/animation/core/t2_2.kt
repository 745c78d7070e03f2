package androidx.compose.animation.core

/**
 * Holder of two counts and a value, shared by two callers: the study loader's result (TaskRunnable: [c] = the
 * words to study, [a] = new words found, [b] = review words found; read by the contextmenu g_2 kind 7) and a
 * Huffman decoding node of HpackReader ([c] = its 256 children, null for a leaf; [a] = the leaf's symbol; [b] = the
 * leaf's code length in bits).
 */
class t2_2(@JvmField val c: Any?, @JvmField val a: Int, @JvmField val b: Int)
