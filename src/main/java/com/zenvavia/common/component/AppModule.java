/*
 * Dagger module that keeps the Context passed at construction and hands that same instance to
 * every consumer of Context.
 */
package com.zenvavia.common.component;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class AppModule {

    private final Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    public Context providerContext() {
        return mContext;
    }
}
