package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.shell.AdPlacement
import com.synoren.cherryblossomsassistant.apps.Flowers
import com.synoren.cherryblossomsassistant.databinding.ActivityAllAdBinding
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import kotlinx.coroutines.launch
import services.AdServiceHolder
import services.AppServices

/**
 * The stay-reward ad page (settings row 6): two banner slots (BANNER_ALL, BANNER_ALL_SECOND) and the flower
 * balance. While the page is in front, StayRewardLoop credits a flower every few seconds, refreshes the balance
 * ([refreshRewardText]) and flashes the "+1" ([ActivityAllAdBinding.plusOneView], hidden again by
 * AnimationEndListener kind 1).
 */
class AllADActivity : AppCompatActivity() {

    lateinit var binding: ActivityAllAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tbAllAd)
        binding.tbAllAd.setNavigationOnClickListener { onBackPressed() }
        // Android 15 (API 35)+: the placeholder takes the status bar's height, as on the other ad screens.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewExtensions.applyStatusBarPlaceholder(binding.statusBarPlaceholder)
        }

        // Ad calls are skipped when the ad stack is not started, so the page still works without ads.
        if (AdServiceHolder.isInitialized) {
            AdServiceHolder.service.showSlot(this, binding.bannerAdByte, AdPlacement.BANNER_ALL)
            AdServiceHolder.service.showSlot(this, binding.bannerAdByte2, AdPlacement.BANNER_ALL_SECOND)
        }
        refreshRewardText()

        // Only time spent with the page in front earns the stay reward: the loop stops when it is paused.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                StayRewardLoop(this@AllADActivity)
            }
        }
    }

    /** Shows the current flower balance. */
    fun refreshRewardText() {
        binding.tvFlowerCount.text = Flowers.balance().toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (AdServiceHolder.isInitialized) {
            AdServiceHolder.service.closeAd(this)
        }
        AppServices.stayReward?.unregister(this)
    }
}
