package q

/** Stub: q.c_2 = the minified library type that q.e_2.a takes (ComposeBlock kind 8); no member is called. */
interface c_2
