/*
 * Presents ten fixed GirlsModel entries in a fullscreen ListView and, unlike the screens that open
 * Display_Two, sends a tapped row's position to Display_Three. The static list is cleared and
 * reloaded in onCreate, then shared by reference with Glob.models and the adapter. Each tap starts
 * the detail screen and then shows a StartApp ad. Both exit paths call finish.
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
import com.lanrimex.gmn.CountryWise.Display_Three;
import com.lanrimex.gmn.R;
import com.lanrimex.gmn.Subfile.Glob;
import com.lanrimex.gmn.model.GirlsModel;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class Main_Activity3 extends AppCompatActivity {

    ImageView iv_back;

    /**
     * Static field: one list for the whole class, kept across activity instances.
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

        // Clear before loadGirls so the list holds exactly ten entries however many times onCreate
        // runs.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        // Assigned after loading. Because it is the same object, Glob.models also reflects any
        // later change to this list, and it is overwritten when another of these screens is
        // created.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity3.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity3.this, Display_Three.class);
                // Only the index travels in the intent; for example, the first row sends 0 and the
                // tenth sends 9.
                intent.putExtra("id", i);
                startActivity(intent);
                // Shown on every tap, after the detail activity has been started.
                StartAppAd.showAd(Main_Activity3.this);
            }
        });
    }

    /**
     * Entry order here defines the row positions sent as "id".
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+44 1632 960857", "Birmingham", R.drawable.ind_12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia", "+44 1632 960732", "Bradford", R.drawable.ind_13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ", "+44 1632 975656", "Coventry", R.drawable.ind_16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ", "+44 1632 960014", "Leeds", R.drawable.ind_18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily", "+44 1632 960088", "Lancaster", R.drawable.ind_19, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20, "22", "Online Dating"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
