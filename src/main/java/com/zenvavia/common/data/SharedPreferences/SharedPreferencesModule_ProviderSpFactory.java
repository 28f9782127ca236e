/*
 * Factory that builds a new Sp on each get by asking the module to wrap the SharedPreferences
 * taken from the supplied provider; create is the static entry point used by the component, which
 * adds caching on top.
 */
package com.zenvavia.common.data.SharedPreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProviderSpFactory implements Factory<Sp> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesModule_ProviderSpFactory(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Sp get() {
    // A null result from providerSp is turned into a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providerSp(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Sp> create(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProviderSpFactory(module, sharedPreferencesProvider);
  }
}
