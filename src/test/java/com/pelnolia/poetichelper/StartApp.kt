/*
 * Starts no server, so requests go wherever openai.base_url points, by default the public OpenAI
 * API, with openai.api_key as the key.
 */
package com.pelnolia.poetichelper

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.MainActivity
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts MainActivity from the manifest in Robolectric, the Android host here (see README):
 * types -Dquestion, if given, presses Send, waits for the answer and prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Without -Dquestion only the starting screen is printed.
        System.getProperty("question")?.let { question ->
            rule.onNode(hasSetTextAction()).performTextInput(question)
            rule.onNodeWithContentDescription("Send").performClick()
            // Resolved from the activity's view model store, which holds one HelperViewModel for
            // this activity.
            val viewModel = ViewModelProvider(rule.activity)[HelperViewModel::class.java]
            // Any non-empty response ends the wait, whether answer or error text; waitForIdle
            // inside lets Compose settle on each check, and after 60 seconds the test fails.
            rule.waitUntil(60_000) { rule.waitForIdle(); viewModel.helperState.value.questionAIExplanation.response.isNotEmpty() }
        }
        println(rule.onRoot().printToString())
    }
}
