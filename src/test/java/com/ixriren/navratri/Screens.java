/*
 * Walks activities the way the system would. It builds the launcher activity, advances the main
 * looper past the splash delay, then builds each started activity from the exact intent it was
 * given, so the extras reach it. goOffline removes the active network for the rest of a test.
 */
package com.ixriren.navratri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: from the launcher activity, through the activities that each one
 * starts.
 */
final class Screens {

    /**
     * Starts SplashScreenActivity as the launcher does and lets its two seconds pass.
     */
    static ActivityController<MainActivity> startApp() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Runs the splash screen's delayed work; less than two seconds would leave no started
        // activity to follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash, MainActivity.class);
    }

    /**
     * Opens the activity that the given one started last, as the system does.
     */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if a different activity was started.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        // Runs work that the new activity posted during setup before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes NetworkUtils.isInternetAvailable return false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
