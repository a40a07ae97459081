/*
 * Checks the garba details screen reached by tapping the top row of a list loaded from a test data
 * file. The name is shown, play and download start search intents that carry it, and a toast
 * appears when no app can take them.
 */
package com.ixriren.navratri;

import android.app.SearchManager;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GarbaDetailsActivityTest {

    /**
     * Opens the details of the top row of the garba list.
     */
    private static GarbaDetailsActivity openDetails() {
        GarbaListActivity list = GarbaListActivityTest.openList("src/test/resources/garbas.json");
        // The child under point (1, 1) is the top row, which holds Dhol Garba.
        list.binding.recyclerView.findChildViewUnder(1, 1).performClick();
        return Screens.follow(list, GarbaDetailsActivity.class).get();
    }

    @After
    public void clearDatabase() {
        // Clears the data file, so tests after this one start with an empty database.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void showsTheGarbaAndSearchesForItToPlayOrDownload() {
        GarbaDetailsActivity details = openDetails();
        assertEquals("Dhol Garba", details.getSupportActionBar().getTitle());
        assertEquals("Dhol Garba", details.binding.garbaDetailsName.getText().toString());
        assertEquals(View.VISIBLE, details.binding.adViewInnerBottom.getVisibility());

        details.binding.fabPlay.performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH, play.getAction());
        assertEquals("Dhol Garba", play.getStringExtra(SearchManager.QUERY));

        details.binding.garbaDetailsDownload.performClick();
        Intent download = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, download.getAction());
        assertEquals("Dhol Garba", download.getStringExtra(SearchManager.QUERY));

        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    @Test
    public void toastsWhenNoAppTakesTheSearch() {
        GarbaDetailsActivity details = openDetails();
        // Makes Robolectric throw ActivityNotFoundException for intents that no registered
        // activity resolves, so the play click takes the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        details.binding.fabPlay.performClick();
        assertEquals(details.getString(R.string.string_share_error), ShadowToast.getTextOfLatestToast());
    }
}
