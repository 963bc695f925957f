// Stand-in for the parts of Google's ad SDK (play-services-ads, not served here) that the app calls.
// It serves no ads: initialization completes at once.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) = listener.onInitializationComplete()
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}
