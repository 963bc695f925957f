/*
 * Keeps at most one loaded rewarded ad, loading one at construction and again after each show.
 */
package com.pelnolia.poetichelper.reward_ads_feature.data.repository

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.pelnolia.poetichelper.reward_ads_feature.domain.repository.AdManagerRepository

class AdManagerRepositoryImpl(
    private val context: Context,
    private val adUnitId: String
) : AdManagerRepository {
    private var rewardedAd: RewardedAd? = null

    init {
        loadRewardedAd()
    }

    private fun loadRewardedAd() {
        // Only success is handled, so after a failed load the field stays null and the next show
        // goes ahead without an ad.
        RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }
        })
    }

    // Without a loaded ad the user goes ahead without one.
    override fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        val ad = rewardedAd
        // Cleared before showing, so the same ad is not shown twice.
        rewardedAd = null
        if (ad == null) onRewardEarned() else ad.show(activity) { onRewardEarned() }
        loadRewardedAd()
    }
}
