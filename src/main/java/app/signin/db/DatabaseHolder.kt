package app.signin.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.synoren.cherryblossomsassistant.data.bean.SignInRecord
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl
import com.synoren.cherryblossomsassistant.ui.activity.DataActionHandler
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda

/**
 * Holder that plays one of several roles; [kind] tells which.
 * Kind 0: the sign_in_records DAO of AppDatabase ([database], [insertAdapter]).
 * Kind 2: a node of the text-field undo list (TextHistoryBuffer): [link] is the next node, [item] the entry.
 * BigImageViewPager's decoder pool (SkiaPooledImageRegionDecoder.e): [decoders] is its map of decoders, counted
 * under this holder's lock by image.TaskThread mode 0.
 */
class DatabaseHolder {
    @JvmField val kind: Int
    @JvmField var database: RoomDatabase? = null
    @JvmField var insertAdapter: Any? = null
    @JvmField var link: Any? = null
    @JvmField var item: Any? = null
    @JvmField var flag: Boolean = false
    @JvmField var decoders: Any? = null

    constructor(database: AppDatabase_Impl) {
        this.kind = 0
        this.database = database
        this.insertAdapter = SignInRecordInsertionAdapter(database)
    }

    constructor(link: DatabaseHolder?, kind: Int, item: Any?, flag: Boolean) {
        this.kind = kind
        this.link = link
        this.item = item
        this.flag = flag
    }

    /** The record of one day, or null (SwitchLambda kind 15). */
    suspend fun findByDate(date: String): SignInRecord? = performSuspending(this.database!!, true, false,
        SwitchLambda(15, this, date) as (SQLiteConnection) -> SignInRecord?)

    /** The records from [start] to [end], both included (DataActionHandler's sign-in range query). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByWeekPeriod(start: String, end: String): List<SignInRecord> = performSuspending(this.database!!, true, false,
        DataActionHandler(this, 3, start, end) as (SQLiteConnection) -> List<SignInRecord>)

    /** Writes [record], replacing the one of the same date (SwitchLambda kind 16). */
    suspend fun insert(record: SignInRecord) {
        performSuspending(this.database!!, false, true, SwitchLambda(16, this, record) as (SQLiteConnection) -> Unit)
    }

    /** Deletes the records whose week comes after [weekPeriod] (week names are Monday keys, yyyy-MM-dd). */
    suspend fun deleteWeeksAfter(weekPeriod: String) {
        performSuspending(this.database!!, false, true) { connection ->
            connection.prepare("DELETE FROM sign_in_records WHERE weekPeriod > ?").use { statement ->
                statement.bindText(1, weekPeriod)
                statement.step()
            }
        }
    }
}
