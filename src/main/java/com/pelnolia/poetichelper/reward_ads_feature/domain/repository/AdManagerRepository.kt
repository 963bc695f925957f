package com.pelnolia.poetichelper.reward_ads_feature.domain.repository

import android.app.Activity

interface AdManagerRepository {
    /** Shows a rewarded ad on [activity] and calls [onRewardEarned] once the user has earned the reward. */
    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit)
}
