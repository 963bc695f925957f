/*
 * Builds the app's ad repository for a context with one fixed rewarded ad unit id, which every ad
 * it loads uses.
 */
package com.pelnolia.poetichelper.di

import android.content.Context
import com.pelnolia.poetichelper.reward_ads_feature.data.repository.AdManagerRepositoryImpl
import com.pelnolia.poetichelper.reward_ads_feature.domain.repository.AdManagerRepository

object AdMobModule {
    // AdMob's sample rewarded ad unit.
    fun provideAdManagerRepository(context: Context): AdManagerRepository =
        AdManagerRepositoryImpl(context, "ca-app-pub-3940256099942544/5224354917")
}
