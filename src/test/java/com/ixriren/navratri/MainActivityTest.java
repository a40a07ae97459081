/*
 * Checks the home screen's floating menu for rate, share and feedback, the two banners online and
 * offline, and that back closes the screen. home is a field, so JUnit makes a fresh app start for
 * each test method.
 */
package com.ixriren.navratri;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = Screens.startApp().get();

    @Test
    public void rateOpensTheStoreOrToastsWhenNoAppTakesIt() {
        home.binding.fabMainCircle.performClick();
        home.binding.fabRandomCircle.performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store page for the app's package through the market scheme.
        assertEquals("market://details?id=com.ixriren.navratri", rate.getDataString());

        // With unresolvable intents now throwing, the same rate click falls back to the error
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.binding.fabMainCircle.performClick();
        home.binding.fabRandomCircle.performClick();
        assertEquals(home.getString(R.string.string_share_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppAndItsStoreLink() {
        home.binding.fabMainCircle.performClick();
        home.binding.fabDownloadCircle.performClick();
        // The started intent is the chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Navratri: https://play.google.com/store/apps/details?id=com.ixriren.navratri", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackOffersAMailToTheFeedbackAddress() {
        home.binding.fabMainCircle.performClick();
        home.binding.fabBrowserCircle.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail goes to exactly one recipient.
        assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void bannersLoadOnlineAndHideOffline() {
        assertEquals(View.VISIBLE, home.binding.contentMain.adViewSmartBanner.getVisibility());
        assertEquals("Ad", home.binding.contentMain.adViewBanner.getText().toString());

        // Offline stays in effect for the rest of this test, so the second start finds no network
        // and hides both banners.
        Screens.goOffline();
        ActivityController<MainActivity> offline = Screens.startApp();
        assertEquals(View.GONE, offline.get().binding.contentMain.adViewSmartBanner.getVisibility());
        assertEquals(View.GONE, offline.get().binding.contentMain.adViewBanner.getVisibility());
    }

    @Test
    public void backClosesHomeWithoutAnInterstitial() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // Back finishes home directly, and nothing else is started on the way out.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
