/*
 * Runs MainActivity under Robolectric against a local HTTP server for the completions endpoint,
 * driving the screen through Compose semantics: typing, pressing Send and waiting for text. Each
 * test gets its own server on a free port. System properties persist in the JVM across tests, so
 * each test that needs a key state sets or clears openai.api_key itself.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.pelnolia.poetichelper.PoeticHelperApp
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.openai.OpenAIServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Started before the rule launches MainActivity, whose graph reads openai.base_url.
    private val server = OpenAIServer.start(0).also {
        // Port 0 lets the system pick a free port, read back from the server's address.
        System.setProperty("openai.base_url", "http://localhost:${it.address.port}/")
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.stop(0)

    private fun ask(question: String) {
        rule.onNode(hasSetTextAction()).performTextInput(question)
        rule.onNodeWithContentDescription("Send").performClick()
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        // Substring matching also finds the text inside a longer node; after 10 seconds waitUntil
        // fails the test.
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun isLoading() = ViewModelProvider(rule.activity)[HelperViewModel::class.java]
        .helperState.value.questionAIExplanation.isLoading

    @Test
    fun startsFromTheManifestAndShowsTheScreen() {
        assertTrue(rule.activity.application is PoeticHelperApp)
        rule.onNodeWithContentDescription("Poetic Helper Logo").assertExists()
        rule.onNodeWithText("Enter desired question...").assertExists()
        rule.onNodeWithContentDescription("Send").assertExists()
    }

    @Test
    fun typedQuestionShowsInTheFieldAndHidesTheHint() {
        rule.onNode(hasSetTextAction()).performTextInput("What is rain?")
        rule.onNode(hasSetTextAction()).assertTextEquals("What is rain?")
        rule.onNodeWithText("Enter desired question...").assertDoesNotExist()
    }

    @Test
    fun sendShowsTheAnswerForTheQuestion() {
        System.setProperty("openai.api_key", "test-key")
        ask("What is rain?")
        // The server splits "What is rain?" on whitespace into 3 words and sends the quotes back
        // escaped, which Gson unescapes.
        waitForText("You asked \"What is rain?\" in 3 words.")
        assertFalse(isLoading())
    }

    @Test
    fun sendWithoutKeyShowsTheErrorAndKeepsRunning() {
        // With no key the header is "Bearer " with nothing after it, the server answers 401, and
        // the view model shows the exception text.
        System.clearProperty("openai.api_key")
        ask("What is rain?")
        waitForText("Could not get an answer: HTTP 401")
        assertFalse(isLoading())
        // The caught exception leaves the activity running.
        assertFalse(rule.activity.isFinishing)
    }
}
