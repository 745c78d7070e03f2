/** Adapter: gi.u_2 = jsoup Node. */
package gi

typealias u_2 = org.jsoup.nodes.Node
