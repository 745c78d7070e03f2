package avatar

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.synoren.cherryblossomsassistant.R
import java.io.File

/**
 * The Me tab's header picture: the bundled choices, the stored choice, the picker, and the staging of a
 * picked photo for MeHeaderCropActivity (which writes the cropped photo to [customFile]).
 */
object HeaderImageUtils {
    private const val PREFS = "me_header"
    private const val KEY = "header_id"
    private const val CUSTOM = "custom"

    @JvmField
    val PRESETS: List<HeaderPreset> = listOf(
        HeaderPreset("set_top", R.mipmap.ic_set_top, R.string.header_preset_set_top),
        HeaderPreset("set_bg", R.mipmap.ic_set_bg, R.string.header_preset_set_bg),
    )

    @JvmStatic
    fun getAvailablePresets(): List<HeaderPreset> = PRESETS

    /** Where the cropped photo lives. */
    @JvmStatic
    fun customFile(context: Context): File = File(context.filesDir, "me_header/header.jpg")

    /** The stored choice; the first preset when nothing (or an unknown key) is stored. */
    @JvmStatic
    fun resolveCurrentHeader(context: Context): HeaderSource {
        val key = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        if (key == CUSTOM && customFile(context).exists()) return CustomPhotoSource
        return HeaderItem(PRESETS.firstOrNull { it.key == key } ?: PRESETS.first())
    }

    @JvmStatic
    fun getCurrentHeaderLabel(context: Context): String = when (val header = resolveCurrentHeader(context)) {
        is HeaderItem -> context.getString(header.item.labelRes)
        CustomPhotoSource -> context.getString(R.string.header_custom_photo)
    }

    @JvmStatic
    fun selectPreset(context: Context, preset: HeaderPreset) = store(context, preset.key)

    /** Called once the cropped photo is written. */
    @JvmStatic
    fun selectCustom(context: Context) = store(context, CUSTOM)

    private fun store(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, key).apply()
    }

    /**
     * Copies the picked image into the cache for the crop screen; its path, or null when the image can't
     * be read. Runs on the caller's (IO) thread.
     */
    @JvmStatic
    fun copyToStage(context: Context, uri: Uri): String? = try {
        val stage = File(context.cacheDir, "me_header_stage.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { inp -> stage.outputStream().use { inp.copyTo(it) } }
        if (stage.length() > 0) stage.absolutePath else null
    } catch (e: Exception) {
        null
    }

    /** The same staging, under the name the settings screen's launcher uses. */
    @JvmStatic
    fun saveStagedImage(context: Context, uri: Uri): String? = copyToStage(context, uri)

    /**
     * The picker: one row per bundled picture and a last row for the user's own photo. A picture is
     * stored at once and [onPresetChosen] runs; the photo row runs [onCustomPhoto] (which picks the
     * photo; the crop screen stores it).
     */
    @JvmStatic
    fun showHeaderPicker(context: Context, onCustomPhoto: () -> Any?, onPresetChosen: () -> Any?) {
        val labels = PRESETS.map { context.getString(it.labelRes) } + context.getString(R.string.header_custom_photo)
        AlertDialog.Builder(context)
            .setTitle(R.string.header_picker_title)
            .setItems(labels.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                if (which < PRESETS.size) {
                    selectPreset(context, PRESETS[which])
                    onPresetChosen()
                } else {
                    onCustomPhoto()
                }
            }
            .show()
    }
}
