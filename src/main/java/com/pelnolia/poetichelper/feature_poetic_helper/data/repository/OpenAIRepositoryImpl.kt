/*
 * Sends the prompt with the default model and token limit and returns the first choice's text.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.data.repository

import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.CompletionRequest
import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.OpenAITextApi
import com.pelnolia.poetichelper.feature_poetic_helper.domain.repository.OpenAIRepository

class OpenAIRepositoryImpl(private val api: OpenAITextApi) : OpenAIRepository {
    /**
     * An empty choices list throws here, as does any non-2xx reply.
     */
    override suspend fun getTextResponse(prompt: String): String =
        api.getCompletion(CompletionRequest(prompt)).choices[0].text
}
