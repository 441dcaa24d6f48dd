/*
 * Adapts a list of GirlsModel to rows inflated from girls_item. getCount and getItem read the list
 * given to the constructor, and getView fills the picture, name and city of the entry at the row's
 * position.
 */
package com.lanrimex.gmn.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrimex.gmn.R;
import com.lanrimex.gmn.model.GirlsModel;

import java.util.ArrayList;

/**
 * The rows of girls_list: each profile's picture, name and city.
 */
public class CategoryGirlsDetailsActivity extends BaseAdapter {
    Context context;
    ArrayList<GirlsModel> girls;

    public CategoryGirlsDetailsActivity(Context context, ArrayList<GirlsModel> girls) {
        this.context = context;
        // The caller's list is kept by reference, so entries the caller adds later are read here
        // too.
        this.girls = girls;
    }

    @Override
    public int getCount() {
        return girls.size();
    }

    @Override
    public Object getItem(int i) {
        return girls.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is. All three of its views are overwritten below, so
        // nothing from the old entry remains.
        if (view == null) {
            // attachToRoot is false because the ListView adds the returned row itself.
            view = LayoutInflater.from(context).inflate(R.layout.girls_item, viewGroup, false);
        }
        GirlsModel girl = girls.get(i);
        ((ImageView) view.findViewById(R.id.ivpic)).setImageResource(girl.getImage());
        ((TextView) view.findViewById(R.id.tvName)).setText(girl.getName());
        ((TextView) view.findViewById(R.id.tvCity)).setText(girl.getCity());
        return view;
    }
}
