/*
 * Builds the home screen: a toolbar with a navigation drawer, a vertical list of pattern names fed
 * to PatternAdapter, an adaptive banner and a repeating interstitial. The interstitial runs as a
 * cycle: loadInterstitialAd stores a loaded ad in interstitialAd or clears it on failure.
 * scheduleInterstitial then waits adDelaySeconds and either shows that ad or, when none is ready,
 * loads again and re-schedules. After an ad is dismissed or fails to show, the field is cleared
 * and the cycle starts over. The adEnabled flag, set in onCreate and cleared in onStop, ends the
 * cycle at the next timer tick.
 */
package com.valremex.cpatternprograms;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.AdRequestHelper;
import androidx.activity.AdsInitializer;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.DisplayMetricsHelper;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.AdCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import ads.AdRequest;
import ads.AdSize;
import ads.LoadError;

import appcompat.BaseActivity;
import appcompat.DrawerToggle;

import drawable.DrawerArrowDrawable;

import initialization.InitializationListener;

import interstitial.Subscription;

import app.patterns.PatternAdapter;
import app.patterns.PatternItem;

public class MainActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener{

    public static final int DEFAULT_ID=0;

    public AdView adView;
    /**
     * Written by the load callback and read by the timer step, which clears it after use; null
     * means no ad is ready to show.
     */
    public Subscription interstitialAd;
    public FrameLayout adContainer;

    public String tag="MainActivity";

    /**
     * Multiplied by 1000 in scheduleInterstitial, so 20 becomes a 20000 ms wait before each
     * attempt.
     */
    public long adDelaySeconds = 20; // Delay in seconds before an interstitial is shown
    /**
     * Checked both before a timer is posted and again when it fires, so clearing it also cancels a
     * tick that is already queued.
     */
    public boolean adEnabled = false; // Whether interstitials are still being scheduled

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        getAppCompatDelegate().setSupportActionBar(toolbar);


        // Initialize the Google Mobile Ads SDK
        adEnabled = true;
        // adEnabled has to be true before scheduleInterstitial, which posts nothing otherwise; the
        // first load and the first timer start together, giving the first ad about 20 s to arrive.
        AdsInitializer.initialize(this, new InitCallback());
        loadInterstitialAd();
        scheduleInterstitial();


        // Create the banner ad
        adContainer = findViewById(R.id.ad_view_container);

        // Deferred until after layout so the container's width can be measured; calling getWidth
        // directly in onCreate would return 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(MainActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the ad size
                DisplayMetrics displayMetrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Uses the screen width while the container is unmeasured. Example: 1080 px at
                // density 2.75 gives 392.7, cast down to 392 dp for the anchored size.
                float adWidthPixels = adContainer.getWidth() == 0
                        ? displayMetrics.widthPixels
                        : adContainer.getWidth();
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(MainActivity.this, adWidth);

                // Create the ad request
                AdRequest adRequest =
                        AdRequestHelper.createBuilder(adView, adSize).build();
                adView.loadAd(adRequest);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);



        // The toggle ties the drawer to the toolbar, and registering it as a drawer listener lets
        // it follow the drawer's movement.
        DrawerToggle toggle = new DrawerToggle(
                this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        // Aligns the arrow with the drawer's current state, 1.0 when open and 0.0 when closed,
        // since the drawer can already be open when the activity is recreated.
        toggle.setPosition(drawer.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);

        DrawerArrowDrawable toggleBackground=toggle.drawerArrowDrawable;
        // closeIcon is used when the drawer is open and openIcon when it is closed; the chosen
        // resource is paired with the arrow drawable below.
        int resource =
                drawer.isDrawerOpen(GravityCompat.START) ? toggle.closeIcon :toggle.openIcon;
        // Warn once if the navigation icon is hidden
        if (!toggle.warnedForNavigationIcon && !toggle.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            // Setting the flag limits the warning to once per toggle.
            toggle.warnedForNavigationIcon = true;
        }
        // Applies the arrow drawable with the chosen resource as the navigation icon.
        toggle.delegate.setBackgroundIcon(toggleBackground,resource);
        // Drawer item taps are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // A second listener used only for logging; the toggle registered above stays attached
        // alongside it.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

                Log.i(tag,"onDrawerOpened");

            }

            @Override
            public void onDrawerClosed(View drawerView) {

                Log.i(tag,"onDrawerClosed");

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });



        // Rows appear in this array's order; the whole array is handed to PatternAdapter along
        // with this activity.
        PatternItem[] patternItems = {
                new PatternItem("Diamond Star Pattern"),
                new PatternItem("Half Diamond Star Pattern"),
                new PatternItem("Hollow Inverted Mirrored Right Triangle Star Pattern"),
                new PatternItem("Hollow Inverted Pyramid Star Pattern"),
                new PatternItem("Hollow Inverted Right Triangle Star Pattern"),
                new PatternItem("Hollow Mirrored Rhombus Star Pattern"),
                new PatternItem("Hollow Mirrored Right Triangle Star Pattern"),
                new PatternItem("Hollow Pyramid Star Pattern"),
                new PatternItem("Hollow Rhombus Star Pattern"),
                new PatternItem("Hollow Right Triangle Star Pattern"),
                new PatternItem("Hollow Square Star Pattern"),
                new PatternItem("Hollow Square Star Pattern With Diagonal"),
                new PatternItem("Inverted Mirrored Right Triangle Star Pattern"),
                new PatternItem("Inverted Pyramid Star Pattern"),
                new PatternItem("Inverted Right Triangle Star Pattern"),
                new PatternItem("Left Arrow Star Pattern"),
                new PatternItem("Mirrored Rhombus Star Pattern"),
                new PatternItem("Mirrored Right Triangle Star Pattern"),
                new PatternItem("Plus Star Pattern"),

                new PatternItem("Pyramid Star Pattern"),
                new PatternItem("Rhombus Star Pattern"),
                new PatternItem("Right Arrow Star Pattern"),
                new PatternItem("Right Triangle Star Pattern"),
                new PatternItem("Square Star Pattern"),
                new PatternItem("X Star Pattern"),

                new PatternItem("More Patterns Coming Soon..."),

        };
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        PatternAdapter recyclerViewAdapter = new PatternAdapter(MainActivity.this, patternItems);
        // The list is not changed after creation, so a fixed size lets RecyclerView skip
        // re-measuring itself on item updates.
        recyclerView.setHasFixedSize(true);
