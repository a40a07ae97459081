/*
 * Checks the aarti and stuti screens reached from the home screen: one tab per item with its text,
 * and play, pause and stop acting on the recording of the tab in front. open clicks the aarti or
 * stuti row on home and follows into the activity that row started. pageText reads the text of the
 * first page the pager holds.
 */
package com.ixriren.navratri;

import android.media.MediaPlayer;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AartiStutiActivityTest {

    private static AartiStutiActivity open(boolean aarti) {
        MainActivity home = Screens.startApp().get();
        (aarti ? home.binding.contentMain.layoutAarti : home.binding.contentMain.layoutStuti).performClick();
        return Screens.follow(home, AartiStutiActivity.class).get();
    }

    private static String pageText(AartiStutiActivity screen) {
        // findViewById returns the first section_label in the pager's tree. The assertions take
        // that to be the first tab's page, because tab 0 is in front when the screen opens.
        return ((TextView) screen.binding.container.findViewById(R.id.section_label)).getText().toString();
    }

    @Test
    public void aartiAndStutiRowsShowOneTabPerItemWithItsText() {
        AartiStutiActivity aarti = open(true);
        assertEquals("Aarti", aarti.getSupportActionBar().getTitle());
        TabLayout tabs = aarti.binding.tabs;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Ganesh Aarti", tabs.getTabAt(1).getText());
        assertTrue(pageText(aarti).startsWith("The aarti to Goddess Amba"));
        assertEquals("Ad", aarti.binding.adViewSmartBanner.getText().toString());

        AartiStutiActivity stuti = open(false);
        assertEquals("Stuti", stuti.getSupportActionBar().getTitle());
        assertEquals("Durga Stuti", stuti.binding.tabs.getTabAt(0).getText());
        assertTrue(pageText(stuti).startsWith("A hymn of praise to Goddess Durga"));
    }

    @Test
    public void playsPausesAndStopsTheAudioOfTheTabInFront() {
        // Gives every data source a 1000 ms length and no preparation delay, so MediaPlayer.create
        // can prepare the raw resources under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AartiStutiActivity stuti = open(false);
        // Tab 1 of the stutis maps to stuti_lakshmi in the audio array.
        stuti.binding.container.setCurrentItem(1);
        stuti.binding.fabPlay.performClick();
        MediaPlayer player = stuti.mediaPlayer;
        assertEquals(R.raw.stuti_lakshmi, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        stuti.binding.fabMainCircle.performClick();
        stuti.binding.fabPause.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        // The tab is the same, so play resumes the existing player. The END check below, made on
        // player, shows that it was never replaced.
        stuti.binding.fabPlay.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(stuti.mediaPlayer).getState());

        stuti.binding.fabMainCircle.performClick();
        stuti.binding.fabStop.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // stop also clears the field, so the next play would build a new player.
        assertNull(stuti.mediaPlayer);

        shadowOf(stuti).clickMenuItem(android.R.id.home);
        assertTrue(stuti.isFinishing());
    }
}
