package androidx.compose.ui.node
/** Adapter: m0_2 = the type of the node factory q_2.b (ComposeUiNode's constructor function; the node type is internal to Kotlin). */
typealias m0_2 = () -> Any?
