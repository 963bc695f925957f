/*
 * Hands out the HttpLoggingInterceptor built by OpenAIModule.INSTANCE, and one shared factory
 * serves all callers because no inputs are needed.
 */
package com.pelnolia.poetichelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OpenAIModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static OpenAIModule_ProvidesHttpLoggingInterceptorFactory create() {
    // Returns the same factory every time, but get() still calls the module on each use.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(OpenAIModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  /**
   * The nested holder's field is set when that class first initializes, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final OpenAIModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new OpenAIModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
