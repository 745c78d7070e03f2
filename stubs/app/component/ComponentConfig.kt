/** Stub: ComponentConfig = the library configuration that the merged kind app.signin.db.GojuonDao hands to Component. */
package app.component

class ComponentConfig
