/** Stub: MessagingDependency = the library dependency that the merged kind app.signin.db.GojuonDao hands to Component. */
package app.messaging

class MessagingDependency
