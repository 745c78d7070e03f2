/*
 * Bundles a no-argument action with captured values, and kind selects what invoke does with them.
 * The first constructor always sets kind 1 and takes typed plan-stage drag state. The second takes
 * untyped values plus an explicit kind. Because the fields are Any?, each branch casts them to the
 * types it expects, so a value of another type for that kind fails with a ClassCastException only
 * when invoke runs.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import adapter.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a3_2
import androidx.compose.runtime.h1_2
import androidx.compose.ui.focus.q_2
import androidx.compose.ui.platform.a4_2
import androidx.compose.ui.platform.j5_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorLaunch
import com.synoren.cherryblossomsassistant.ui.plan.contentPadding
import translate.model.EncounterSource
import o0.b_2
import o0.f
import o0.j_2

class CaptureLambda : () -> Unit {
    val kind: Int
    val owner: Any?
    val state: Any?
    val tokens: Any?
    val pendingToken: Any?
    val inputText: Any?
    val onMove: Any?

    constructor(
        owner: PlanStage,
        state: MutableState<*>,
        tokens: MutableState<*>,
        pendingToken: MutableState<*>,
        inputText: h1_2,
        onMove: MutableState<*>,
    ) {
        kind = 1
        this.owner = owner
        this.state = state
        this.tokens = tokens
        this.pendingToken = pendingToken
        this.inputText = inputText
        this.onMove = onMove
    }

    constructor(
        owner: Any?,
        tokens: Any?,
        pendingToken: Any?,
        inputText: String?,
        onMove: Any?,
        state: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.owner = owner
        this.tokens = tokens
        this.pendingToken = pendingToken
        this.inputText = inputText
        this.onMove = onMove
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Clears focus, hides the keyboard and opens the editor prefilled with the token.
                (owner as q_2).a(true)
                (tokens as j5_2?)?.let { (it as a4_2).a() }
                // The cast fails when pendingToken is null, so kind 0 needs a selected token.
                // Meaning and example text are trimmed, with null becoming empty, and the Chinese
                // example always starts empty.
                val token = pendingToken as JapaneseCaptureToken
                (state as MutableState<Any?>).value = NotebookEditorLaunch(
                    surface = token.surface,
                    reading = token.reading.orEmpty(),
                    meaning = (inputText as String?)?.trim().orEmpty(),
                    exampleJa = (onMove as String?)?.trim().orEmpty(),
                    exampleZh = "",
                    source = EncounterSource.TRANSLATE,
                )
            }
            1 -> {
                // Ends a drag: clears the dragged item and offset, then reports the move if the position changed.
                val local = contentPadding
                val planId = (owner as PlanStage).id
                val stageList = (state as MutableState<List<PlanStage>>).value
                // from is the stage's position in the current stage list and to is the index of
                // its id in the tokens list; either is -1 when the id is missing. For example,
                // dropping id 7 that sat at index 2 into index 0 gives onMove(2, 0), while a drop
                // back in place gives from == to and no call.
                val from = stageList.indexOfFirst { it.id == planId }
                val to = (tokens as MutableState<List<Any?>>).value.indexOf(planId)
                (pendingToken as MutableState<Any?>).value = null
                (inputText as a3_2).v(0.0f)
                if (from >= 0 && to >= 0 && from != to) (onMove as MutableState<(Int, Int) -> Any?>).value.invoke(from, to)
            }
            else -> {
                // Updates the saveable holder and registers it again when the registry or key changed.
                val local = owner as b_2
                val value = pendingToken as f
                var dirty = false
                // Reference inequality means a new but equal instance still counts as a change,
                // whereas the String below is compared structurally.
                if (local.b !== value) {
                    local.b = value
                    dirty = true
                }
                if (local.c != (inputText as String?)) {
                    local.c = inputText
                    dirty = true
                }
                // These three are assigned on every call without setting dirty, so changing only
                // them never triggers re-registration.
                local.a = tokens as j_2
                local.d = onMove
                local.e = state as Array<Any?>?
                if (local.f != null && dirty) {
                    (local.f as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).unregister()
                    local.f = null
                    local.b()
                }
            }
        }
    }
}
