/*
 * Shows ten hard-coded GirlsModel entries in a fullscreen list and sends the tapped row's position
 * to Display_Six. onCreate resets and reloads the static list, makes Glob.models refer to it, and
 * binds it through a CategoryGirlsDetailsActivity adapter, so the list, the global and the adapter
 * agree on order. After launching the detail screen, a tap also shows a StartApp ad. The back icon
 * and back key simply finish.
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
import com.lanrimex.gmn.CountryWise.Display_Six;
import com.lanrimex.gmn.R;
import com.lanrimex.gmn.Subfile.Glob;
import com.lanrimex.gmn.model.GirlsModel;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class Main_Activity6 extends AppCompatActivity {

    ImageView iv_back;

    /**
     * Static: one list per class, living beyond any single activity instance.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList();

    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_main);

        // Reset first; otherwise each recreation of the activity would add ten more rows to the
        // static list.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        // Set after loading, to this same list object; the last of these screens to be created
        // decides what Glob.models holds.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter reads the list passed here, so row order is exactly the order of loadGirls.
        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity6.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity6.this, Display_Six.class);
                // Row position only, zero-based: tapping the second row sends 1.
                intent.putExtra("id", i);
                startActivity(intent);
                StartAppAd.showAd(Main_Activity6.this);
            }
        });
    }

    /**
     * Ten fixed entries; the position of each add call is the id its row sends.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Shayah", "+32-474-12-34-56", "Bilzen", R.drawable.img21, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Camilla", "+32-474-12-34-57", "Blankenberge", R.drawable.img22, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bambi", "+32-474-12-34-72", " Limburg", R.drawable.img23, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Barrett", "+32-474-12-34-25", " Hainaut", R.drawable.img24, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shawnee", "+32-474-12-34-33", "Namur", R.drawable.img25, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bayou", "+32-474-12-34-22", "East Flanders", R.drawable.img26, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Catalina", "+32-474-12-34-06", "Namur", R.drawable.img27, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Galya ", "+32-474-12-34-08", "Hainaut", R.drawable.img28, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shingai", "+32-474-12-34-21", "Genk", R.drawable.img29, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Garcelle ", "+32-474-12-34-41", "Antwerp", R.drawable.img30, "22", "Online Dating"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
