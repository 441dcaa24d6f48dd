/*
 * Builds a fullscreen list of ten hard-coded GirlsModel entries and opens Display_Two for
 * whichever row is tapped. onCreate empties the static list, refills it with loadGirls, and hands
 * the same list to Glob.models and to a CategoryGirlsDetailsActivity adapter. A tap sends only the
 * row position as the "id" extra, then shows a StartApp ad. The back icon and the back key both
 * just finish the activity.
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

public class Main_Activity1 extends AppCompatActivity {

    ImageView iv_back;
    /**
     * Static, so it is shared by every instance of this class and survives the activity being
     * destroyed.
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

        // Needed because the list is static: without it, a second onCreate (for example after a
        // rotation) would append ten more entries and show twenty rows.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirls();
        // Glob.models receives a reference to this same list, not a copy. Every screen in this
        // document reassigns it, so it points at the list of whichever one was created last.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(Main_Activity1.this,GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main_Activity1.this, Display_Two.class);
                // The extra is the zero-based position, so tapping the third row sends 2, which is
                // the third entry added in loadGirls.
                intent.putExtra("id", i);
                startActivity(intent);
                StartAppAd.showAd(Main_Activity1.this);
            }
        });
    }

    /**
     * Only appends, in a fixed order that row positions depend on; it never clears.
     */
    public void loadGirls() {
        GirlsDetailsList.add(new GirlsModel("Susen", "+1-202-555-0171", "Washington", R.drawable.usa_21, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Alexia", "+1-202-555-0170", "Springfield", R.drawable.usa_22, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.usa_23, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa_24, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa_25, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa_26, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lila ", "+1-202-555-1126", "Bristol", R.drawable.usa_27, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenna ", "+1-202-555-2569", "Fairview", R.drawable.usa_28, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kiera ", "+1-202-555-8985", "Salem", R.drawable.usa_29, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "1-202-555-8864 ", "Madison", R.drawable.usa_30, "20", "Relationship"));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
