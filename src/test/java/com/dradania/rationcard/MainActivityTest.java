/*
 * Robolectric tests that drive MainActivity against the ad stubs, which load or fail on the main
 * looper according to the device's active network. goOffline clears that network on the shared
 * ConnectivityManager, so the receiver's check and the ad stubs both see the device as offline.
 * Broadcasts and ad answers are posted, not run at once, so each test idles the main looper before
 * it asserts. Expected ad texts come from a fresh stub NativeAd, because every stub instance
 * returns the same fixed strings.
 */
package com.dradania.rationcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheStatesList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Glob.app_name, activity.getTitle().toString());

        ListView states = activity.findViewById(R.id.list_states);
        // The count is hard-coded, so it must change whenever the number of Glob.TITLE rows does.
        assertEquals(35, states.getAdapter().getCount());
        // A null convertView forces a fresh inflate, so the row reflects the adapter's binding and
        // not a recycled view.
        View row = states.getAdapter().getView(7, null, states);
        assertEquals(Glob.TITLE[7][0], ((TextView) row.findViewById(R.id.text1)).getText().toString());
        // getCreatedFromResId proves that the icon was set from the resource ID in Glob.icon[7],
        // not just that some image is present.
        assertEquals(Glob.icon[7].intValue(),
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAStateOpensItsUrl() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView states = activity.findViewById(R.id.list_states);
        // A null view works because the click listener uses only the parent and the position.
        states.performItemClick(null, 12, 0);

        // Robolectric records the intent instead of starting anything, so the URL can be read
        // back.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Glob.TITLE[12][1], opened.getDataString());
    }

    @Test
    public void moreAppsShowsTheDataFileRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView apps = activity.findViewById(R.id.list_apps);
        // The count and the row texts below depend on the contents of assets/apps.json.
        assertEquals(3, apps.getAdapter().getCount());
        View row = apps.getAdapter().getView(1, null, apps);
        assertEquals("Sample App Two", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
        assertEquals(4.0f, ((RatingBar) row.findViewById(R.id.app_rate)).getRating(), 0f);

        row.findViewById(R.id.app_link).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.sample.two", opened.getDataString());

        // A second activity is created on purpose: the first list's rows must still be built with
        // the first activity as context, not with whichever instance came last.
        Robolectric.setupActivity(MainActivity.class);
        assertSame(activity, apps.getAdapter().getView(0, null, apps).getContext());
    }

    @Test
    public void showsTheBannerNativeAndInterstitialAds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        View adView = nativeAdLayout.getChildAt(0);
        // Its fixed texts equal those of the NativeAd the activity loaded, so it serves as the
        // expected values.
        NativeAd ad = new NativeAd(activity, "YOUR_PLACEMENT_ID");
        assertEquals(ad.getAdvertiserName(), text(adView, R.id.native_ad_title));
        assertEquals(ad.getAdBodyText(), text(adView, R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(adView, R.id.native_ad_social_context));
        assertEquals(ad.getSponsoredTranslation(), text(adView, R.id.native_ad_sponsored_label));
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // The button shows because the stub's hasCallToAction always returns true.
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals(ad.getAdCallToAction(), callToAction.getText().toString());

        // setupActivity idles the main looper, so the posted onAdLoaded has already run and the
        // interstitial has been shown.
        assertTrue(ShadowLog.getLogsForTag("tag").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }

    @Test
    public void offlineTheBannerToastsItsErrorAndNoNativeAdShows() {
        // The network must go before setup, because the ad loads read the connection state in
        // onCreate.
        goOffline();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // With no network, AdError.answer reports "Network Error", and the banner toasts it with
        // the "Error: " prefix.
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The native container stays empty because onAdLoaded never fires offline.
        assertEquals(0, ((NativeAdLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void aConnectivityChangeAlertsOnlyWhileOffline() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The device is still online, so even EXTRA_NO_CONNECTIVITY set to true brings no dialog;
        // the alert follows the real network state, not the extra.
        sendConnectivityChange(activity);
        assertNull(ShadowDialog.getLatestDialog());

        goOffline();
        sendConnectivityChange(activity);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        assertEquals("No Internet Connection Please Try Again....!!", shadowOf(alert).getMessage().toString());
        // The alert can't be cancelled, so OK is the only way to dismiss it.
        assertFalse(shadowOf(alert).isCancelable());
        assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Pressing OK while still offline must bring up a new alert, a different dialog instance,
        // after the looper runs.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(alert, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void aBroadcastWithNoExtrasShowsNoAlert() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        goOffline();
        // The same action with no extras must not alert, even offline.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void goOffline() {
        // CheckN and the ad stubs both call getActiveNetworkInfo, so a null here makes every
        // connection check in the app see no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    private static void sendConnectivityChange(MainActivity activity) {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        activity.sendBroadcast(change);
        // sendBroadcast only queues delivery; idling runs the receiver before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
