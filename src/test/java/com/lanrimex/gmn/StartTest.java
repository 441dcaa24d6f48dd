/*
 * Finds the launcher through the package manager's launch intent, so the manifest entry is tested
 * as well as the class. The test checks the six list items in order, then taps Canada and checks
 * that the screen it starts shows Ami in its first row.
 */
package com.lanrimex.gmn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrimex.gmn.Activity.Main_Activity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherListsTheSixCountriesAndOpensCanada() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity that the manifest declares as the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        ListView list = start.findViewById(R.id.girls_list);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(list.getAdapter().getItem(i));
        }
        // Order matters, because each position also picks the screen to start.
        assertEquals(Arrays.asList("USA", "Canada", "UK", "Australia", "Ireland", "Belgium"), names);

        // The position comes from indexOf, which is 1 for Canada. The id 0 passed here is ignored
        // by the listener.
        list.performItemClick(null, names.indexOf("Canada"), 0);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Main_Activity2.class.getName(), next.getComponent().getClassName());
        // Building from the started Intent gives the Canada screen exactly what a real start
        // would.
        Main_Activity2 canada = Robolectric.buildActivity(Main_Activity2.class, next).setup().get();
        ListView girls = canada.findViewById(R.id.girls_list);
        TextView first = girls.getAdapter().getView(0, null, girls).findViewById(R.id.tvName);
        assertEquals("Ami", first.getText().toString());
    }
}
