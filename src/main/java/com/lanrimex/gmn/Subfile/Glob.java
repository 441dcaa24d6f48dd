package com.lanrimex.gmn.Subfile;

import com.lanrimex.gmn.model.GirlsModel;

import java.util.ArrayList;

/**
 * The list of the Main_ActivityN created last; the detail screens read their entry from it and
 * keep it in their saved state.
 */
public class Glob {
    public static ArrayList<GirlsModel> models = new ArrayList();
}
