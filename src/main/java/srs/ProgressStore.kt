package srs

import kotlinx.coroutines.flow.Flow

/**
 * The ten-day SRS progress store (data/srs/SrsRepository on the ten_day_srs table): what the plan
 * screen and the ten-day screens read and write through it.
 */
interface ProgressStore {
    /** Every stored progress row of the words of [lang]. */
    suspend fun queryByLang(lang: String): List<TenDaySrsProgress>

    /** Stores [p], replacing the row of the same word. */
    suspend fun save(p: TenDaySrsProgress)

    /** The progress rows of [group]'s words (as [queryByLang] picks them), emitted again on every change. */
    fun progress(group: String): Flow<List<TenDaySrsProgress>>
}
