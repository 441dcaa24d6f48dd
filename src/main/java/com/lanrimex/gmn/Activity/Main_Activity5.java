/*
 * Displays ten hard-coded GirlsModel entries full screen and opens Display_Two with the index of
 * the row the user taps. onCreate clears the static list before loadGirls refills it, so its size
 * stays ten. It then shares that single list with Glob.models and the CategoryGirlsDetailsActivity
 * adapter. A StartApp ad follows each row tap, and the back icon and back key both end the
 * activity with finish.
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

public class Main_Activity5 extends AppCompatActivity {

    ImageView iv_back;

    /**
     * Static and per class, so it persists between instances and is not shared with the other
     * Main_Activity classes' lists.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList();

    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting FLAG_FULLSCREEN in both arguments leaves the other window flags untouched and
        // hides the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_main);

        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        // Reference assignment: Glob.models and GirlsDetailsList name the same object from here
        // on, until another of these screens replaces it.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity5.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity5.this, Display_Two.class);
                // The value sent is the adapter position, from 0 for the first row up to 9 for the
                // last.
                intent.putExtra("id", i);
                startActivity(intent);
                StartAppAd.showAd(Main_Activity5.this);
            }
        });
    }

    /**
     * Appends only; calling it without the clear in onCreate would duplicate all ten entries.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Caroline", "+353 20 913 7204", "Abbeydorney", R.drawable.img11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail", "+353 20 910 3365", "Annacotty", R.drawable.img12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sahra", "+353 20 915 5583", "Balgriffin", R.drawable.img13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anna", "+353 20 915 0283", "Ballintra", R.drawable.img14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Cali", "+353 20 913 9060", "Ballycullane", R.drawable.img15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gaathaa", "+353 20 914 4079", "Celbridge", R.drawable.img16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Gangika", "+353 20 914 2025", "Clonoulty", R.drawable.img17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gilda ", "+353 20 914 5698", "Dunshaughlin", R.drawable.img18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Gracia", "+353 20 914 1147", "Dublin", R.drawable.img19, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shatha ", "+353 20 914 2236", "Irishtown", R.drawable.img20, "22", "Online Dating"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
