package app.ui.sakura

/**
 * The plan palette (lightColors / darkColors in SakuraTheme.kt): eleven packed colors, in constructor order.
 * Slot names follow SakuraTheme.kt (background, text, shadow) and the colors' roles; callers in other files
 * read some slots under other names, which are the alias getters below.
 */
class PlanTheme(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val outline: Long,
    @JvmField val divider: Long,
    @JvmField val muted: Long,
    @JvmField val primary: Long,
    @JvmField val accent: Long,
    @JvmField val text: Long,
    @JvmField val textSecondary: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val shadow: Long,
) {
    /** ButtonLabelContent: the label color of the plain (outlined) plan buttons (guess: the text slot). */
    val content: Long get() = text
    /** PlanContentLambda2 (reminder time dialog): container of the rounded dialog surface. */
    val surfaceColor: Long get() = surface
    /** PlanContentLambda2: the dialog title. */
    val titleColor: Long get() = text
    /** PlanContentLambda2: the selected time-picker parts (guess: the accent slot). */
    val accentColor: Long get() = accent
    /** ToolbarContentLambda: the clear icon and the subtitle (the secondary text slot). */
    val secondaryColor: Long get() = textSecondary
    /** ToolbarContentLambda: the back icon (the text slot). */
    val navigationColor: Long get() = text
    /** HomeComponents: titles and labels (the text slot). */
    val textPrimary: Long get() = text
    /** HomeComponents: unselected chips and card-style tabs (guess: the surface-variant slot). */
    val chipBackground: Long get() = surfaceVariant
    /** HomeComponents: the selected card-style tab (guess: the outline slot, the palette's light rose). */
    val selectedContainer: Long get() = outline
    /** PlanDialogContent: the plan dialogs' titles (the text slot). */
    val titleText: Long get() = text
    /** PlanDialogContent: the plan dialogs' secondary lines (the secondary text slot). */
    val secondaryText: Long get() = textSecondary
    /** TopBarContent: the filled top-bar action button (guess: the primary slot). */
    val actionBackground: Long get() = primary
    /** SummaryCardContent: the donation amount (guess: the accent slot). */
    val highlight: Long get() = accent
    /** CheckInComposableLambda: the check-in rules' section titles (guess: the text slot). */
    val headingColor: Long get() = text
    /** CheckInComposableLambda: the pronounce and stroke-frame icons (guess: the accent slot). */
    val iconColor: Long get() = accent
    /** PuzzleScreenContent: the question card's container (guess: the surface slot). */
    val cardBackground: Long get() = surface
    /** PlanCompleteSheetContent / PlanItemContent: titles and lines of the plan sheets (the text slot). */
    val primaryText: Long get() = text
    /** PlanCompleteSheetContent / PlanItemContent: the week note and the close hint (the muted slot). */
    val mutedText: Long get() = muted

    /** DispatchingLambda kind 7: the window's navigation bar, set from the palette (guess: the background slot). */
    val barColor: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(background.toULong())

    /** SwitchLambda kind 1 (bloom indicator): the petals and rings (guess: the primary slot, the palette's sakura pink). */
    val petal: Long get() = primary
    /** SwitchLambda kind 1: the flower's centre, drawn over the petals (guess: the accent slot, the deep rose). */
    val pistil: Long get() = accent
    /** SwitchLambda kind 1: the closed bud's dot, drawn at 22% alpha (guess: the muted slot). */
    val idle: Long get() = muted

    /** FavWordsComposeLambda kind 20: the top app bar's container (guess: the background slot, as the other screens' bars). */
    val container: Long get() = background
    /** FavWordsComposeLambda kind 20: the top app bar's navigation icon (guess: the text slot). */
    val onContainer: Long get() = text
    /** SentenceContent kind 1 (Anime300 list): the sentence's padded number on its badge (guess: the primary slot). */
    val indexText: Long get() = primary
    /** SentenceContent kind 2 (Anime300 list): the source badge's text (guess: the secondary text slot). */
    val sourceText: Long get() = textSecondary

    /** PlanItemContent2: a plan row's title (the text slot). */
    val onSurface: Long get() = text
    /** PlanItemContent2: a plan row's subtitle and drag handle (the secondary text slot). */
    val onSurfaceVariant: Long get() = textSecondary

    /** HomeComponents reaches the SakuraTheme.kt top-level helpers through PlanTheme. */
    companion object {
        fun resolveColors(composer: androidx.compose.runtime.p_2): PlanTheme = app.ui.sakura.resolveColors(composer)

        fun sakuraShadow(
            modifier: androidx.compose.ui.s_2,
            shape: androidx.compose.ui.graphics.z0_2,
            elevation: Float,
            composer: androidx.compose.runtime.p_2,
            defaults: Int,
        ): androidx.compose.ui.s_2 = modifier.sakuraShadow(shape, elevation, composer, defaults)
    }
}
