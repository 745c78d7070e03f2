/** Stub: material button.b_2 = a material interface that the merged kind app.signin.db.GojuonDao implements with no member of its own. */
package com.google.android.material.button

interface b_2
