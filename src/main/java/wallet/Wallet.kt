package wallet

/**
 * The flower (小红花) wallet: a balance kept in [store], credited by check-in, make-up check-in, the
 * stay reward and rewarded ads, and spent on downloads, speech and unlocking days.
 * [initialBalance] is the balance before anything was stored (SakuraCommerceAndroid passes 0).
 */
class Wallet(val store: KeyValueStore, private val initialBalance: Int) {

    fun balance(): Int = store.getInt(KEY_BALANCE, initialBalance)

    /** Adds [amount] flowers (amounts of 0 or less add nothing) and logs the type. */
    fun addRecord(amount: Int, type: WalletRecordType) {
        if (amount <= 0) return
        synchronized(this) {
            store.putInt(balance() + amount, KEY_BALANCE)
            store.putInt(store.getInt(countKey(type), 0) + amount, countKey(type))
        }
    }

    fun addCoins(amount: Int, type: WalletRecordType) = addRecord(amount, type)

    fun credit(amount: Int, type: WalletRecordType) = addRecord(amount, type)

    /**
     * Takes [amount] flowers. With a balance below the amount (or an amount of 0 or less) nothing is
     * taken and it returns false.
     */
    fun spend(amount: Int, reason: SpendReason): Boolean {
        if (amount <= 0) return false
        synchronized(this) {
            val balance = balance()
            if (balance < amount) return false
            store.putInt(balance - amount, KEY_BALANCE)
            store.putInt(store.getInt(spentKey(reason), 0) + amount, spentKey(reason))
            return true
        }
    }

    private fun countKey(type: WalletRecordType) = "wallet_earned_" + type.name
    private fun spentKey(reason: SpendReason) = "wallet_spent_" + reason.name

    companion object {
        const val KEY_BALANCE = "wallet_balance"
    }
}
