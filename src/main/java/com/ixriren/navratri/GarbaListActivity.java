/*
 * Shows the values stored under the database's name child as a tappable list, and opens
 * GarbaDetailsActivity with the tapped value as the garbaName extra. onCreate sets up ads, the
 * toolbar, the list layout and the floating menu, then calls loadGarbaList. loadGarbaList pairs a
 * FirebaseRecyclerAdapter with a value listener on the same query, and that listener switches
 * between the list, the empty view and the loading layout. Both keep a registration on the
 * database until onDestroy, or until reSyncData calls loadGarbaList again and the old pair is
 * released. The floating menu offers the store page, sharing and feedback by email.
 */
package com.ixriren.navratri;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.navratri.databinding.ActivityGarbaListBinding;
import com.ixriren.util.NetworkUtils;
import com.ixriren.util.ShareUtils;
import com.ixriren.viewholder.MyHolder;

import terranovaproductions.newcomicreader.FloatingActionMenu;

public class GarbaListActivity extends AppCompatActivity {

    /**
     * Replaced on each loadGarbaList call; loadGarbaList and onDestroy both call cleanup on it to
     * drop its hold on the database.
     */
    private FirebaseRecyclerAdapter<String, MyHolder> adapter;
    /**
     * Root of the database, set in onCreate; the list reads only its name child.
     */
    DatabaseReference databaseReference;
    /**
     * Application context rather than the activity, used for network checks and sharing.
     */
    Context context;
    private InterstitialAd interstitialAd;
    /**
     * The listener registered on the name query, kept so it can be removed from that path later;
     * null until the first loadGarbaList call.
     */
    private ValueEventListener valueEventListener;

    ActivityGarbaListBinding binding;

    /**
     * Builds a new adapter and listener on every call and replaces the adapter on the list, after
     * removing the previous adapter's and listener's hold on the database. Needs
     * databaseReference and binding set first, so onCreate calls this last.
     */
    void loadGarbaList() {
        Class<String> modelClass = String.class;
        Class<MyHolder> viewHolderClass = MyHolder.class;
        Query query = databaseReference.child("name");
        // A non-null adapter means an earlier call also registered valueEventListener, so both are
        // released before new ones replace them; without this, each reload would leave another
        // listener attached to the same path.
        if (adapter != null) {
            adapter.cleanup();
            query.removeEventListener(valueEventListener);
        }
        // Each child of name is read as a plain String and shown in a row_layout_garba_list row.
        adapter = new FirebaseRecyclerAdapter<String, MyHolder>(modelClass, R.layout.row_layout_garba_list, viewHolderClass, query) {

            @Override
            public MyHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
                MyHolder vh = super.onCreateViewHolder(parent, viewType);
                vh.setOnClickListener(new MyHolder.ClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        // The clicked position is looked up in the adapter field, which is the
                        // current adapter, to get the name passed to the details screen.
                        String itemName = adapter.getItem(postion);
                        startActivity(new Intent(GarbaListActivity.this, GarbaDetailsActivity.class).putExtra("garbaName", itemName));
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                });
                return vh;
            }

            @Override
            protected void populateViewHolder(MyHolder viewHolder, String garbaName, int position) {
                viewHolder.bindTo(garbaName);
            }

        };
        binding.recyclerView.setAdapter(adapter);


        // A second listener on the same query decides which of the list and the empty view is
        // visible; addValueEventListener returns the listener it was given, and that is stored for
        // later removal.
        valueEventListener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // For example, when the adapter holds no items, getItemCount is 0, so the empty
                // view shows and the list turns invisible; with one or more items the two swap.
                adapter.notifyDataSetChanged();
                if (adapter.getItemCount() > 0) {
                    binding.emptyView.setVisibility(View.INVISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                }
                // Hidden on a data change, so the loading layout stays up until the first result
                // arrives.
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                // A denied or cancelled read offers the empty view's try again button.
                binding.loadingLayout.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garba_list);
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
                interstitialAd.loadAd(new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build());
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }
        });
        // keepSynced on the root asks Firebase to keep the whole database synchronized, not only
        // the name child the list reads.
        databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.keepSynced(true);
        binding.recyclerView.setHasFixedSize(true);
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setTitle(R.string.string_garba_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reverse layout together with stack from end puts the last child of name at the top, so
        // the order on screen is the reverse of the query's order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.fabMenuCircle.setMultipleOfFB(2f);
        binding.fabMenuCircle.setIsCircle(true);
        // Item ids 0, 1 and 2 open the store page, share the app and compose a feedback email; any
        // other id does nothing. Each case runs the same interstitial check before its action.
        binding.fabMenuCircle.setOnMenuItemClickListener(new FloatingActionMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(FloatingActionMenu menu, int itemId, FloatingActionButton fab) {
                switch (itemId) {
                    case 0:
                        if (interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        try {
                            // If no installed app handles the market link, startActivity throws
                            // ActivityNotFoundException and a toast is shown instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(GarbaListActivity.this, R.string.string_share_error, Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 1:
                        if (interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        ShareUtils.shareApp(context);
                        break;
                    case 2:
                        if (interstitialAd.a()) {
                            interstitialAd.b();
                        }
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("text/plain");
                        // EXTRA_EMAIL takes an array of addresses, here holding the one read from
                        // resources; the chooser lets the user pick the mail app.
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.string_to_email_for_feedback)});
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.string_feedback_text));
                        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(emailIntent, getString(R.string.string_send_feedback)));
                        break;
                }
            }
        });
        loadGarbaList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up button closes this screen; the item is still passed to super and its
        // result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is set in onCreate through loadGarbaList, so it is non-null here; the listener
        // is removed from the same name path it was added on.
        adapter.cleanup();
        databaseReference.child("name").removeEventListener(valueEventListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume makes a new banner request; the banner is hidden with GONE when no
        // connection is found at that moment, though the request is still made.
        AdRequest adRequest = new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").build();
        binding.adView.loadAd(adRequest);
        binding.adView.setVisibility(NetworkUtils.isInternetAvailable(context) ? View.VISIBLE : View.GONE);
    }

    public void reSyncData(View v) {
        // Reloads only when online, by rebuilding the adapter and listener; offline it shows a
        // snackbar and leaves the views as they are.
        if (NetworkUtils.isInternetAvailable(context)) {
            loadGarbaList();
        } else {
            Snackbar.make(binding.parentMain,
                    R.string.string_internet_required, Snackbar.LENGTH_LONG)
                    .show();
        }
    }
}
