/*
 * Builds the main screen once in onCreate: the state rows come from the parallel Glob.TITLE and
 * Glob.icon arrays, and the app rows come from readApps. It then starts the three ads and
 * registers the network receiver. onDestroy undoes only the receiver registration, so the two
 * calls must stay paired. readApps never throws: if the file can't be opened or parsed, the list
 * holds only the rows read before the failure, and that list may be empty.
 */
package com.dradania.rationcard;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The main screen: the states list, each row opening its state's ration-card service, and the
 * more-apps list read from assets/apps.json, with a banner, a native and an interstitial ad. While
 * it lives, a NetworkChangeReceiver alerts when the network drops.
 */
public class MainActivity extends Activity {

    NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Row i takes its name and URL from Glob.TITLE[i] and its icon from Glob.icon[i].
        ArrayList<DataModel> dataModels = new ArrayList<DataModel>();
        // The loop is bounded by TITLE alone, so Glob.icon needs at least as many entries as
        // TITLE, or icon[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Glob.TITLE.length; i++) {
            DataModel dataModel = new DataModel();
            dataModel.setName(Glob.TITLE[i][0]);
            dataModel.setUrl(Glob.TITLE[i][1]);
            dataModel.setImage(Glob.icon[i]);
            dataModels.add(dataModel);
        }
        ListView listStates = findViewById(R.id.list_states);
        listStates.setAdapter(new ListAdapter(this, dataModels, new ArrayList<Integer>(Arrays.asList(Glob.icon))));
        listStates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's own DataModel is read back through the parent, so the view
                // argument is never used.
                DataModel dataModel = (DataModel) parent.getItemAtPosition(position);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataModel.getUrl())));
            }
        });

        ((ListView) findViewById(R.id.list_apps)).setAdapter(new Custom_Adapter(this, readApps()));

        // Each ad has its own FacebookAds helper; the constructor arguments pick banner, native or
        // interstitial.
        new FacebookAds(this, (LinearLayout) findViewById(R.id.banner_container)).loadBanner();
        new FacebookAds(this, new NativeAd(this, "YOUR_PLACEMENT_ID"),
                findViewById(R.id.native_ad_container)).LoadNative();
        new FacebookAds(this, new InterstitialAd(this, "YOUR_PLACEMENT_ID")).loadAd();

        // Registered here and unregistered in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so both must move together.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    /**
     * Reads the more-apps rows from assets/apps.json: an array of {name, url, logo, rate}.
     */
    ArrayList<pojo> readApps() {
        ArrayList<pojo> apps = new ArrayList<pojo>();
        try (InputStream in = getAssets().open("apps.json")) {
            // The whole asset is decoded as UTF-8 before parsing; its top level must be a JSON
            // array, or the JSONException below ends the read with an empty list.
            JSONArray rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // getString throws on a missing key, so one bad row stops the loop and the rows
                // before it are kept.
                apps.add(new pojo(row.getString("name"), row.getString("url"), row.getString("logo"),
                        row.getString("rate")));
            }
        } catch (IOException | JSONException e) {
            Log.e("MainActivity", "apps.json could not be read", e);
        }
        return apps;
    }
}
