/*
 * Fills a fullscreen ListView with ten hard-coded GirlsModel entries and forwards the tapped row
 * to Display_Two by position. The work runs in onCreate: reset the static list, load it, publish
 * it as Glob.models, then attach the adapter and the click listener. Tapping opens the detail
 * screen and then shows a StartApp ad. Leaving through the back icon or the back key finishes the
 * activity.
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

public class Main_Activity4 extends AppCompatActivity {

    ImageView iv_back;

    /**
     * Shared across all instances of this class because it is static; onCreate rebuilds its
     * contents each time.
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

        // Prevents duplicates: the static list still holds the last instance's ten entries, and
        // loading without clearing would give twenty.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        // Same list object, not a copy; whichever of these screens was created last decides what
        // Glob.models refers to.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity4.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity4.this, Display_Two.class);
                // Zero-based row index; for example, the fifth row sends 4.
                intent.putExtra("id", i);
                startActivity(intent);
                StartAppAd.showAd(Main_Activity4.this);
            }
        });
    }

    /**
     * Adds ten entries in a fixed order; the numeric-looking values such as "21" are passed as
     * strings.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Shay", "+61 491 570 156", "Sydney", R.drawable.img1, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu", "+61 491 570 157", "Albury", R.drawable.img2, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea", "+61 491 570 158", "Armidale", R.drawable.img3, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+61 491 570 159", "Bathurst", R.drawable.img4, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina", "+61 491 570 110", "Lithgow", R.drawable.img5, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.img6, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ", "+61 491 570 987", "Liverpool", R.drawable.img7, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.img8, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie", "+61 491 570 223", "Queanbeyan", R.drawable.img9, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.img10, "22", "Online Dating"));
    }

    /**
     * Overrides the default back handling with a plain finish, the same as the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
