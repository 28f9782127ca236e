/*
 * Dagger factory for Context: each get calls AppModule.providerContext and, if that returns null,
 * throws NullPointerException with the given message. create just wraps the constructor.
 */
package com.zenvavia.common.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProviderContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providerContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProviderContextFactory(module);
  }
}
