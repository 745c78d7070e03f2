/*
 * Wraps a GojuonDao and maps each list it returns, element by element, into GojuonMemory or
 * GojuonItem lists. This covers whole-table and per-row queries in plain and sorted form, and the
 * companion object keeps one shared repository that getInstance hands out.
 */
package com.synoren.cherryblossomsassistant.data.gojuon

import app.signin.db.GojuonDao
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory

class GojuonRepository(private val dao:GojuonDao) {
    suspend fun getAllGojuon():List<GojuonMemory> = dao.getAllGojuon().map { entity ->  com.bumptech.glide.d_2.E(entity)}
    suspend fun getGojuonByRow(row:Int):List<GojuonItem> = dao.getGojuonByRow(row).map { entity ->  com.bumptech.glide.d_2.D(entity)}
    suspend fun getAllGojuonSorted():List<GojuonMemory> = dao.getAllGojuonSorted().map { entity ->  com.bumptech.glide.d_2.E(entity)}
    suspend fun getGojuonRowSorted(row:Int):List<GojuonItem> = dao.getGojuonRowSorted(row).map { entity ->  com.bumptech.glide.d_2.D(entity)}

    companion object {
        @Volatile
        var instance: GojuonRepository? = null
        /** The monitor getInstance and QuestionTypeDao.getGojuonRepository both lock on. */
        val lock: Any get() = this
        /**
         * Once instance is set, later calls return it without locking and ignore their gojuonDao
         * argument.
         */
        fun getInstance(gojuonDao:GojuonDao): GojuonRepository{
            return instance ?: synchronized(lock) {
                val instance = GojuonRepository(gojuonDao)
                this.instance = instance
                instance
            }
        }
    }
}
