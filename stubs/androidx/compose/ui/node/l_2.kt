package androidx.compose.ui.node
/** Adapter: l_2 = the type of ComposeUiNode's setter functions (q_2.g); ComposeUiNode is internal to Kotlin, so Nothing stands in. */
typealias l_2 = (Nothing, Int) -> Unit
