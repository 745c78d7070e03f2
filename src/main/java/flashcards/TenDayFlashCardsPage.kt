/*
 * Shows the ten-day flash cards as a swipeable pager driven by the view model's UI state, with a
 * loading spinner or an error message in its place. Each page is a FlashCard that switches on tap
 * between the word alone and the word with its meaning and description. The speaker buttons only
 * pass text to the caller's callbacks. The description's callback must run its completion lambda
 * when playback ends, because its button stays disabled until it does.
 */
package flashcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.feature.tenday.FlashCardsViewModel
import srs.SrsCard

/**
 * The ten-day flash cards: one card per page, the word on its face; a tap turns it to the meaning
 * and description. The speaker buttons hand the texts to the activity's callbacks: the word (its
 * speech text, else its face), the meaning, and the description, whose callback reports when
 * playback ends so its button is disabled meanwhile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TenDayFlashCardsPage(
    viewModel: FlashCardsViewModel,
    onExit: () -> Unit,
    onSpeakPrimary: (String) -> Unit,
    onSpeakMeaning: (String) -> Unit,
    onSpeakExample: (String, () -> Unit) -> Unit,
) {
    // collectAsState recomposes the page whenever uiState emits, so every branch below reads the
    // latest state.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = {
                    IconButton(onClick = onExit) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // Copied into a local so the null check in the when smart-casts it to String for Text.
            val error = state.error
            // Order matters: loading is tested first, so a state that is loading and also has an
            // error still shows the spinner.
            when {
                state.loading -> CircularProgressIndicator()
                error != null -> Text(error, style = MaterialTheme.typography.bodyLarge)
                else -> {
                    val cards = state.cards
                    // With an empty card list the pager has no pages and the counter below is
                    // hidden.
                    val pager = rememberPagerState(pageCount = { cards.size })
                    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (cards.isNotEmpty()) {
                            // The counter is 1-based: on the first of 20 cards currentPage is 0
                            // and it reads 1 / 20.
                            Text(
                                "${pager.currentPage + 1} / ${cards.size}",
                                modifier = Modifier.padding(top = 12.dp),
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                        // weight(1f) gives the pager all the height left under the counter inside
                        // the Column.
                        HorizontalPager(state = pager, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
                            FlashCard(cards[page], onSpeakPrimary, onSpeakMeaning, onSpeakExample)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun FlashCard(
    card: SrsCard,
    onSpeakPrimary: (String) -> Unit,
    onSpeakMeaning: (String) -> Unit,
    onSpeakExample: (String, () -> Unit) -> Unit,
) {
    // The side is kept per card, so paging away and back shows the side last seen.
    var turned by rememberSaveable(card.id) { mutableStateOf(false) }
    // Plain remember, not saveable: the description button's disabled state is not restored after
    // the activity is recreated, and a new card id starts it at false.
    var examplePlaying by remember(card.id) { mutableStateOf(false) }
    // The whole card is the tap target for turning, while the speaker buttons inside take their
    // own clicks.
    Card(
        modifier = Modifier.fillMaxSize().padding(24.dp).clickable { turned = !turned },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(card.front, style = MaterialTheme.typography.displaySmall, textAlign = TextAlign.Center)
                // A blank speakText falls back to the face, so a card whose speakText is empty or
                // only spaces speaks card.front.
                IconButton(onClick = { onSpeakPrimary(card.speakText.ifBlank { card.front }) }) {
                    Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null)
                }
            }
            // The face side shows only the word row. The turned side adds the meaning and
            // description rows, and each row is left out when its text is blank.
            if (turned) {
                if (card.meaning.isNotBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 16.dp)) {
                        Text(card.meaning, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                        IconButton(onClick = { onSpeakMeaning(card.meaning) }) {
                            Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null)
                        }
                    }
                }
                if (card.desc.isNotBlank()) {
                    // examplePlaying is set before the callback starts, so taps during playback
                    // are ignored. It turns false only when the callback calls back, so a callback
                    // that never does leaves the button disabled while this card stays composed.
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 16.dp)) {
                        Text(card.desc, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                        IconButton(
                            enabled = !examplePlaying,
                            onClick = {
                                examplePlaying = true
                                onSpeakExample(card.desc) { examplePlaying = false }
                            },
                        ) {
                            Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
