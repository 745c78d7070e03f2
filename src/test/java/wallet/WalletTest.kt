package wallet

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's rule: a spend beyond the balance fails and leaves the balance as it was; credits persist. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Test fun spendBeyondTheBalanceFailsAndKeepsIt() {
        val context = RuntimeEnvironment.getApplication() as Context
        val wallet = Wallet(KeyValueStore(context), 0)
        wallet.addCoins(3, WalletRecordType.SIGN_IN)
        assertFalse(wallet.spend(5, SpendReason.OTHER))
        assertEquals(3, wallet.balance())
        assertTrue(wallet.spend(1, SpendReason.TTS))
        // a new wallet over the same store sees the stored balance
        assertEquals(2, Wallet(KeyValueStore(context), 0).balance())
    }
}
