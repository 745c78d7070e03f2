package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/**
 * The navigation button's content of the favourite-words bar that FavWordsScreenContent kind 2 draws
 * (FavWordsComposeLambda kind 9): the back arrow.
 */
@JvmField
val lambda1 = adapter.slotLambda(-1021000501) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
