package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The SRS screens' fixed composable slots, created once. */
object SrsComposables {
    /**
     * Icon of the entry card's speak button (gestures.f1_2 kind 7): its click speaks the card
     * (DispatchingLambda kind 1). The icon itself is a guess: the speaker.
     */
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null) }
}
