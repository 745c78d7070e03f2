package ranking

import androidx.compose.ui.graphics.vector.ImageVector

/** Stub: ranking.TextFormatter = material-icons LeaderboardKt's cache field (_leaderboard), which the inlined Filled.Leaderboard getter fills on first use. */
object TextFormatter {
    @JvmField var leaderboardIcon: ImageVector? = null
}
