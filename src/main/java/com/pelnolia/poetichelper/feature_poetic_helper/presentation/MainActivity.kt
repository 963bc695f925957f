package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : ComponentActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts before setContent composes MainContent; the empty callback ignores the
        // initialization status.
        MobileAds.initialize(this) {}
        setContent {
            MainContent()
        }
    }
}
