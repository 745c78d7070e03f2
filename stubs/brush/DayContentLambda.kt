package brush

/** Adapter: brush.DayContentLambda = compose ui-text TextIndent (firstLine, restLine), as its saver reads it. */
typealias DayContentLambda = androidx.compose.ui.text.style.TextIndent
