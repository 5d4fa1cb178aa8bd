/*
 * Builds the home screen as a fragment. onCreateView inflates fragment_main, binds the six image
 * buttons to onClick and reads the display size. It then starts two ad loads: an AdMob banner, and
 * a Facebook native ad whose listener is this fragment. Two seconds after binding, AppData fills
 * the app grid from the static jean.allAppsArrayList. The native ad callbacks share img_square and
 * MainContainer. A loaded ad hides img_square and goes into MainContainer, while a failure loads
 * an AdMob native express ad that, once loaded, replaces MainContainer's children the same way.
 */
package com.cyrerio.splat.Larissa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyrerio.splat.AriaGenaelle.Patrick;
import com.cyrerio.splat.AriaGenaelle.gloria;
import com.cyrerio.splat.Lysenerree.AmieSantiana.daphrose;
import com.cyrerio.splat.Lysenerree.ChadiaPapyonne;
import com.cyrerio.splat.Lysenerree.GloriaCoeil.jean;
import com.cyrerio.splat.R;
import com.cyrerio.splat.constance.Princiachrisse;
import com.cyrerio.splat.constance.charlie;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Handles its own button clicks and, through InterstitialAdListener, the Facebook native ad's
 * load, error, click and impression callbacks.
 */
public class yasmina extends Fragment implements View.OnClickListener,InterstitialAdListener {

    ImageView  img_square;
    FrameLayout MainContainer;

    ImageView img_mywork,img_start,img_rateus,img_privacy,img_ad,img_ad1;
    RecyclerView AppAddRecyclerView;
    /**
     * Static, so a new instance overwrites it in onCreateView, and onAdLoaded renders whichever ad
     * was assigned last.
     */
    public static NativeAd nativeAd;

    /**
     * Set in pixels by GetDisplaySize from the default display.
     */
    int DisplayWidth, DisplayHeight;
    RelativeLayout adViewContainer;
    AdView adView;
    NativeExpressAdView nativeAdView;

