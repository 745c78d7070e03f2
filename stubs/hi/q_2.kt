/** Adapter: hi.q_2 = jsoup NodeFilter.FilterResult, the answer of a node filter. */
package hi

typealias q_2 = org.jsoup.select.NodeFilter.FilterResult
