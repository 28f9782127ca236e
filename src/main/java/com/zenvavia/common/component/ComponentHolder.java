/*
 * Static holder for the app's one AppComponent: init builds it from a Context, and getAppComponent
 * returns it afterwards.
 */
package com.zenvavia.common.component;

import android.content.Context;

import com.zenvavia.common.data.SharedPreferences.SharedPreferencesModule;

public class ComponentHolder {

    private static AppComponent mAppComponent;

    /**
     * Returns null until init has been called; calling init again replaces the component along
     * with its cached Sp.
     */
    public static AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static void setAppComponent(AppComponent appComponent) {
        mAppComponent = appComponent;
    }

    public static void init(Context context) {
        setAppComponent(DaggerAppComponent.builder().appModule(new AppModule(context)).sharedPreferencesModule(new SharedPreferencesModule()).build());
    }

}
