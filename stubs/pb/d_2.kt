/** Adapter: pb.d_2 = Material BottomSheetDialog; its minified fields k, l, o, q and c() are in adapter/BottomSheetDialogExt.kt. */
package pb

typealias d_2 = com.google.android.material.bottomsheet.BottomSheetDialog
