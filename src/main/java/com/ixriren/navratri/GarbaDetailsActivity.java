/*
 * Shows one garba by name and hands that name to other apps as a search query. onCreate reads the
 * name from the intent and routes both buttons through searchFor. The two buttons differ only in
 * the action: one asks a media app to play from search, the other runs a web search. onResume
 * loads the four banners.
 */
package com.ixriren.navratri;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixriren.navratri.databinding.ActivityGarbaDetailsBinding;
import com.ixriren.util.NetworkUtils;

/**
 * Shows one garba, which the app knows only by its name: play asks a music app to play it and
 * download opens a web search for it.
 */
public class GarbaDetailsActivity extends AppCompatActivity {

    ActivityGarbaDetailsBinding binding;
    String garbaName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garba_details);
        // The key "garbaName" matches the extra GarbaListActivity puts.
        garbaName = getIntent().getStringExtra("garbaName");
        setSupportActionBar(binding.toolbar);
        // The name is both the toolbar title and the only data the screen shows; without the extra
        // it is null.
        getSupportActionBar().setTitle(garbaName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.garbaDetailsName.setText(garbaName);
        binding.fabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFor(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH);
            }
        });
        binding.garbaDetailsDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFor(Intent.ACTION_WEB_SEARCH);
            }
        });
    }

    /**
     * Asks an app that takes the action to search for the garba, as the rate action does.
     */
    private void searchFor(String action) {
        try {
            // SearchManager.QUERY carries the name, and the system resolves the action to
            // whichever installed app declares it.
            startActivity(new Intent(action).putExtra(SearchManager.QUERY, garbaName));
        } catch (ActivityNotFoundException anfe) {
            // startActivity throws when no app takes the action, so the user sees this message
            // instead of the activity crashing.
            Toast.makeText(this, R.string.string_share_error, Toast.LENGTH_LONG).show();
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
        // Each banner gets its own request and its own connectivity check, so all four hide
        // together when no network is connected.
        for (AdView adView : new AdView[]{binding.adViewTop, binding.adViewInnerTop, binding.adViewInnerBottom, binding.adViewBottom}) {
            adView.loadAd(new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build());
            adView.setVisibility(NetworkUtils.isInternetAvailable(this) ? View.VISIBLE : View.GONE);
        }
    }
}
