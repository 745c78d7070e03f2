package gameitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.GameItemState
import com.synoren.cherryblossomsassistant.ui.activity.LazyColumnBuilder

/**
 * The game list's composables, called from Java (GameListContent, LazyItemComposer) and Kotlin
 * (LazyColumnBuilder) through this holder's name.
 */
object GameItemViewsKt {

    /**
     * The game list screen: a top bar whose only control is the back button ([onBack]), over a list that
     * LazyColumnBuilder kind 1 fills (the leading [originalGameItem], then one [SakuraListItemSakura] per item).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ScaffoldWithBack(items: List<GameItemState>, onBack: () -> Unit) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                )
            },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                content = LazyColumnBuilder(1, items) as LazyListScope.() -> Unit,
            )
        }
    }

    /** One game: its icon, title and description on a card; a tap runs the item's onClick. */
    @JvmStatic
    @Composable
    fun SakuraListItemSakura(state: GameItemState, modifier: Modifier?) {
        Card(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(onClick = state.onClick),
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(painter = painterResource(state.iconResId), contentDescription = state.title, modifier = Modifier.size(48.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(state.title, style = MaterialTheme.typography.titleMedium)
                    Text(state.description, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * The fixed leading item of the game list (LazyColumnBuilder kind 1, above the games): a section heading. Its
     * text is stated nowhere in the tree, so it is the string resource original_game_item.
     */
    @JvmField
    val originalGameItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.original_game_item),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
