/** Stub: hi.q_2 = jsoup NodeFilter.FilterResult, the answer of a node filter. */
package hi

enum class q_2 { CONTINUE, SKIP_CHILDREN, SKIP_ENTIRELY, REMOVE, STOP }