    /**
     * Must run before the ad callbacks and AppData, since they use the view fields it sets; it
     * also schedules the grid fill and starts the banner load.
     */
    private void FindControls(View V) {


        img_square = V.findViewById(R.id.imgGallerImageView);
        MainContainer = V.findViewById(R.id.MainContainer);
        AppAddRecyclerView = V.findViewById(R.id.AppAddRecyclerView);
        img_mywork = V.findViewById(R.id.img_mywork);
        img_start = V.findViewById(R.id.img_start);
        img_rateus = V.findViewById(R.id.img_rateus);
        img_privacy = V.findViewById(R.id.img_privacy);
        img_ad = V.findViewById(R.id.img_ad);
        img_ad1 = V.findViewById(R.id.img_ad1);



        img_mywork.setOnClickListener(this);
        img_start.setOnClickListener(this);
        img_rateus.setOnClickListener(this);
        img_privacy.setOnClickListener(this);
        img_ad.setOnClickListener(this);
        img_ad1.setOnClickListener(this);

        // The Handler is bound to the calling thread's looper, which in onCreateView is the main
        // thread, so AppData runs there after 2000 ms and reads the app list at that time, not
        // now.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppData();
            }
        }, 2000);


        // The banner is requested here but shown only in onAdLoaded.
        adViewContainer = V.findViewById(R.id.adViewContainer);
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Princiachrisse.AM_BANNER_ON_HOME);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Princiachrisse.TestDeviceID).build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // Cleared first because a refreshed banner fires onAdLoaded again while adView
                    // is already a child, and adding a view that has a parent throws
                    // IllegalStateException.
                    adViewContainer.removeAllViews();
                    adViewContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        // Any exception from setup is printed and swallowed, so the inflated view is still
        // returned even when a later step, such as the ad load, never runs.
        try {
            FindControls(rootView);
            GetDisplaySize();

            FacebookSdk.sdkInitialize(getActivity());
            AppEventsLogger.activateApp(getActivity());
            AdSettings.addTestDevice(Princiachrisse.TestDeviceFB);

            // The listener is set before loadAd so the result reaches onError or onAdLoaded of
            // this fragment.
            nativeAd = new NativeAd(getActivity(), Princiachrisse.BG_Native_KEY);
            nativeAd.setAdListener(this);
            nativeAd.loadAd();


            charlie.loadADAudiounce();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    private void AppData() {
        // One column, so the grid lays items out as a vertical list; with an empty list no adapter
        // is set and the grid stays blank.
        AppAddRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        if (jean.allAppsArrayList.size() > 0) {
            AppAddRecyclerView.setAdapter(new daphrose(jean.allAppsArrayList, getActivity()));
        }
    }

    private void GetDisplaySize() {
        // Display.getWidth and getHeight give the size in pixels.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayWidth = display.getWidth();
        DisplayHeight = display.getHeight();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only failures for the BG_Native_KEY placement trigger the AdMob fallback; errors from
        // other placements are ignored.
        if (isAdded() && ad.getPlacementId().equals(Princiachrisse.BG_Native_KEY)) {
            Log.e("Native Ad", "Error");

            // Fall back to an AdMob native express ad when the Facebook native ad fails
            nativeAdView = new NativeExpressAdView(getActivity());
            // Full width with wrapped height in the layout, while the requested ad size is fixed
            // at 360 by 320 dp.
            nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            nativeAdView.setAdSize(new AdSize(360, 320));
            nativeAdView.setAdUnitId(Princiachrisse.AM_NATIVE_BIG_HOME);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(Princiachrisse.TestDeviceID).build();
            nativeAdView.loadAd(adRequest);

            nativeAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Any exception while swapping the views is discarded.
                        img_square.setVisibility(View.GONE);
                        MainContainer.removeAllViews();
                        MainContainer.addView(nativeAdView);
                        Log.e("NativeAddStatus", "Loded");
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });

        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Same guard as onError: isAdded keeps getActivity usable, and only the BG_Native_KEY
        // placement is handled.
        if (isAdded() && ad.getPlacementId().equals(Princiachrisse.BG_Native_KEY)) {
            // Renders the static nativeAd with the SDK's 300 dp height template and appends it to
            // MainContainer.
            View nativeAdLayout = NativeAdView.render(getActivity(), nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            img_square.setVisibility(View.GONE);

            MainContainer.addView(nativeAdLayout);
        }
    }

    /**
     * Click and impression callbacks take no action here.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onClick(View v) {
        // For the fragment cases, replace swaps whatever fragment sits in the MainContainer
        // container, and addToBackStack lets Back pop to this screen.
        FragmentManager fm = getFragmentManager();
        switch (v.getId()) {

            case R.id.img_start:
                fm.beginTransaction().replace(R.id.MainContainer, new Liesse()).addToBackStack(null).commit();

                break;
            case R.id.img_mywork:
                // overridePendingTransition must follow startActivity to apply the slide to that
                // launch.
                startActivity(new Intent(getActivity(), gloria.class));
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

                break;

            case R.id.img_privacy:
                fm.beginTransaction().replace(R.id.MainContainer, new cathie()).addToBackStack(null).commit();

                break;


            case R.id.img_rateus:

                Princiachrisse.ratingDialog(getActivity());

                break;


            case R.id.img_ad1:
                // Falls back to Princiachrisse.moreApps only when all four jean lists are empty.
                // Otherwise it opens ChadiaPapyonne with the extra "Exit Dialog" set to "onClick"
                // and finishes the activity held in Patrick.activity.
                if (jean.allAppsArrayList.size() == 0 && jean.withBannersArrayList.size() == 0 && jean.commonAllAppsArrayList.size() == 0 && jean.withoutBannersArrayList.size() == 0) {
                    Princiachrisse.moreApps(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), ChadiaPapyonne.class);
                    intent.putExtra("Exit Dialog", "onClick");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                   Patrick.activity.finish();

                }
                break;

            case R.id.img_ad:
                // Opens a Play Store listing through the market: scheme; startActivity throws
                // ActivityNotFoundException when no installed app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.photoeditor.blackandwhite")));
                break;

        }

    }

    /**
     * Interstitial callbacks required by InterstitialAdListener; they do nothing here.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

}
