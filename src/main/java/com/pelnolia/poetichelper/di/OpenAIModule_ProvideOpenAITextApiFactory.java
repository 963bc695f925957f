/*
 * Turns an OkHttpClient from its provider into an OpenAITextApi through
 * OpenAIModule.INSTANCE.provideOpenAITextApi. The client is resolved first, so any failure
 * building it surfaces from get() before the module runs.
 */
package com.pelnolia.poetichelper.di;

import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.OpenAITextApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpenAIModule_ProvideOpenAITextApiFactory implements Factory<OpenAITextApi> {
  /**
   * Read once per get(), and this class keeps no client itself.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OpenAIModule_ProvideOpenAITextApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OpenAITextApi get() {
    return provideOpenAITextApi(okHttpClientProvider.get());
  }

  public static OpenAIModule_ProvideOpenAITextApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OpenAIModule_ProvideOpenAITextApiFactory(okHttpClientProvider);
  }

  public static OpenAITextApi provideOpenAITextApi(OkHttpClient okHttpClient) {
    // A null api from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(OpenAIModule.INSTANCE.provideOpenAITextApi(okHttpClient));
  }
}
