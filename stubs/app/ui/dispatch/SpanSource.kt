/**
 * Stub: SpanSource = the owner R8 merged into PrivacyLinkSpan's variant 2 (a link span whose click does nothing);
 * nothing in the tree builds that variant, so the owner carries no members.
 */
package app.ui.dispatch

class SpanSource
