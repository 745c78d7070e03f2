/** Adapter: freemarker minified members: Environment.H0 = current namespace; Template.t0 = default namespace, k0 = prefix for a namespace. */
package adapter

import freemarker.core.Environment
import freemarker.template.Template

val Environment.H0: Environment.Namespace get() = currentNamespace
val Template.t0: String? get() = defaultNS
fun Template.k0(nsUri: String): String? = getPrefixForNamespace(nsUri)
