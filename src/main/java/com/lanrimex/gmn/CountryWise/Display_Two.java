/*
 * Profile fields from one entry of the static Glob.models list fill the views in onCreate, which
 * also keeps the phone number in mob_num for the number dialog, copytext and shareapp. The list is
 * shared across the app. It is saved with the activity state and written back to Glob before
 * onCreate indexes it, so a recreated screen still has data. FaceInterstitial runs before the
 * spinner is built; the listener shows the ad when it has loaded and dismisses the spinner on
 * display or failure, and onDestroy destroys the ad.
 */
package com.lanrimex.gmn.CountryWise;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lanrimex.gmn.R;
import com.lanrimex.gmn.Subfile.Glob;
import com.lanrimex.gmn.model.GirlsModel;

import java.util.ArrayList;

/**
 * Shows one entry of Glob.models, selected by the "id" extra, and offers a dialog to copy or share
 * its phone number. An interstitial ad loads on open behind a progress spinner.
 */
public class Display_Two extends AppCompatActivity {
    TextView tvName, tvCity, tvAge, tvHobby, tv_text;
    Button btn_get_number;
    /**
     * Index chosen by the "id" extra; 0 if the extra is missing.
     */
    int position;
    ImageView ivpic, iv_back;
    /**
     * Set once in onCreate; read later by the dialog and by the copy and share actions.
     */
    String mob_num;
    private InterstitialAd interstitialAd;
    /**
     * Spinner covering the screen during the ad load, dismissed from the ad listener.
     */
    private KProgressHUD hud;
    public static boolean fb_main_show1 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar, and must be set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display);

        // The listener touches hud only in callbacks, and hud is assigned on the next statement,
        // so it must be set before any callback arrives.
        FaceInterstitial();
        // The user may cancel the spinner with back, and the screen behind it is dimmed by half.
        hud = KProgressHUD.create(Display_Two.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Ads Loading")
                .setDetailsLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(10)
                .setDimAmount(0.5f)
                .show();
        btn_get_number = findViewById(R.id.btn_get_number);
        // A screen restored after its process was killed finds the list only in its saved state.
        if (savedInstanceState != null) {
            // The restored copy replaces the app-wide static list and must be in place before the
            // get calls that follow.
            Glob.models = (ArrayList<GirlsModel>) savedInstanceState.getSerializable("models");
        }
        // Defaults to the first entry; an index at or beyond the list size throws
        // IndexOutOfBoundsException from get.
        position = getIntent().getIntExtra("id", 0);
        ivpic = findViewById(R.id.ivpic);
        // Glide loads asynchronously and stops the request when this activity is destroyed.
        Glide.with(this).load(Glob.models.get(position).getImage()).into(ivpic);
        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());
        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());
        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());
        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());
        mob_num = Glob.models.get(position).getPhone();
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always true here, since this listener is attached only to btn_get_number.
                if (v.getId() == R.id.btn_get_number) {
                    Girlsnumber();
                }
            }
        });
    }

    /**
     * Builds a new dialog on every tap, showing mob_num with Exit, Copy and Share.
     */
    public void Girlsnumber() {
        final Dialog dialog1 = new Dialog(Display_Two.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cannot be cancelled by back or an outside tap, so only Exit closes it; Copy and Share
        // leave it open.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.numberdailog);
        TextView mobile = dialog1.findViewById(R.id.mobile);
        mobile.setText(mob_num);
        TextView tvExit = dialog1.findViewById(R.id.txtExit);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        TextView lyCopy = dialog1.findViewById(R.id.copy);
        lyCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copytext();
            }
        });

        TextView lyShare = dialog1.findViewById(R.id.share);
        lyShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareapp();
            }
        });
        dialog1.show();
    }

    /**
     * For mob_num "555" the clipboard gets "  Mo. :555", and the toast confirms it using the
     * application context.
     */
    public void copytext() {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String text;
        text = "  Mo. :" + mob_num;
        myClipboard.setText(text);
        Toast.makeText(getApplicationContext(), "Name & Number Copied", Toast.LENGTH_LONG).show();
    }

    /**
     * For mob_num "555" the shared text is "  Mo.: 555", which has a space after the colon, unlike
     * the copied text. It goes out as plain text through the chooser.
     */
    public void shareapp() {
        String shareBodyText = "  Mo.: " + mob_num;
        Intent refer = new Intent(android.content.Intent.ACTION_SEND);
        refer.setType("text/plain");
        refer.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        refer.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
        // The chooser is titled from the share_using string resource.
        startActivity(Intent.createChooser(refer, getResources().getString(R.string.share_using)));
    }

    public void FaceInterstitial() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Dismisses the spinner once the ad appears.
                hud.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Dismisses the spinner on a load error, so the profile can be used without an ad.
                hud.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as loading completes.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the full list; any GirlsModel that is not serializable makes this fail.
        outState.putSerializable("models", Glob.models);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad ahead of the activity's teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Just delegates, so back finishes the screen as normal.
        super.onBackPressed();
    }
}
