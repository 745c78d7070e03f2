/** Stub: EmojiInitTask = emoji2 EmojiCompatInitializer's BackgroundDefaultLoader as the merged kind g_2 (contextmenu.internal, else branch) touches it: context. */
package emojiinit

import android.content.Context

class EmojiInitTask(context: Context) {
    @JvmField val context: Context = context.applicationContext
}
