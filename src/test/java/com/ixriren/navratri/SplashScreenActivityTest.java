/*
 * Checks the splash screen: the image and its slide animation are set on create, and home opens
 * between 1.9 and 2.1 seconds after create.
 */
package com.ixriren.navratri;

import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void showsTheAnimatedImageThenOpensHomeAfterTwoSeconds() {
        // Taken before create, so both idle steps are measured from the moment the delay could
        // begin.
        long start = SystemClock.uptimeMillis();
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).create();
        SplashScreenActivity splash = controller.get();
        assertNotNull(splash.binding.imageView.getDrawable());
        assertTrue(splash.binding.imageView.getAnimation() instanceof TranslateAnimation);

        controller.start().resume().visible();
        // Advances the clock to 1900 ms after start, however long setup took. For example, if
        // setup used 300 ms, this idles 1600 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1900 - SystemClock.uptimeMillis()));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // By 2100 ms after start, the delayed start of MainActivity has run and the splash screen
        // has finished itself.
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
