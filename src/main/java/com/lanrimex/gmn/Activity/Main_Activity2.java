/*
 * Lists ten hard-coded GirlsModel entries full screen and launches Display_Two with the tapped
 * row's position. Each onCreate resets the class's static list, fills it via loadGirls, and points
 * both Glob.models and the list adapter at that one object. All three therefore see the same ten
 * items in the same order. Row taps also trigger a StartApp ad, and the back icon and back key
 * close the screen.
 */
package com.lanrimex.gmn.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanrimex.gmn.Adpter.CategoryGirlsDetailsActivity;
import com.lanrimex.gmn.CountryWise.Display_Two;
import com.lanrimex.gmn.R;
import com.lanrimex.gmn.Subfile.Glob;
import com.lanrimex.gmn.model.GirlsModel;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class Main_Activity2 extends AppCompatActivity {

    ImageView iv_back;

    /**
     * One list per class, held statically; it is separate from the lists of the other
     * Main_Activity classes even though they share the same field name.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList();

    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is given as both value and mask, so only that flag is switched on and
        // the status bar is hidden.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_main);

        // Without this reset, the static list would keep the previous instance's entries and
        // loadGirls would add ten duplicates on each recreation.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity2.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity2.this, Display_Two.class);
                // Position i runs from 0 to 9 here, matching loadGirls order; the last row sends
                // 9.
                intent.putExtra("id", i);
                startActivity(intent);
                StartAppAd.showAd(Main_Activity2.this);
            }
        });
    }

    /**
     * Must run after the clear in onCreate, since it adds entries without checking for existing
     * ones.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_33, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_34, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.usa_37, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_38, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.usa_39, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.usa_40, "20", "Relationship"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
