/*
 * Builds an OpenAIRepository from an OpenAITextApi taken from its provider, delegating to
 * OpenAIModule.INSTANCE. create() wraps a provider, get() resolves it, and the static method makes
 * the module call with the null check.
 */
package com.pelnolia.poetichelper.di;

import com.pelnolia.poetichelper.feature_poetic_helper.data.remote.OpenAITextApi;
import com.pelnolia.poetichelper.feature_poetic_helper.domain.repository.OpenAIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenAIModule_ProvideOpenAIRepositoryFactory implements Factory<OpenAIRepository> {
  private final Provider<OpenAITextApi> apiProvider;

  public OpenAIModule_ProvideOpenAIRepositoryFactory(Provider<OpenAITextApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OpenAIRepository get() {
    // Each get() reads the api provider and calls the module again, with no caching here.
    return provideOpenAIRepository(apiProvider.get());
  }

  public static OpenAIModule_ProvideOpenAIRepositoryFactory create(
      Provider<OpenAITextApi> apiProvider) {
    return new OpenAIModule_ProvideOpenAIRepositoryFactory(apiProvider);
  }

  public static OpenAIRepository provideOpenAIRepository(OpenAITextApi api) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(OpenAIModule.INSTANCE.provideOpenAIRepository(api));
  }
}
