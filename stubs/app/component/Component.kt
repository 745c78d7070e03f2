/** Stub: Component = the library component that the merged kind app.signin.db.GojuonDao's create() builds from its config and dependency. */
package app.component

import app.messaging.MessagingDependency

class Component(@JvmField val config: ComponentConfig, @JvmField val dependency: MessagingDependency)
