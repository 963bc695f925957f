/*
 * Passes a prompt straight to the repository; as an invoke operator, callers call the instance
 * like a function.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.domain.usecase

import com.pelnolia.poetichelper.feature_poetic_helper.domain.repository.OpenAIRepository

class GetOpenAITextResponse(private val repository: OpenAIRepository) {
    suspend operator fun invoke(prompt: String): String = repository.getTextResponse(prompt)
}
