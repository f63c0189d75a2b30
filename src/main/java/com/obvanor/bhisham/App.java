package com.obvanor.bhisham;

import android.app.Application;

import e.n.s;

/**
 * Sets the process lifecycle going and keeps the app-open ad manager for the app's life.
 */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        s.a(this);
        appOpenManager = new AppOpenManager(this);
    }
}
