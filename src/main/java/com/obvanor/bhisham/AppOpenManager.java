/*
 * Holds at most one loaded ad and shows it whenever the whole process comes to the foreground, on
 * the activity that most recently started or resumed. The constructor signs the instance up for
 * both activity callbacks and process lifecycle events, so onStart runs showAdIfAvailable. That
 * method either shows a stored ad that is still fresh or starts a new load. Load results and the
 * destruction of MainActivity go out as broadcasts with action com.example.ACTION_SOMETHING and an
 * adsshow extra of 0, 1 or 2.
 */
package com.obvanor.bhisham;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import f.e.b.a.a.a0.a;
import f.e.b.a.a.g_2;
import f.e.b.a.a.m;
import f.e.b.a.a.n;
import app.ads.AdConfig;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; callback c sets it and callback a clears it.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public Activity currentActivity;
    public a.a_2 loadCallback;
    public a appOpenAd = null;
    /**
     * Epoch milliseconds of the last successful load, which the four-hour check compares against
     * the current time.
     */
    public long loadTime = 0;

    public AppOpenManager(Application application)   {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing the process owner makes onStart fire when the app as a whole starts, not once
        // per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart()
    {
        showAdIfAvailable();
    }



    public void loadAd() {
        // A stored ad under four hours old makes this return early, so repeated calls do not stack
        // requests.
        if (isAdAvailable()) {
            return;
        }
         loadCallback =
                new a.a_2() {
                    @Override
                    public void a( n loadAdError) {
                        if(currentActivity!=null){
                        // A failed load broadcasts adsshow 0 only when the current activity's
                        // local class name is exactly SpalshActivty; otherwise it does nothing.
                        if  (currentActivity.getLocalClassName().equals("SpalshActivty")) {
                            Intent intent = new Intent();
                            intent.setAction("com.example.ACTION_SOMETHING");
                            intent.putExtra("adsshow", 0);
                            application.sendBroadcast(intent);
                        } }}

                    @Override
                    public void b(a ad) {
                        // Storing the ad with its load time makes isAdAvailable true for the next
                        // four hours.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = new Date().getTime();
                        // The ad is stored either way; the adsshow 1 broadcast goes out only while
                        // MainActivity.adsEnabled is true.
                        if(MainActivity.adsEnabled){
                        Intent intent = new Intent();
                        intent.setAction("com.example.ACTION_SOMETHING");
                        intent.putExtra("adsshow", 1);
                        application.sendBroadcast(intent);}

                    }

                };
         g_2.a builder= new g_2.a();
         g_2 request= new g_2(builder);
        a.load(application,AdConfig.appOpenAdUnitId, request,
                1, loadCallback);
    }

    private boolean wasLoadTimeLessThanFourHoursAgo() {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Four hours is 14,400,000 ms. An ad loaded 3 h 59 min ago still counts, but one loaded
        // exactly four hours ago does not, because the comparison is strict.
        return (dateDifference < (numMilliSecondsPerHour * 4));
    }


    public boolean isAdAvailable() {
        return appOpenAd != null &&  wasLoadTimeLessThanFourHoursAgo();
    }


    public void showAdIfAvailable() {
        // When the flag is set or the ad is missing or stale, this falls through to loadAd, which
        // returns early if a fresh ad is still held.
        if (!isShowingAd && isAdAvailable()) {
            m fullScreenContentCallback =
                    new m() {
                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // Clearing the flag and loading a replacement here readies the next
                            // foreground show.
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void b( f.e.b.a.a.a adError) {}

                        @Override
                        public void c() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            loadAd();
        }
    }

    // ActivityLifecycleCallback methods.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the destruction of an activity whose simple class name is MainActivity broadcasts
        // adsshow 2 and turns MainActivity.adsEnabled off.
        if(currentActivity != null && currentActivity.getClass().getSimpleName().equals("MainActivity")) {
            currentActivity = null;
            Intent intent = new Intent();
            intent.setAction("com.example.ACTION_SOMETHING");
            intent.putExtra("adsshow", 2);
            application.sendBroadcast(intent);
            MainActivity.adsEnabled=false;
        }
    // The reference is dropped on every destroy, whichever activity is destroyed.
    currentActivity = null;
    }


}
