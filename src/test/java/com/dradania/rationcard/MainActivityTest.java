package com.dradania.rationcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheStatesList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Glob.app_name, activity.getTitle().toString());

        ListView states = activity.findViewById(R.id.list_states);
        assertEquals(35, states.getAdapter().getCount());
        View row = states.getAdapter().getView(7, null, states);
        assertEquals(Glob.TITLE[7][0], ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertEquals(Glob.icon[7].intValue(),
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAStateOpensItsUrl() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView states = activity.findViewById(R.id.list_states);
        states.performItemClick(null, 12, 0);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Glob.TITLE[12][1], opened.getDataString());
    }

    @Test
    public void moreAppsShowsTheDataFileRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView apps = activity.findViewById(R.id.list_apps);
        assertEquals(3, apps.getAdapter().getCount());
        View row = apps.getAdapter().getView(1, null, apps);
        assertEquals("Sample App Two", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
        assertEquals(4.0f, ((RatingBar) row.findViewById(R.id.app_rate)).getRating(), 0f);

        row.findViewById(R.id.app_link).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.sample.two", opened.getDataString());
    }
}
