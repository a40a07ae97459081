/*
 * Acts as the home screen, where three tiles open AartiStutiActivity with isAarti set to true or
 * false, or open GarbaListActivity. It repeats the floating menu, interstitial setup and banner
 * loading of GarbaListActivity, here with two banners. It also runs the interstitial check when
 * the user presses back.
 */
package com.ixriren.navratri;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixriren.navratri.databinding.ActivityMainBinding;
import com.ixriren.util.NetworkUtils;
import com.ixriren.util.ShareUtils;

import terranovaproductions.newcomicreader.FloatingActionMenu;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate and reused; onAdClosed requests a new load after each close.
     */
    private InterstitialAd interstitialAd;

    ActivityMainBinding binding;

    @Override
    public void onBackPressed() {
        // super handles the back press first, and only then are the interstitial calls made.
        super.onBackPressed();
        if(interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        // Ads are initialized before the interstitial is built, and its listener is attached after
        // the first load request.
        MobileAds.initialize(this, getString(R.string.string_ads_app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.string_ads_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
                // Requests the next interstitial as soon as one closes, ready for a later back
                // press or menu action.
                interstitialAd.loadAd(new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build());
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }
        });

        binding.fabMenuCircle.setMultipleOfFB(2f);
        binding.fabMenuCircle.setIsCircle(true);
        // Ids 0, 1 and 2 match the menu in GarbaListActivity: store page, share and feedback
        // email; other ids are ignored.
        binding.fabMenuCircle.setOnMenuItemClickListener(new FloatingActionMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(FloatingActionMenu menu, int itemId, FloatingActionButton fab) {
                switch (itemId) {
                    case 0:
                        if(interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        try {
                            // Same fallback as in GarbaListActivity: a toast is shown if no app
                            // takes the market link.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(MainActivity.this, R.string.string_share_error, Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 1:
                        if(interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        // Unlike GarbaListActivity, sharing passes this activity rather than the
                        // application context.
                        ShareUtils.shareApp(MainActivity.this);
                        break;
                    case 2:
                        if(interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("text/plain");
                        // EXTRA_EMAIL needs an array of addresses, even for the single one read
                        // from resources.
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.string_to_email_for_feedback)});
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.string_feedback_text));
                        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(emailIntent, getString(R.string.string_send_feedback)));
                        break;
                }
            }
        });
        // The aarti and stuti tiles open the same activity and differ only in the isAarti extra,
        // true here and false below.
        binding.contentMain.layoutAarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AartiStutiActivity.class).putExtra("isAarti", true));
            }
        });

        binding.contentMain.layoutStuti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AartiStutiActivity.class).putExtra("isAarti", false));
            }
        });

        binding.contentMain.layoutGarba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GarbaListActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both banners get their own request on each resume, and each is hidden with GONE when no
        // connection is found at that moment.
        AdRequest adRequest = new AdRequest.Builder().
                b("YOUR_TEST_DEVICE_ID").build();
        binding.contentMain.adViewSmartBanner.loadAd(adRequest);
        binding.contentMain.adViewSmartBanner.setVisibility(NetworkUtils.isInternetAvailable(this) ? View.VISIBLE : View.GONE);

        AdRequest adRequest2 = new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build();
        binding.contentMain.adViewBanner.loadAd(adRequest2);
        binding.contentMain.adViewBanner.setVisibility(NetworkUtils.isInternetAvailable(this) ? View.VISIBLE : View.GONE);
    }

}
