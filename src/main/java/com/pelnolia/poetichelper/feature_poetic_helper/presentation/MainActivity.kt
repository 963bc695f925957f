/*
 * Hosts the Compose UI. onCreate initializes the Mobile Ads SDK, then installs MainContent as the
 * window's content.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.ads.MobileAds
import com.pelnolia.poetichelper.PoeticHelperApp
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    // Hilt's HiltViewModelFactory finds the view-model entry points in the app's graph through this.
    override fun generatedComponent(): Any = (application as PoeticHelperApp).component


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty callback ignores the initialization result, so setContent runs without waiting
        // for the SDK.
        MobileAds.initialize(this) {}
        setContent {
            MainContent()
        }
    }
}
