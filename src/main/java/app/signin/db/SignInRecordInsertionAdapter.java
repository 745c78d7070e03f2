/*
 * Turns a SignInRecord into one row of sign_in_records: l() supplies the INSERT OR REPLACE SQL,
 * and h() binds the record's six fields into the placeholders in column order. date and weekPeriod
 * bind as text or NULL, dayOfWeek and coins as integers, status as its constant name and
 * isCompensated as 1 or 0.
 */
package app.signin.db;

import com.bytedance.sdk.openadsdk.n_2;
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl;
import com.synoren.cherryblossomsassistant.data.bean.SignInRecord;
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus;

import androidx.sqlite.SQLiteStatement;

public final class SignInRecordInsertionAdapter extends n_2 {

    public final AppDatabase_Impl database;

    public SignInRecordInsertionAdapter(AppDatabase_Impl signInDatabase_Impl) {
        this.database = signInDatabase_Impl;
    }

    @Override // com.bytedance.sdk.openadsdk.n_2
    public final String l() {
        // On a clash with a unique or primary key, SQLite deletes the old row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `sign_in_records` (`date`,`weekPeriod`,`dayOfWeek`,`coins`,`status`,`isCompensated`) VALUES (?,?,?,?,?,?)";
    }

    @Override // com.bytedance.sdk.openadsdk.n_2
    public final void h(SQLiteStatement statement, Object obj) {
        SignInRecord signInRecord = (SignInRecord) obj;
        if (signInRecord.getDate() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, signInRecord.getDate());
        }
        if (signInRecord.getWeekPeriod() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, signInRecord.getWeekPeriod());
        }
        statement.bindLong(3, signInRecord.getDayOfWeek());
        statement.bindLong(4, signInRecord.getCoins());
        SignInStatus status = signInRecord.getStatus();
        this.database.getClass();
        String strValue;
        // A null status makes this switch throw NullPointerException; a constant outside the three
        // listed reaches the IllegalArgumentException below.
        switch (status) {
            case PENDING:
                strValue = "PENDING";
                break;
            case SIGNED:
                strValue = "SIGNED";
                break;
            case MISSED:
                strValue = "MISSED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
        statement.bindText(5, strValue);
        statement.bindLong(6, signInRecord.isCompensated() ? 1L : 0L);
    }
}
