package com.dradania.rationcard;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ad kind per instance: the constructor used decides which of LoadNative, loadAd or
 * loadBanner can run without a null field.
 */
public class FacebookAds {
    private static final String TAG = "tag";
    public NativeAd nativeAd1;
    NativeAdLayout nativeAdLayout1;
    LinearLayout adView;
    private InterstitialAd interstitialAd1;
    private AdView bannerAdView;
    Context context1;
    LinearLayout adContainer1;

    public FacebookAds(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        this.nativeAd1 = nativeAd;
        this.nativeAdLayout1 = nativeAdLayout;
        this.context1 = context;
    }

    public FacebookAds(Context context, InterstitialAd interstitialAd) {
        this.interstitialAd1 = interstitialAd;
        this.context1 = context;
    }

    public FacebookAds(Context context,LinearLayout adContainer) {
        this.adContainer1 = adContainer;
        this.context1 = context;
    }

    /**
     * Needs the native-ad constructor; nativeAd1 is null otherwise.
     */
    public void LoadNative(){

        nativeAd1.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Ignore callbacks for any ad other than the current one
                if (nativeAd1 == null || nativeAd1 != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd1);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        nativeAd1.loadAd();

    }
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view binding before this ad is bound to a new view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context1);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, nativeAdLayout1, false);
        // Each load appends another ad view; earlier ones are not removed from nativeAdLayout1.
        nativeAdLayout1.addView(adView);

        // Build the AdChoices container
        LinearLayout adChoicesContainer = new LinearLayout(context1);
        adChoicesContainer.setOrientation(LinearLayout.VERTICAL);
        adChoicesContainer.setGravity(Gravity.BOTTOM);
        AdOptionsView adOptionsView = new AdOptionsView(context1, nativeAd, nativeAdLayout1);
        // The container is new, so this only guarantees the options view sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Add the AdIcon view
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_ad_icon);

        // Add the AdTitle view
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);

        // Add the AdMedia view
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);

        // Add the AdSocialContext view
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

        // Add the AdBody view
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);

        // Add the Sponsored label
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        // Add the AdCallToAction view
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Creates its own InterstitialAd, replacing any one passed to the constructor.
     */
    public void loadAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd1 = new InterstitialAd(context1, "YOUR_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd1.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd1.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAd1.loadAd();
    }

    /**
     * Needs the container constructor; adContainer1 is null otherwise.
     */
    public void loadBanner() {
        // Create the banner ad view
        bannerAdView = new AdView(context1, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are shown to the user as a long toast.
                Toast.makeText(context1, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Add the ad view to the container
        adContainer1.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();
    }

}
