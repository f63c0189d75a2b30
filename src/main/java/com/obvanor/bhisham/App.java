package com.obvanor.bhisham;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Sets the process lifecycle going and keeps the app-open ad manager for the app's life.
 */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
        appOpenManager = new AppOpenManager(this);
    }
}
