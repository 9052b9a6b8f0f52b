// Stand-in for the Audience Network SDK (no registry here serves it). There is no ad server here:
// answer() stands for one, failing with "Network Error" when the device has no connected network.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Answers one load of the ad, later on the main thread: onError offline, else onAdLoaded.
     * Returns whether it will load.
     */
    static boolean answer(Context context, final Ad ad, final AdListener listener) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        final boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, new AdError("Network Error"));
                }
            }
        });
        return connected;
    }
}
