/** Stub: slidingpanelayout a_2 = a library interface that the merged kind app.signin.db.GojuonDao implements with no member of its own. */
package androidx.slidingpanelayout.widget

interface a_2