// Setting the layout Manager
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
// Setting the adapter object to the recyclerview
        recyclerView.setAdapter(recyclerViewAdapter);


    }

    /**
     * Each call starts a separate asynchronous load; interstitialAd keeps its old value until the
     * callback fires.
     */
    public final void loadInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        Subscription.load(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                interstitialAdRequest,
                new AdCallback() {
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        Subscription interstitialAd = (Subscription) loadedAd;
                        // Stores the ad for the next timer tick; whichever load finishes last
                        // decides the value of the field.
                        MainActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadError loadAdError) {

                        // Clears the field on failure, so the scheduler sees null and loads
                        // again instead of showing an earlier ad.
                        MainActivity.this.interstitialAd = null;
                    }
                }
        );
    }

    @Override
    public final void onBackPressed() {
        // Back does not close the screen directly. Choosing No only dismisses the dialog, because
        // ExitCancelListener does nothing.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.logo)
                .setTitle("C Pattern Programs")
                .setMessage("Are you want to Exit ?")

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        // After finish, moveTaskToBack(true) also sends the whole task to the
                        // background.
                        moveTaskToBack(true);

                    }

                }).setNegativeButton("No", new ExitCancelListener()).show();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false tells NavigationView that the item was not handled, so it is not shown
        // as selected.
        return false;
    }

    public final void scheduleInterstitial() {
        // Once adEnabled is false nothing is posted, which ends the cycle, because every path
        // below re-schedules only through this method.
        if(adEnabled ) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // runOnUiThread keeps the show step on the main thread, whichever looper the
                    // Handler was created on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is checked again because onStop may have cleared it during
                            // the wait.
                            if(!adEnabled ) {
                                return;
                            }
                            // If no ad has loaded (or the last load failed), load again and
                            // retry after another full delay.
                            if(interstitialAd == null) {
                                // A retry starts another load while an earlier one may still be
                                // pending. Example: with no ad at 20 s, the next check comes at 40
                                // s.
                                loadInterstitialAd();
                                scheduleInterstitial();
                                return;
                            }
                            // The callback attached next is what continues the cycle; without it,
                            // nothing would load or schedule after this ad.
                            interstitialAd.show(MainActivity.this);
                            interstitialAd.setFullScreenContentCallback(new AdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    interstitialAd = null;
                                    // Load the next ad and schedule it
                                    loadInterstitialAd();
                                    // The next 20 s wait starts only after dismissal, so ads never
                                    // stack while one is on screen.
                                    scheduleInterstitial();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent() {
                                    // Called when fullscreen content failed to show.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    interstitialAd = null;
                                    // A failed show resets the cycle the same way as a dismissal,
                                    // so the cycle keeps going.
                                    loadInterstitialAd();
                                    scheduleInterstitial();
                                }
                            });
                        }
                    });
                }
            }, adDelaySeconds * 1000);

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView stays null until the posted banner runnable runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the cycle at its next check; only onCreate sets the flag back to true.
        adEnabled = false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the pattern screens, there is no Up handling here. The share item opens a chooser
        // and then falls through to the superclass.
        if (item.getItemId() == R.id.action_clip) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) +"\""+" \n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();


        // The banner may not exist yet on the first resume, because it is created after layout.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }


    /**
     * Has no body because the ads are requested right after initialize, without waiting for
     * completion.
     */
    public static final class InitCallback implements InitializationListener {
        @Override
        public void onInitializationComplete() {

        }
    }
    /**
     * The handler for the No button; it is empty, so the dialog just closes.
     */
    public static final class ExitCancelListener implements
            DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

    }
}
