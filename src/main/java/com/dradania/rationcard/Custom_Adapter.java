/*
 * Custom_Adapter feeds a ListView or GridView with one row per pojo in the list given to the
 * constructor. getView inflates custom_adp afresh for every position and fills it with the app's
 * name, rating and logo, loading the logo with Picasso. Tapping the row's link area opens the
 * app's URL through an ACTION_VIEW intent. getCount and getView both read the same list, so its
 * size sets how many rows exist.
 */
package com.dradania.rationcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Custom_Adapter extends BaseAdapter {

    /**
     * The caller's list is used as given. Adding to it or removing from it changes what getCount
     * reports on the next layout pass.
     */
    ArrayList<pojo>apps;

    private LayoutInflater inflater;
    Context context;

    /**
     * These view fields are reassigned on every getView call, so after a call they point at the
     * widgets of the row built last.
     */
    ImageView app_logo;
    TextView app_name,txt_install;
    RatingBar app_rate;
    LinearLayout app_link;
    public Custom_Adapter(Context c, ArrayList<pojo> apps){

        context = c;
        this.apps = apps;

        Log.println(Log.ASSERT,"arraysize",""+apps);
        inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);


    }

    public int getCount() {
        return apps.size();
    }

    /**
     * Returns the position itself, not the pojo; callers needing the row must index apps.
     */
    public Object getItem(int position) {
        return position;

    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {

        View vi=inflater.inflate(R.layout.custom_adp, null);
        // The listener below captures this final reference, so each row opens the URL of its own
        // pojo even though the view fields are shared.
        final pojo app = apps.get(position);
        app_logo = vi.findViewById(R.id.app_logo);
        app_name = vi.findViewById(R.id.app_name);
        txt_install = vi.findViewById(R.id.txt_install);
        app_rate = vi.findViewById(R.id.app_rate);
        app_link = vi.findViewById(R.id.app_link);
        app_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getUrl())));
            }
        });
        Log.println(Log.ASSERT,"appp_namee",app.getName());
        Log.println(Log.ASSERT,"appp_logogo",app.getLogo());
        // getRate must hold a number: "4.5" gives 4.5 stars, while null throws
        // NullPointerException and text such as "" or "n/a" throws NumberFormatException, which
        // breaks the row.
        app_rate.setRating(Float.parseFloat(app.getRate()));

        app_name.setText(app.getName());


        // The font file is read from the assets folder again each time a row is built, and the
        // same face is applied to the name and the install label.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "AliquamREG.ttf");
        app_name.setTypeface(myFont);
        txt_install. setTypeface(myFont);
        // error_img serves as both the placeholder and the error image, so a slow load and a
        // failed load look the same.
        Picasso.with(context)
                .load(app.getLogo())
                .placeholder(R.drawable.error_img)
                .error(R.drawable.error_img)
                .into(app_logo);


        return vi;
    }
}
