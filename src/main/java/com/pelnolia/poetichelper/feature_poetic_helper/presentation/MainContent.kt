/*
 * Root composable: fills the window with a dark surface and draws HelperMainScreen on it.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun MainContent() {
    // Dark, so that the screen's white text reads.
    Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF1A1A2E)) {
        HelperMainScreen()
    }
}
