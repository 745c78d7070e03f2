/*
 * Forwards each member to a material3 composable or *Defaults call and turns Long colours and
 * Float dp values into Compose types; a set mask bit, and for most object slots a null, gives the
 * value the library would use, and changed is never read.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.asComposable
import adapter.callComposable
import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Adapter: z_2 = R8-merged material3 statics (ButtonKt, IconButtonKt, CardKt, DividerKt, AlertDialog, SnackbarHost,
 * TabRow and some *Defaults). Masks are the callers' $default masks (1.4 positions); a null in a defaulted slot means
 * the default. R8 dropped some always-default parameters (noted per member).
 *  a = AlertDialog, b = Button, g = Button (border dropped), m = OutlinedButton (elevation dropped),
 *  v = TextButton (two of shape/colors/elevation/border and interactionSource dropped), j = IconButton (1.4 shape
 *  dropped), i = HorizontalDivider, c = Card, d = clickable Card, x = CardDefaults.cardColors(containerColor),
 *  s = SnackbarHost, z = SwitchDefaults.colors, p = ScrollableTabRow, y = CardDefaults.cardElevation,
 *  E = the scheme's default TimePickerColors.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object z_2 {
    private fun Int.d(bit: Int) = (this shr bit) and 1 != 0
    private fun row(f: Any) = adapter.rowSlot(f)
    private fun col(f: Any) = adapter.columnSlot(f)
    private fun slot(f: Any?) = f?.let { asComposable(it) }

    @JvmStatic fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        AlertDialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            confirmButton = asComposable(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = if (mask.d(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (mask.d(8)) AlertDialogDefaults.containerColor else containerColor.asColor(),
            iconContentColor = if (mask.d(9)) AlertDialogDefaults.iconContentColor else iconContentColor.asColor(),
            titleContentColor = if (mask.d(10)) AlertDialogDefaults.titleContentColor else titleContentColor.asColor(),
            textContentColor = if (mask.d(11)) AlertDialogDefaults.textContentColor else textContentColor.asColor(),
            tonalElevation = if (mask.d(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = if (mask.d(13) || properties == null) DialogProperties() else properties,
        )
    }

    @JvmStatic fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        Button(
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = if (mask.d(2)) true else enabled,
            shape = if (mask.d(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (mask.d(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (mask.d(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (mask.d(6)) null else border,
            contentPadding = if (mask.d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (mask.d(8)) null else interactionSource,
            content = row(content),
        )
    }

    /**
     * Sets mask bit 6 so that b gives Button a null border, which is also Button's own default.
     */
    @JvmStatic fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = b(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, interactionSource, content, composer, changed, mask or (1 shl 6))

    @JvmStatic fun m(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        // No elevation is passed, so OutlinedButton keeps its own; a defaulted border is rebuilt
        // from the resolved enabled flag, as the library default is.
        OutlinedButton(
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = if (mask.d(2)) true else enabled,
            shape = if (mask.d(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (mask.d(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            border = if (mask.d(6)) ButtonDefaults.outlinedButtonBorder(if (mask.d(2)) true else enabled) else border,
            contentPadding = if (mask.d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (mask.d(8)) null else interactionSource,
            content = row(content),
        )
    }

    @JvmStatic fun v(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        // Elevation, border and interactionSource are not passed, so TextButton uses its own
        // defaults; mask bits 5, 6 and 8 are not read.
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = if (mask.d(2)) true else enabled,
            shape = if (mask.d(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (mask.d(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            contentPadding = if (mask.d(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            content = row(content),
        )
    }

    @JvmStatic fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = if (mask.d(2)) true else enabled,
            colors = if (mask.d(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (mask.d(4)) null else interactionSource,
            content = asComposable(content),
        )
    }

    @JvmStatic fun i(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.runComposable {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (mask.d(1)) DividerDefaults.Thickness else thickness.dp,
                color = if (mask.d(2)) DividerDefaults.color else color.asColor(),
            )
        }

    @JvmStatic fun x(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composer.callComposable { CardDefaults.cardColors(containerColor = containerColor.asColor()) }

    @JvmStatic fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        Card(
            modifier = modifier ?: Modifier,
            shape = if (mask.d(1) || shape == null) CardDefaults.shape else shape,
            colors = if (mask.d(2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (mask.d(3) || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (mask.d(4)) null else border,
            content = col(content),
        )
    }

    /** Clickable Card; of elevation(5), border(6), interactionSource(7) R8 kept two, always default here. */
    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.runComposable {
        // interactionSource is not passed, so this Card always uses the library default for it.
        Card(
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = if (mask.d(2)) true else enabled,
            shape = if (mask.d(3) || shape == null) CardDefaults.shape else shape,
            colors = if (mask.d(4) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (mask.d(5) || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (mask.d(6)) null else border,
            content = col(content),
        )
    }

    @JvmStatic fun s(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        composer.runComposable {
            if (snackbar == null) SnackbarHost(hostState, modifier ?: Modifier)
            else SnackbarHost(hostState, modifier ?: Modifier, adapter.paramSlot<SnackbarData>(snackbar))
        }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...): R8 kept the first two; mask bits 2..15 default. */
    @JvmStatic fun z(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, mask: Int): SwitchColors =
        composer.callComposable {
            // Only the two checked colours are passed, so the rest come from the defaults of
            // SwitchDefaults.colors and mask bits 2 to 15 are not read.
            SwitchDefaults.colors(
                checkedThumbColor = if (mask.d(0)) Color.Unspecified else checkedThumbColor.asColor(),
                checkedTrackColor = if (mask.d(1)) Color.Unspecified else checkedTrackColor.asColor(),
            )
        }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    @JvmStatic fun p(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int,
    ) = composer.runComposable {
        // Unlike in the library, a colour of 0L here stands for the TabRowDefaults primary colour;
        // contentColor follows the same rule.
        val container = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else containerColor.asColor()
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else contentColor.asColor(),
            edgePadding = edgePadding.dp,
            indicator = if (indicator != null) adapter.paramSlot<List<TabPosition>>(indicator) else @Composable { positions ->
                if (selectedTabIndex < positions.size) {
                    // The library's default indicator indexes the positions directly; this one
                    // draws nothing when selectedTabIndex is not below the number of positions.
                    with(TabRowDefaults) { SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) }
                }
            },
            divider = if (divider == null) ({ HorizontalDivider() }) else asComposable(divider),
            tabs = asComposable(tabs),
        )
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, ...)$default. Its body reads no composition state, so R8 dropped the
     * composer: y(defaultElevation, mask) builds the CardElevation directly; defaulted levels come from
     * material3's FilledCardTokens (mask bits 0 default, 1 pressed, 2 focused, 3 hovered, 4 dragged, 5 disabled).
     */
    @JvmStatic fun y(defaultElevation: Float, mask: Int): CardElevation =
        adapter.cardElevationOf(if (mask.d(0)) null else defaultElevation.dp)

    @JvmStatic fun E(scheme: ColorScheme): TimePickerColors = adapter.Material3Internals.defaultTimePickerColors(scheme)
}
