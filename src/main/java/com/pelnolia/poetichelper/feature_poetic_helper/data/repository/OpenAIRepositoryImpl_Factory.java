/*
 * Creates an OpenAIRepositoryImpl directly through its constructor, passing the OpenAITextApi
 * taken from the provider, and no module method is involved.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.data.repository;

import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.OpenAITextApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAIRepositoryImpl_Factory implements Factory<OpenAIRepositoryImpl> {
  private final Provider<OpenAITextApi> apiProvider;

  public OpenAIRepositoryImpl_Factory(Provider<OpenAITextApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OpenAIRepositoryImpl get() {
    // A new repository is constructed on each call, with the api fetched at that moment.
    return newInstance(apiProvider.get());
  }

  public static OpenAIRepositoryImpl_Factory create(Provider<OpenAITextApi> apiProvider) {
    return new OpenAIRepositoryImpl_Factory(apiProvider);
  }

  public static OpenAIRepositoryImpl newInstance(OpenAITextApi api) {
    return new OpenAIRepositoryImpl(api);
  }
}
