/** Stub: LoadData = media3 MediaLoadData as the merged kind g_2 (contextmenu.internal) hands it on. */
package mediasource

class LoadData
