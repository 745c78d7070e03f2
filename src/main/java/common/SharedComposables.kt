package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/**
 * Static slot contents shared by the recovered lambdas.
 */
object SharedComposables {

    /**
     * The IconButton content of FavWordsComposeLambda's catch-all kind: the back arrow that the other top bars'
     * navigation buttons show.
     */
    @JvmField
    val defaultLambda = adapter.slotLambda(-1021000401) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
}
