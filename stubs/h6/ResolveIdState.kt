package h6

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stub: sqlite-framework's internal FrameworkSQLiteOpenHelper, whose lazy delegate is ActivityMethodRef kind 0x17;
 * only the fields that kind reads.
 */
class ResolveIdState(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)
