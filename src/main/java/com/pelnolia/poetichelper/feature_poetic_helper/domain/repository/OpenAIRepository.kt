/*
 * Contract for turning a prompt into answer text, suspending meanwhile.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.domain.repository

interface OpenAIRepository {
    suspend fun getTextResponse(prompt: String): String
}
