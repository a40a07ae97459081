/*
 * Checks the garba list screen against the Firebase database, which reads its data from the file
 * named by the firebase.database.file system property. The tests cover rows in reverse order and
 * tapping one, the empty view, try again online and offline, listener cleanup, home, and the share
 * menu and banner. openList sets or clears that property before the app starts, so each test
 * chooses its own data.
 */
package com.ixriren.navratri;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GarbaListActivityTest {

    /**
     * Opens the garba list from the home screen, with the Firebase database loaded from the given
     * file (null: an empty database).
     */
    static GarbaListActivity openList(String databaseFile) {
        if (databaseFile == null) {
            System.clearProperty("firebase.database.file");
        } else {
            // Set before startApp, so the list activity created below already sees the chosen
            // file.
            System.setProperty("firebase.database.file", databaseFile);
        }
        MainActivity home = Screens.startApp().get();
        home.binding.contentMain.layoutGarba.performClick();
        return Screens.follow(home, GarbaListActivity.class).get();
    }

    @After
    public void clearDatabase() {
        // System properties outlive a test in the same JVM, so leaving this one set would load
        // data into later tests.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void listsTheNamesInReverseOrderAndOpensTheTappedOne() {
        GarbaListActivity list = openList("src/test/resources/garbas.json");
        // With data loaded, the spinner is gone and the empty view is hidden but still takes its
        // space, INVISIBLE rather than GONE.
        assertEquals(View.GONE, list.binding.loadingLayout.getVisibility());
        assertEquals(View.INVISIBLE, list.binding.emptyView.getVisibility());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.binding.recyclerView.getChildCount(); i++) {
            rows.add(list.binding.recyclerView.getChildAt(i));
        }
        // Child order need not match screen order, so rows are sorted by their top edge before
        // their texts are read.
        rows.sort(Comparator.comparingInt(View::getTop));
        List<String> shown = new ArrayList<>();
        for (View row : rows) {
            shown.add(((TextView) row.findViewById(R.id.quotes_text_view)).getText().toString());
        }
        assertEquals(List.of("Dhol Garba", "Amba Garba", "Taali Garba"), shown);

        // The second row from the top opens details with its own name as the garbaName extra.
        rows.get(1).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(GarbaDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Amba Garba", details.getStringExtra("garbaName"));
    }

    @Test
    public void showsTheEmptyViewWhenThereAreNoNames() {
        GarbaListActivity list = openList(null);
        assertEquals(View.GONE, list.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
        assertEquals(View.INVISIBLE, list.binding.recyclerView.getVisibility());
    }

    @Test
    public void tryAgainReloadsOnlineAndAsksForTheInternetOffline() {
        GarbaListActivity list = openList(null);
        RecyclerView.Adapter first = list.binding.recyclerView.getAdapter();
        list.binding.buttonTryAgain.performClick();
        // Online, try again builds a new adapter in place of the old one.
        assertNotSame(first, list.binding.recyclerView.getAdapter());

        Screens.goOffline();
        RecyclerView.Adapter second = list.binding.recyclerView.getAdapter();
        list.binding.buttonTryAgain.performClick();
        // Offline, the adapter is kept and a snackbar asks for the internet. Idling the main
        // looper lets the snackbar show before its text is read.
        assertSame(second, list.binding.recyclerView.getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        View snackbarText = list.binding.coordinator.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(list.getString(R.string.string_internet_required), ((TextView) snackbarText).getText().toString());
    }

    @Test
    public void tryAgainAndClosingLeaveNoDatabaseListeners() throws Exception {
        // The stand-in database holds each listener that is added until it is removed.
        Field field = FirebaseDatabase.class.getDeclaredField("listeners");
        field.setAccessible(true);
        Set<?> listeners = (Set<?>) field.get(FirebaseDatabase.getInstance());
        // The count is taken before the screen opens, so listeners left by earlier tests in this
        // JVM do not affect the comparison.
        int before = listeners.size();
        MainActivity home = Screens.startApp().get();
        home.binding.contentMain.layoutGarba.performClick();
        ActivityController<GarbaListActivity> list = Screens.follow(home, GarbaListActivity.class);
        list.get().binding.buttonTryAgain.performClick();
        // Destroying after a try again checks that the listeners of both the first adapter and its
        // replacement are removed.
        list.destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void homeButtonClosesTheList() {
        GarbaListActivity list = openList(null);
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void menuSharesFromTheApplicationContextAndTheBannerLoads() {
        GarbaListActivity list = openList(null);
        assertEquals("Ad", list.binding.adView.getText().toString());
        list.binding.fabMainCircle.performClick();
        list.binding.fabDownloadCircle.performClick();
        // The chooser is found on the application's shadow rather than the activity's, because the
        // share starts from the application context; hence the new task flag checked below.
        Intent chooser = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
