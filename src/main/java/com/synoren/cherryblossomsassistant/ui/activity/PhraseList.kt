package com.synoren.cherryblossomsassistant.ui.activity

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.data.bean.Phrase

/**
 * The daily-phrase screen (PhraseActivity through PhraseListLambda kind 1): a back button ([onBack], PhraseSource
 * kind 1 closes the activity), then one card per phrase of [phrases] (the common_japanese_phrases asset): its number,
 * Japanese, kanji, romaji and Chinese. A tap marks the phrase as the selected one (as PhraseSelectAction does) and
 * speaks it ([onSpeak], PhraseListLambda kind 2, which calls back when playback ends; the mark stays until then).
 * Lowered signature: the composer and the changed bits follow the arguments.
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityComposables.PhraseList(
    phrases: List<Phrase>,
    onBack: () -> Unit,
    onSpeak: (Phrase, () -> Unit) -> Unit,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    val colors = resolveColors(currentComposer)
    var speaking by remember { mutableStateOf<Phrase?>(null) }
    Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.text.asColor())
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(phrases.size) { index ->
                val phrase = phrases[index]
                val selected = speaking == phrase
                Card(
                    modifier = Modifier.fillMaxWidth().clickable {
                        speaking = phrase
                        onSpeak(phrase) { if (speaking == phrase) speaking = null }
                    },
                    colors = CardDefaults.cardColors(
                        containerColor = (if (selected) colors.surfaceVariant else colors.surface).asColor(),
                    ),
                ) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${index + 1}", color = colors.primary.asColor(), fontSize = 11.sp)
                        Text(phrase.japanese, color = colors.text.asColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        if (phrase.kanji.isNotBlank() && phrase.kanji != phrase.japanese) {
                            Text(phrase.kanji, color = colors.text.asColor(), fontSize = 15.sp)
                        }
                        if (phrase.romaji.isNotBlank()) {
                            Text(phrase.romaji, color = colors.textSecondary.asColor(), fontSize = 13.sp)
                        }
                        Text(phrase.translation, color = colors.textSecondary.asColor(), fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
