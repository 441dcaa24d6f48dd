/*
 * Robolectric tests of the detail screens. Display_Two is reached as a user reaches it, through a
 * row tap in Main_Activity1. The tests check the fields shown, the ad-loading dialog, the number
 * dialog's exit, copy and share actions, and the back arrow. They also restore Display_Six from a
 * parcelled Bundle after Glob.models is emptied.
 */
package com.lanrimex.gmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrimex.gmn.Activity.Main_Activity1;
import com.lanrimex.gmn.Activity.Main_Activity6;
import com.lanrimex.gmn.CountryWise.Display_Six;
import com.lanrimex.gmn.CountryWise.Display_Two;
import com.lanrimex.gmn.Subfile.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /** Opens USA's list and taps the row, as a person would; "Carly" is row 3. */
    private ActivityController<Display_Two> open(int row) {
        // The list screen must be set up and tapped before the detail screen is built. The tap
        // points Glob.models at USA's list and records the Intent that would start Display_Two.
        Main_Activity1 usa = Robolectric.buildActivity(Main_Activity1.class).setup().get();
        ((ListView) usa.findViewById(R.id.girls_list)).performItemClick(null, row, row);
        // Only a controller is returned, with no lifecycle run yet. Callers can therefore run
        // create alone or the full setup.
        return Robolectric.buildActivity(Display_Two.class, shadowOf(usa).getNextStartedActivity());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * ShadowDialog returns the dialog shown last, so this works only if no other dialog opens
     * between the click and the lookup.
     */
    private static Dialog numberDialog(Display_Two screen) {
        screen.findViewById(R.id.btn_get_number).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Collects the text of every TextView under view, depth first. This is how the HUD's labels
     * are found, since they are built without ids.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheTappedProfileAndEntryZeroWithoutId() throws InterruptedException {
        Display_Two screen = open(3).setup().get();
        ImageView picture = screen.findViewById(R.id.ivpic);
        // Glide decodes the picture on its own threads and hands it to the main thread.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            // At most 100 rounds of 50 ms, about five seconds, before the assertion below fails.
            Thread.sleep(50);
            // idle runs the callbacks that Glide has posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
        assertEquals("Carly", text(screen, R.id.tvName));
        assertEquals("Lebanon", text(screen, R.id.tvCity));
        assertEquals("24", text(screen, R.id.tvAge));
        assertEquals("Friendship", text(screen, R.id.tvHobby));

        // Without an Intent there is no "id" extra, and the screen shows entry zero of the list in
        // Glob.models, which is still USA's list from open.
        Display_Two noId = Robolectric.buildActivity(Display_Two.class).setup().get();
        assertEquals("Susen", text(noId, R.id.tvName));
    }

    @Test
    public void adSpinnerShowsUntilTheAdReportsItsError() {
        // Only create runs, so the ad-loading HUD it opened is still showing.
        ActivityController<Display_Two> controller = open(0).create();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        List<String> labels = new ArrayList<>();
        texts(hud.getWindow().getDecorView(), labels);
        assertTrue(labels.contains("Ads Loading") && labels.contains("Please wait"));

        controller.start().resume().visible();
        // The stub InterstitialAd posts onError to the main looper. Idling delivers it, and the
        // screen then dismisses the HUD.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hud.isShowing());
        // With the HUD gone, the latest dialog is the number dialog opened here.
        Dialog number = numberDialog(controller.get());
        assertTrue(number.isShowing());
    }

    @Test
    public void numberDialogShowsTheNumberAndOnlyExitClosesIt() {
        Dialog dialog = numberDialog(open(3).setup().get());
        assertEquals("+1-202-555-0196", ((TextView) dialog.findViewById(R.id.mobile)).getText().toString());
        // Back must not cancel this dialog, so only txtExit can dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtExit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void copyPutsTheNumberOnTheClipboard() {
        Display_Two screen = open(3).setup().get();
        numberDialog(screen).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text begins with two spaces and "Mo. :", which differs from the "Mo.: " of
        // the shared text below.
        assertEquals("  Mo. :+1-202-555-0196", clipboard.getText().toString());
        assertEquals("Name & Number Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersAChooserAroundTheNumber() {
        Display_Two screen = open(3).setup().get();
        numberDialog(screen).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The ACTION_SEND intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("  Mo.: +1-202-555-0196", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backArrowClosesTheScreen() {
        Display_Two screen = open(0).setup().get();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aScreenRestoredInANewProcessShowsItsProfile() {
        // Setting up Belgium's list screen and tapping its row points Glob.models at Belgium's
        // list before Display_Six is built.
        Main_Activity6 belgium = Robolectric.buildActivity(Main_Activity6.class).setup().get();
        ((ListView) belgium.findViewById(R.id.girls_list)).performItemClick(null, 3, 3);
        Intent intent = shadowOf(belgium).getNextStartedActivity();
        ActivityController<Display_Six> shown = Robolectric.buildActivity(Display_Six.class, intent).setup();
        String name = text(shown.get(), R.id.tvName);
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved);
        // A new process gets the saved state through a Parcel, and Glob.models as the class starts it.
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle into a Parcel and reading it back serializes the saved GirlsModel
        // values instead of sharing the objects, as a new process would.
        saved.writeToParcel(parcel, 0);
        // Rewinding to 0 makes readBundle start at the beginning of what was written.
        parcel.setDataPosition(0);
        // With the list emptied, the name can come only from the saved state, not from
        // Glob.models.
        Glob.models = new ArrayList<>();
        // setup with a Bundle hands it to onCreate and onRestoreInstanceState, as a restore does.
        Display_Six restored = Robolectric.buildActivity(Display_Six.class, intent).setup(parcel.readBundle()).get();
        assertEquals(name, text(restored, R.id.tvName));
    }
}
