/*
 * Immutable screen state replaced by copies: the typed question, plus the answer and its loading
 * flag.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel

data class HelperState(
    val question: String = "",
    val questionAIExplanation: QuestionAIExplanation = QuestionAIExplanation()
)

data class QuestionAIExplanation(
    val response: String = "",
    val isLoading: Boolean = false
)
