/*
 * Declares one method that hands a MainActivity over for member injection.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
