package com.dradania.rationcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The main screen: the states list, each row opening its state's ration-card service.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Row i takes its name and URL from Glob.TITLE[i] and its icon from Glob.icon[i].
        ArrayList<DataModel> dataModels = new ArrayList<DataModel>();
        for (int i = 0; i < Glob.TITLE.length; i++) {
            DataModel dataModel = new DataModel();
            dataModel.setName(Glob.TITLE[i][0]);
            dataModel.setUrl(Glob.TITLE[i][1]);
            dataModel.setImage(Glob.icon[i]);
            dataModels.add(dataModel);
        }
        ListView listStates = (ListView) findViewById(R.id.list_states);
        listStates.setAdapter(new ListAdapter(this, dataModels, new ArrayList<Integer>(Arrays.asList(Glob.icon))));
        listStates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DataModel dataModel = (DataModel) parent.getItemAtPosition(position);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataModel.getUrl())));
            }
        });
    }
}
