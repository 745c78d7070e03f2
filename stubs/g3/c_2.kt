/** Adapter: g3.c_2 = lifecycle CreationExtras. */
package g3

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
