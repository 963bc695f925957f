/*
 * Registers HelperViewModel under its fully qualified class name in two places. BindsModule puts
 * the instance into a string-keyed ViewModel map, and KeyModule adds the same name to a string
 * set.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelperViewModel_HiltModules {
  private HelperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule must stay identical, so renaming the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel")
    public abstract ViewModel binds(HelperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel";
    }
  }
}
