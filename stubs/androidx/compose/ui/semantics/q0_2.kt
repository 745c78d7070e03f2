package androidx.compose.ui.semantics
/** Adapter: q0_2 = SemanticsPropertiesKt setters. b(receiver, text) = contentDescription; d(receiver, n) = role Role n (0 = Button); g(receiver, index) = traversalIndex. */
object q0_2 {
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = h_2(role) }
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }
}
