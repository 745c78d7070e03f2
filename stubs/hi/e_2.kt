/** Adapter: hi.e_2 = jsoup Elements (Kotlin callers; Java callers name org.jsoup.select.Elements). */
package hi

typealias e_2 = org.jsoup.select.Elements
