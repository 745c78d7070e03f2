package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The one-line text inputs of the capture sheet (CaptureSectionContent kinds 3 and 4), called lowered with their
 * composer: [value] in a field whose edits go to [onValueChange] (the sheet's r1_2 kind 18/19 setter).
 */
fun ValueInput(value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
    composer.runComposable {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}

/**
 * As [ValueInput], with a trailing action button that calls [onAction] (the sheet passes lazy.m kind 25, which
 * empties the field; guess: a clear icon).
 */
fun ValueInputWithAction(value: String, onValueChange: (String) -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) {
    composer.runComposable {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = onAction) { Icon(Icons.Filled.Clear, contentDescription = null) }
            },
        )
    }
}
