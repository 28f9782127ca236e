/*
 * Implements AppComponent by chaining providers: the Context comes from AppModule, the
 * SharedPreferences is built from that Context, and Sp is built from the SharedPreferences. Both
 * derived providers are wrapped in DoubleCheck, so within one component instance each object is
 * created on its first request and then reused. The Builder collects the modules, and build must
 * be called before any getter is used.
 */
package com.zenvavia.common.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule;
import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule_ProviderSharedPreferencesFactory;
import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule_ProviderSpFactory;
import com.zenvavia.common.data.SharedPreferences.Sp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providerContextProvider;

  private Provider<SharedPreferences> providerSharedPreferencesProvider;

  private Provider<Sp> providerSpProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created from the ones assigned before it, so the Context
   * provider must exist before the SharedPreferences provider, and that one before the Sp
   * provider.
   */
  private void initialize(final Builder builder) {
    this.providerContextProvider = AppModule_ProviderContextFactory.create(builder.appModule);
    this.providerSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProviderSharedPreferencesFactory.create(
                builder.sharedPreferencesModule, providerContextProvider));
    this.providerSpProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProviderSpFactory.create(
                builder.sharedPreferencesModule, providerSharedPreferencesProvider));
  }

  @Override
  public Context getContext() {
    return providerContextProvider.get();
  }

  @Override
  public Sp getSp() {
    return providerSpProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {}

    /**
     * An AppModule is required, and its absence throws IllegalStateException; a missing
     * SharedPreferencesModule is replaced by a new default one.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }
  }
}
