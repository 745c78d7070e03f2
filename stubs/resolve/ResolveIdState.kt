/** Stub: ResolveIdState = a library interface that the merged kind app.webview.QuestionTypeDao implements with no member of its own. */
package resolve

interface ResolveIdState
