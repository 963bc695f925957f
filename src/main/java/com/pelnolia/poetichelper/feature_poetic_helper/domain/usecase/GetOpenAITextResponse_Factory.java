/*
 * Creates a GetOpenAITextResponse by constructing it with the OpenAIRepository from its provider.
 * create() stores the provider, get() resolves it and calls newInstance, which code already
 * holding a repository can also call directly.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.domain.usecase;

import com.pelnolia.poetichelper.feature_poetic_helper.domain.repository.OpenAIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOpenAITextResponse_Factory implements Factory<GetOpenAITextResponse> {
  private final Provider<OpenAIRepository> repositoryProvider;

  public GetOpenAITextResponse_Factory(Provider<OpenAIRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOpenAITextResponse get() {
    // No instance is reused, so every call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetOpenAITextResponse_Factory create(Provider<OpenAIRepository> repositoryProvider) {
    return new GetOpenAITextResponse_Factory(repositoryProvider);
  }

  public static GetOpenAITextResponse newInstance(OpenAIRepository repository) {
    return new GetOpenAITextResponse(repository);
  }
}
