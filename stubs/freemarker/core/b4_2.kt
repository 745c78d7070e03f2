/** Adapter: freemarker.core.b4_2 = media3 ConditionVariable (minified member b = open: adapter.ConditionVariableExt). */
package freemarker.core

typealias b4_2 = androidx.media3.common.util.ConditionVariable
