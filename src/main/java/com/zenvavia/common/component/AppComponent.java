/*
 * Dagger singleton component that combines AppModule and SharedPreferencesModule and exposes the
 * application Context and the shared Sp store.
 */
package com.zenvavia.common.component;

import android.content.Context;

import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule;
import com.zenvavia.common.data.SharedPreferences.Sp;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, SharedPreferencesModule.class})
public interface AppComponent {

    Context getContext();

    Sp getSp();
}
