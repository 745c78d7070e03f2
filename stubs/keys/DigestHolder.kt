/** Stub: DigestHolder = Glide's pooled MessageDigest holder as the merged kind app.webview.QuestionTypeDao creates it. */
package keys

import java.security.MessageDigest

class DigestHolder(@JvmField val messageDigest: MessageDigest)
