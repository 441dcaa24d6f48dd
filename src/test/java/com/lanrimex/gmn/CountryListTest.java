/*
 * Robolectric tests of a country's list screen. They check the row count and content, the back
 * arrow, and that a row tap starts Display_Two with the row position as the "id" extra while
 * Glob.models points at that screen's own list.
 */
package com.lanrimex.gmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrimex.gmn.Activity.Main_Activity1;
import com.lanrimex.gmn.Activity.Main_Activity2;
import com.lanrimex.gmn.CountryWise.Display_Two;
import com.lanrimex.gmn.Subfile.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    @Test
    public void listShowsTenProfilesOnEveryOpeningAndBackCloses() {
        // The first instance is discarded. Opening the screen a second time must still give ten
        // rows, not twenty, so building the screen must not append to an earlier list.
        Robolectric.buildActivity(Main_Activity2.class).setup();
        ActivityController<Main_Activity2> again = Robolectric.buildActivity(Main_Activity2.class).setup();
        ListView list = again.get().findViewById(R.id.girls_list);
        assertEquals(10, list.getAdapter().getCount());

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ami", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Alberta", ((TextView) row.findViewById(R.id.tvCity)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.ivpic)).getDrawable());
        // The last row, position 9, has a trailing space in its name, and the test matches it as
        // it stands.
        assertEquals("Kate ", ((TextView) list.getAdapter().getView(9, null, list).findViewById(R.id.tvName)).getText().toString());

        again.get().findViewById(R.id.iv_back).performClick();
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void rowTapOpensTheDetailScreenWithTheRow() {
        Main_Activity1 usa = Robolectric.buildActivity(Main_Activity1.class).setup().get();
        ListView list = usa.findViewById(R.id.girls_list);
        // Position 3 and id 3 are passed with no view, which is all the list's item listener
        // needs.
        list.performItemClick(null, 3, 3);

        Intent next = shadowOf(usa).getNextStartedActivity();
        assertEquals(Display_Two.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("id", -1));
        // assertSame checks identity, so Glob.models must be the very list object, not an equal
        // copy.
        assertSame(Main_Activity1.GirlsDetailsList, Glob.models);
    }
}
