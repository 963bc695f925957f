/*
 * Builds an AdManagerRepositoryImpl from a Context and an ad unit id string. Each comes from its
 * own provider on every get() and is passed to the constructor in that order.
 */
package com.pelnolia.poetichelper.reward_ads_feature.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdManagerRepositoryImpl_Factory implements Factory<AdManagerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved after the context on each get(), and the string is passed through unchanged.
   */
  private final Provider<String> adUnitIdProvider;

  public AdManagerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> adUnitIdProvider) {
    this.contextProvider = contextProvider;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  @Override
  public AdManagerRepositoryImpl get() {
    return newInstance(contextProvider.get(), adUnitIdProvider.get());
  }

  public static AdManagerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> adUnitIdProvider) {
    // Creation only stores the two providers, and neither is read until get().
    return new AdManagerRepositoryImpl_Factory(contextProvider, adUnitIdProvider);
  }

  public static AdManagerRepositoryImpl newInstance(Context context, String adUnitId) {
    return new AdManagerRepositoryImpl(context, adUnitId);
  }
}
