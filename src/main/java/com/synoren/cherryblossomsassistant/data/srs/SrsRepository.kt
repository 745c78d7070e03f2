package com.synoren.cherryblossomsassistant.data.srs

import com.synoren.cherryblossomsassistant.data.user.TenDaySrsDaoImpl
import com.synoren.cherryblossomsassistant.data.user.TenDaySrsEntity
import srs.LevelGroups
import srs.ProgressStore
import srs.TenDaySrsProgress

/**
 * Repository for querying and persisting 10-day SRS progress.
 *
 * @param dao the Room DAO
 */
class SrsRepository(val dao: TenDaySrsDaoImpl) : ProgressStore {

    override suspend fun queryByLang(lang: String): List<TenDaySrsProgress> {
        // The group is normalized before filtering so that differently spelled lang values reach
        // the same stored rows.
        val group = LevelGroups.normalizeGroup(lang)
        // All rows are loaded; filtering by group happens in pickForGroup
        val entities = dao.getAll()
        val totalList = entities.map { toDomain(it) }
        return LevelGroups.pickForGroup(totalList, group)
    }

    /**
     * The group is normalized before writing, so rows stored here match what queryByLang filters
     * for.
     */
    override suspend fun save(p: TenDaySrsProgress) {
        val group = LevelGroups.normalizeGroup(p.levelGroup)
        // Upsert keeps a single row per key, and saving the same progress twice overwrites it
        // rather than adding a duplicate.
        dao.upsert(
            TenDaySrsEntity(
                wordId = p.wordId,
                levelGroup = group,
                known = if (p.known) 1 else 0,
                prof = p.proficiency,
                updatedAt = p.updatedAt,
            )
        )
    }

    /** The rows of [group], mapped and picked on every change of the table. */
    override fun progress(group: String): kotlinx.coroutines.flow.Flow<List<TenDaySrsProgress>> =
        SrsRoomFlow(dao.observeAll(), LevelGroups.normalizeGroup(group), this)

    /**
     * Any nonzero known value reads as true, the reverse of the 1/0 written by save.
     */
    fun toDomain(entity: TenDaySrsEntity): TenDaySrsProgress = TenDaySrsProgress(
        wordId = entity.wordId,
        levelGroup = entity.levelGroup,
        known = entity.known != 0,
        proficiency = entity.prof,
        updatedAt = entity.updatedAt,
    )
}
