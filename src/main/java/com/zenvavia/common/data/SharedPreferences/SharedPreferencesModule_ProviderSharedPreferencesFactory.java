/*
 * Dagger factory for SharedPreferences: each get takes a Context from the injected provider and
 * passes it to SharedPreferencesModule.providerSharedPreferences. If that returns null, it throws
 * NullPointerException with the given message.
 */
package com.zenvavia.common.data.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProviderSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProviderSharedPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched anew on every get, not cached here.
    return Preconditions.checkNotNull(
        module.providerSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    // create only wraps the constructor.
    return new SharedPreferencesModule_ProviderSharedPreferencesFactory(module, contextProvider);
  }
}
