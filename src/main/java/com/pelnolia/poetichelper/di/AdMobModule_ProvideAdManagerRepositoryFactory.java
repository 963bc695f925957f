/*
 * Builds an AdManagerRepository by reading a Context from its provider and handing it to
 * AdMobModule.INSTANCE. The static method lets callers that already hold a Context skip the
 * provider.
 */
package com.pelnolia.poetichelper.di;

import android.content.Context;

import com.pelnolia.poetichelper.reward_ads_feature.domain.repository.AdManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdMobModule_ProvideAdManagerRepositoryFactory implements Factory<AdManagerRepository> {
  private final Provider<Context> contextProvider;

  public AdMobModule_ProvideAdManagerRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdManagerRepository get() {
    // Each get() calls the module again, and nothing here caches the result.
    return provideAdManagerRepository(contextProvider.get());
  }

  public static AdMobModule_ProvideAdManagerRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AdMobModule_ProvideAdManagerRepositoryFactory(contextProvider);
  }

  public static AdManagerRepository provideAdManagerRepository(Context context) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AdMobModule.INSTANCE.provideAdManagerRepository(context));
  }
}
