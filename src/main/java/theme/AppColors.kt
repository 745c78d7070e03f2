package theme

import adapter.asColor
import androidx.compose.ui.graphics.Color
import app.ui.sakura.PlanTheme

/** The Sakura palette ([PlanTheme], packed Longs) as Colors, for the @Composable source screens (AppTheme.colors). */
class AppColors(private val plan: PlanTheme) {
    val background: Color get() = plan.background.asColor()
    val surface: Color get() = plan.surface.asColor()
    val surfaceVariant: Color get() = plan.surfaceVariant.asColor()
    /** Card faces: the surface slot (guess; the palette has no card colour of its own). */
    val card: Color get() = plan.surface.asColor()
    val accent: Color get() = plan.accent.asColor()
    val textPrimary: Color get() = plan.textPrimary.asColor()
    val textSecondary: Color get() = plan.textSecondary.asColor()
    /** GojuonScreenContent's page background: the background slot. */
    val bgPrimary: Color get() = plan.background.asColor()
    /** GojuonScreenContent's progress bar and spinner: the primary (deep sakura) slot (guess). */
    val sakuraDeep: Color get() = plan.primary.asColor()
    val primary: Color get() = plan.primary.asColor()
    /** GojuonScreenContent's progress track: the divider slot (guess). */
    val stripePrimary: Color get() = plan.divider.asColor()
}
