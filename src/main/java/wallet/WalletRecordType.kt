package wallet

/** Why flowers were credited to the wallet. */
enum class WalletRecordType {
    SIGN_IN,
    MAKEUP,
    STAY_REWARD,
    REWARDED_AD,
}
