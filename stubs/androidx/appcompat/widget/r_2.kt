/** Stub: appcompat widget.r_2 = a library-internal interface that the merged kind app.wrapper.TypedHolder names among its supertypes; none of its members is implemented there. */
package androidx.appcompat.widget

interface r_2
