/** Stub: textfield.u_2 = a material text-field interface that the merged kind app.dispatch.ModeDispatcher implements; none of its members is recovered. */
package com.google.android.material.textfield

interface u_2
