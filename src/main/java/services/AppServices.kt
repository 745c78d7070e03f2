package services

import android.content.Context
import app.kana2.StayReward
import com.synoren.cherryblossomsassistant.domain.signin.SignInInteractor
import prefs.PreferenceStore
import wallet.Wallet

/**
 * The flower services that SakuraCommerceAndroid.install(app) puts in place at start: the wallet,
 * the check-in interactor and the stay reward. Before that, they are null and callers fall back
 * (Flowers, ExcitationAc) or fail with "SakuraCommerce not installed".
 */
object AppServices {
    @JvmStatic
    var wallet: Wallet? = null

    @JvmStatic
    var signInInteractor: SignInInteractor? = null

    @JvmStatic
    var stayReward: StayReward? = null

    /** The name install(app) sets the check-in interactor under. */
    var signIn: SignInInteractor?
        get() = signInInteractor
        set(value) {
            signInInteractor = value
        }

    /** Non-null once the services are installed (StayRewardLoop checks it before each credit). */
    val available: Wallet?
        get() = wallet

    @JvmStatic
    fun isInstalled(): Boolean = wallet != null

    @JvmStatic
    fun getNotNullWallet(): Wallet = wallet ?: throw IllegalStateException("SakuraCommerce not installed")

    /** Makes the shared preference store ready (PreferenceStore.shared) before a setting is written. */
    @JvmStatic
    fun prepare(context: Context) = PreferenceStore.init(context)

    /**
     * Counts one more mistake on a link-game item under "llk_err_id_<id>", the count the weighted
     * tile pool of BaseMatchGameView.startNewGame reads back.
     */
    @JvmStatic
    fun recordMistake(context: Context, itemId: Int) {
        prepare(context)
        val store = PreferenceStore.shared
        store.putInt("llk_err_id_$itemId", store.getInt("llk_err_id_$itemId", 0) + 1)
    }
}
