/*
 * Opens a temporary copy of the bundled vocab.db with the Android SQLite driver and checks it
 * against what Room expects. It verifies the user_version, the stored identity hash, the exact
 * gojuon columns, and the rows the card query returns for category 1. Working on a copy leaves the
 * asset in the source tree untouched. The finally block closes the connection and deletes the copy
 * even when an assertion fails.
 */
package com.synoren.cherryblossomsassistant.data.database

import androidx.room.util.TableInfo
import androidx.sqlite.driver.AndroidSQLiteDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prebuilt assets/databases/vocab.db that VocabDatabase copies with createFromAsset: Room accepts it only
 * with the version, identity hash and gojuon table the open delegate (RoomSchemaDelegate, vocab schema) declares.
 */
@RunWith(RobolectricTestRunner::class)
class VocabAssetDbTest {
    @Test fun assetMatchesTheVocabSchemaAndHoldsTheBasicKana() {
        val copy = File.createTempFile("vocab", ".db")
        File("src/main/assets/databases/vocab.db").copyTo(copy, overwrite = true)
        val db = AndroidSQLiteDriver().open(copy.path)
        try {
            fun one(sql: String): String = db.prepare(sql).use { it.step(); it.getText(0) }
            assertEquals("7", one("PRAGMA user_version"))
            assertEquals("85e7d2b69823911e49342ce2c5d0d84f", one("SELECT identity_hash FROM room_master_table WHERE id = 42"))

            val cols = linkedMapOf<String, TableInfo.Column>()
            // pk is the column's position in the primary key, or 0 for none; only id is given 1.
            fun col(name: String, type: String, notNull: Boolean, pk: Int = 0) { cols[name] = TableInfo.Column(name, type, notNull, pk, null, 1) }
            col("id", "INTEGER", true, 1); col("row", "INTEGER", true); col("column", "INTEGER", true)
            col("hiragana", "TEXT", true); col("katakana", "TEXT", true); col("rome", "TEXT", true)
            col("category", "INTEGER", true); col("type", "INTEGER", false); col("existed", "INTEGER", true)
            col("memory", "TEXT", false); col("chengyu", "TEXT", false)
            // Any extra or missing column, or a changed type or NOT NULL flag, makes this
            // comparison fail.
            assertEquals(TableInfo("gojuon", cols, emptySet(), emptySet()), TableInfo.read(db, "gojuon"))

            // the card query (getGojuonRowSorted): existing kana of the qingyin group, row by row
            val kana = db.prepare("\n        SELECT * FROM gojuon\n        WHERE category = ? AND row != 0 AND [column] != 0 AND existed = 1\n        ORDER BY row ASC, [column] ASC\n        ").use { st ->
                st.bindLong(1, 1L)
                // Columns 3, 4 and 5 are hiragana, katakana and rome in the declared order, so
                // each entry reads like "あアa".
                buildList { while (st.step()) add(st.getText(3) + st.getText(4) + st.getText(5)) }
            }
            // The query yields 46 rows, ordered by row and then column, which starts at あ and ends
            // at ん.
            assertEquals(46, kana.size)
            assertEquals(listOf("あアa", "いイi", "うウu"), kana.take(3))
            assertEquals("んンn", kana.last())
        } finally {
            db.close()
            copy.delete()
        }
    }
}
