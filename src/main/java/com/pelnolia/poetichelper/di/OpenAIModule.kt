/*
 * Builds the HTTP stack for the completions API: a logging interceptor, an OkHttp client that adds
 * the bearer key, a Retrofit API on that client, and the repository around the API; AppComponent
 * calls them innermost first.
 */
package com.pelnolia.poetichelper.di

import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.OpenAITextApi
import com.pelnolia.poetichelper.feature_poetic_helper.data.repository.OpenAIRepositoryImpl
import com.pelnolia.poetichelper.feature_poetic_helper.domain.repository.OpenAIRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Settings: the system properties openai.base_url and openai.api_key. */
object OpenAIModule {
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
        // The logger prints full headers and bodies, so the bearer key is masked.
        redactHeader("Authorization")
    }

    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val key = System.getProperty("openai.api_key", "")
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $key").build())
        }
        .addInterceptor(interceptor)
        .build()

    fun provideOpenAITextApi(okHttpClient: OkHttpClient): OpenAITextApi = Retrofit.Builder()
        .baseUrl(System.getProperty("openai.base_url", "https://api.openai.com/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OpenAITextApi::class.java)

    fun provideOpenAIRepository(api: OpenAITextApi): OpenAIRepository = OpenAIRepositoryImpl(api)
}
