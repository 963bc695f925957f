/*
 * Supplies the HelperViewModel key string by calling
 * HelperViewModel_HiltModules.KeyModule.provide(), through one shared factory since no inputs are
 * needed.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, giving one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final HelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
