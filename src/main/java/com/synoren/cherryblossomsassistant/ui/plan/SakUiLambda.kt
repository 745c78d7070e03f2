package com.synoren.cherryblossomsassistant.ui.plan

// Shared two-argument lambda body; [kind] selects which one runs.
class SakUiLambda(val receiver: Any?, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // A header name and its values, appended to the builder (ktor's appendAll(StringValues), SwitchLambda kind 7).
            2 -> (receiver as io.ktor.http.HeadersBuilder).appendAll(first as String, second as List<String>)
        }
    }
}
