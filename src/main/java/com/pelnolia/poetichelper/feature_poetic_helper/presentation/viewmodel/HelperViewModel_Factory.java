/*
 * Assembles a HelperViewModel from three providers: the ad manager repository, the text-response
 * use case and a SavedStateHandle. get() resolves them in that order and passes them positionally
 * to the constructor through newInstance. Because all three are read before construction, a
 * failing provider stops creation before the view model exists.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pelnolia.poetichelper.feature_poetic_helper.domain.usecase.GetOpenAITextResponse;
import com.pelnolia.poetichelper.reward_ads_feature.domain.repository.AdManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperViewModel_Factory implements Factory<HelperViewModel> {
  private final Provider<AdManagerRepository> adManagerRepositoryProvider;

  private final Provider<GetOpenAITextResponse> getOpenAITextResponseProvider;

  /**
   * Queried on each get(), so every view model built here receives whatever handle the provider
   * yields at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HelperViewModel_Factory(Provider<AdManagerRepository> adManagerRepositoryProvider,
      Provider<GetOpenAITextResponse> getOpenAITextResponseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.adManagerRepositoryProvider = adManagerRepositoryProvider;
    this.getOpenAITextResponseProvider = getOpenAITextResponseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HelperViewModel get() {
    return newInstance(adManagerRepositoryProvider.get(), getOpenAITextResponseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static HelperViewModel_Factory create(
      Provider<AdManagerRepository> adManagerRepositoryProvider,
      Provider<GetOpenAITextResponse> getOpenAITextResponseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HelperViewModel_Factory(adManagerRepositoryProvider, getOpenAITextResponseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already has all three dependencies build the view model without providers.
   */
  public static HelperViewModel newInstance(AdManagerRepository adManagerRepository,
      GetOpenAITextResponse getOpenAITextResponse, SavedStateHandle savedStateHandle) {
    return new HelperViewModel(adManagerRepository, getOpenAITextResponse, savedStateHandle);
  }
}
