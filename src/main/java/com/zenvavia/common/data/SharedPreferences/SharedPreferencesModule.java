/*
 * Dagger module that opens one private SharedPreferences file from the injected Context and wraps
 * it in an Sp; both bindings are component singletons.
 */
package com.zenvavia.common.data.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class SharedPreferencesModule {

    /**
     * Every Sp from this module reads and writes this single file.
     */
    private static final String PREFERENCE_NAME = "SP_file_name";

    @Provides
    @Singleton
    public SharedPreferences providerSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public Sp providerSp(SharedPreferences sharedPreferences) {
        return new Sp(sharedPreferences);
    }
}
