/*
 * NetworkChangeReceiver responds to broadcasts by checking connectivity and, when there is none,
 * shows an alert that cannot be cancelled. The dialog keeps coming back until a connection exists.
 */
package com.dradania.rationcard;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // Only broadcasts that carry extras lead to a check; an intent without extras is ignored.
        if(intent.getExtras() != null)
        {
            checkNetwork(context);
        }
    }

    public void checkNetwork(Context context) {
        if (!CheckN.isNetworkConnected(context)) {
            // display error
            displayAlert(context, "Error", "No Internet Connection Please Try Again....!!");
        }
    }

    public void displayAlert(final Context context, String title, String text) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)


                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.text_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Checking again before cancelling opens a new alert whenever the device
                        // is still offline, so the user cannot dismiss it until the connection
                        // returns.
                        checkNetwork(context);
                        dialog.cancel();
                    }
                }).show();
    }
}
