/*
 * Lists the country names in girls_list and, when a row is tapped, starts the screen class at the
 * same position in screens. The back arrow only finishes this launcher.
 */
package com.lanrimex.gmn.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrimex.gmn.R;

/**
 * The launcher: lists the six countries and opens the Main_ActivityN of the tapped one.
 */
public class Start_Activity extends AppCompatActivity {

    String[] countries = {"USA", "Canada", "UK", "Australia", "Ireland", "Belgium"};
    /**
     * This array runs parallel to countries, because the tapped row's position indexes both. The
     * two arrays must keep the same order and length. For example, Canada at position 1 opens
     * Main_Activity2.
     */
    Class[] screens = {Main_Activity1.class, Main_Activity2.class, Main_Activity3.class,
            Main_Activity4.class, Main_Activity5.class, Main_Activity6.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ListView listView = findViewById(R.id.girls_list);
        // Each string becomes one row of simple_list_item_1, and getItem returns that same string,
        // which StartTest reads back.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position i is used, and the id l is ignored. Tapping "UK" (i = 2)
                // starts Main_Activity3.
                startActivity(new Intent(Start_Activity.this, screens[i]));
            }
        });
    }
}
