/*
 * Holds the question screen's state and handles its events. State is exposed read-only and
 * replaced with copies, so Compose sees each change. Generating an answer first shows a rewarded
 * ad, then asks the use case, with a loading flag set around the call.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnolia.poetichelper.feature_poetic_helper.domain.usecase.GetOpenAITextResponse
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.HelperEvent
import com.pelnolia.poetichelper.reward_ads_feature.domain.repository.AdManagerRepository
import kotlinx.coroutines.launch

class HelperViewModel(
    private val adManagerRepository: AdManagerRepository,
    private val getOpenAITextResponse: GetOpenAITextResponse,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // A question recorded in the saved state is where a view model on that handle starts.
    private val _helperState = mutableStateOf(HelperState(question = savedStateHandle[QUESTION_KEY] ?: ""))
    val helperState: State<HelperState> = _helperState

    fun onEvent(event: HelperEvent) {
        when (event) {
            is HelperEvent.EnteredPrompt -> _helperState.value = helperState.value.copy(question = event.value)
            is HelperEvent.ClickRecordQuestionButton -> savedStateHandle[QUESTION_KEY] = event.value
            // The screen sends this from a background coroutine; viewModelScope shows the ad on the main thread.
            is HelperEvent.ClickGeneratePoemButton -> viewModelScope.launch {
                // The answer is fetched only when the reward callback runs.
                adManagerRepository.showRewardedAd(event.activity) { getExplanation(event.value) }
            }
        }
    }

    private fun getExplanation(prompt: String) = viewModelScope.launch {
        // A fresh explanation clears any earlier answer while loading.
        _helperState.value = helperState.value.copy(questionAIExplanation = QuestionAIExplanation(isLoading = true))
        // Any failure becomes visible text; an HTTP 401 reply, for example, gives text starting
        // "Could not get an answer: HTTP 401".
        val response = try {
            getOpenAITextResponse(prompt)
        } catch (e: Exception) {
            "Could not get an answer: ${e.message}"
        }
        // The new explanation's default turns isLoading off again.
        _helperState.value = helperState.value.copy(questionAIExplanation = QuestionAIExplanation(response = response))
    }

    private companion object {
        const val QUESTION_KEY = "question"
    }
}
