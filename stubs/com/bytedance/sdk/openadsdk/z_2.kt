/** Stand-in: Pangle z_2 = an ad-SDK callback interface that the merged kind app.signin.db.GojuonDao implements with no member of its own (it loads and shows no ads). */
package com.bytedance.sdk.openadsdk

interface z_2
