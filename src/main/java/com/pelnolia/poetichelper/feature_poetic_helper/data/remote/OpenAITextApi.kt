/*
 * Retrofit interface for the completions endpoint and its Gson bodies; the path resolves against
 * the base URL, and only each choice's text is read back.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.data.remote

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenAITextApi {
    @POST("v1/completions")
    suspend fun getCompletion(@Body request: CompletionRequest): CompletionResponse
}

data class CompletionRequest(
    val prompt: String,
    val model: String = "gpt-3.5-turbo-instruct",
    @SerializedName("max_tokens") val maxTokens: Int = 500
)

data class CompletionResponse(val choices: List<Choice>)

data class Choice(val text: String)
