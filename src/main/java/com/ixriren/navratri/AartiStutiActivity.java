/*
 * Shows the chosen list as pager tabs and plays the recording of whichever tab is in front.
 * onCreate picks three parallel arrays by the isAarti extra and gives titles and texts to an
 * adapter that makes one SectionFragment per tab. The play button and the pause and stop menu
 * share mediaPlayer and playingPosition, so at most one player is alive at a time. onDestroy
 * releases that player before it recycles the audio array.
 */
package com.ixriren.navratri;

import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.ixriren.navratri.databinding.ActivityAartiStutiBinding;
import com.ixriren.navratri.databinding.FragmentAartiStutiBinding;
import com.ixriren.util.NetworkUtils;

import terranovaproductions.newcomicreader.FloatingActionMenu;

/**
 * One tab per aarti, or per stuti when the "isAarti" extra is false, each showing its text. Play
 * plays the audio of the tab in front; the floating menu pauses and stops it.
 */
public class AartiStutiActivity extends AppCompatActivity {

    ActivityAartiStutiBinding binding;
    /**
     * Raw audio resource ids, one per tab, in the same order as the titles. The array is recycled
     * in onDestroy and must not be read after that.
     */
    TypedArray audios;
    /**
     * Null until the first play and again after stop, and also when MediaPlayer.create fails.
     * Every use either checks for null or goes through stop.
     */
    MediaPlayer mediaPlayer;
    /**
     * The tab whose audio mediaPlayer holds.
     */
    int playingPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aarti_stuti);
        boolean isAarti = getIntent().getBooleanExtra("isAarti", true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(isAarti ? R.string.string_aarti : R.string.string_stuti);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Titles, texts and audios are all read by tab index, so the three arrays must have the
        // same length and order. The tab count comes from titles alone.
        final String[] titles = getResources().getStringArray(isAarti ? R.array.aarti_titles : R.array.stuti_titles);
        final String[] texts = getResources().getStringArray(isAarti ? R.array.aarti_texts : R.array.stuti_texts);
        audios = getResources().obtainTypedArray(isAarti ? R.array.aarti_audios : R.array.stuti_audios);
        binding.container.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return SectionFragment.newInstance(texts[position]);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.container);
        binding.fabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        binding.fabMenuCircle.setMultipleOfFB(2f);
        binding.fabMenuCircle.setIsCircle(true);
        binding.fabMenuCircle.setOnMenuItemClickListener(new FloatingActionMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(FloatingActionMenu menu, int itemId, FloatingActionButton fab) {
                // Ids 0 and 1 are pause and stop.
                if (mediaPlayer != null && itemId == 0) {
                    // Pause keeps the player and its place, so a later play on the same tab
                    // resumes rather than restarts.
                    mediaPlayer.pause();
                } else if (itemId == 1) {
                    stop();
                }
            }
        });
    }

    /**
     * Resumes the player when it holds the tab in front, else starts that tab's audio anew.
     */
    void play() {
        // Example: the player holds tab 1 and the user swipes to tab 0. Since 0 differs from 1,
        // the old player is released and a new one is made for tab 0. After a pause on the same
        // tab, the existing player simply starts again from where it stopped.
        int position = binding.container.getCurrentItem();
        if (mediaPlayer == null || position != playingPosition) {
            stop();
            // getResourceId yields 0 when the array has no resource at that index. create returns
            // null when no player can be made, and the check below then skips start.
            mediaPlayer = MediaPlayer.create(this, audios.getResourceId(position, 0));
            playingPosition = position;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the banner on every resume and hides it when no network is connected; the
        // request is made either way.
        binding.adViewSmartBanner.loadAd(new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build());
        binding.adViewSmartBanner.setVisibility(NetworkUtils.isInternetAvailable(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player first, so audio does not go on after the screen is gone.
        stop();
        audios.recycle();
        super.onDestroy();
    }

    /**
     * One tab's page: the text of one aarti or stuti.
     */
    public static class SectionFragment extends Fragment {

        /**
         * The text goes in the arguments bundle, not a field, because the fragment manager
         * rebuilds fragments through the no-argument constructor and restores only their
         * arguments.
         */
        static SectionFragment newInstance(String text) {
            SectionFragment fragment = new SectionFragment();
            Bundle args = new Bundle();
            args.putString("text", text);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned page itself.
            FragmentAartiStutiBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aarti_stuti, container, false);
            binding.sectionLabel.setText(getArguments().getString("text"));
            return binding.getRoot();
        }
    }
}
