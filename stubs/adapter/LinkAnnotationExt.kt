// Adapter: LinkAnnotation.Url's url under the name its saver kind (ComposeSwitchFunction 19) reads.
package adapter

import androidx.compose.ui.text.LinkAnnotation

val LinkAnnotation.Url.target: String get() = url
