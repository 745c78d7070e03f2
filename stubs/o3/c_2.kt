/** Stub: o3.c_2 = media3 CueGroup as the merged kind androidx.activity.compose.b_2 touches it (a value handed to a player listener). */
package o3

class c_2
