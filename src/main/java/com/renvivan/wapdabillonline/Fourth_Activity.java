/*
 * Displays the text of a bundled asset file named by the "path" extra of the starting Intent, with
 * a banner and a Google interstitial around it. onCreate loads both ads with one shared request,
 * then looks up detailTextView before calling load_and_set_data, which writes the file's text into
 * that view. Back presses try the interstitial and StartApp's back handling before closing.
 */
package com.renvivan.wapdabillonline;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//Shows the text of the asset file whose path is passed in the "path" extra
public class Fourth_Activity extends Activity {
    TextView detailTextView;
    String final_String;
    private InterstitialAd interstitial;
    AdRequest adRequest;
    // Creating Startapp ad
    private StartAppAd startAppAd;

    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);
// Creating Startapp Ad

        startAppAd = new StartAppAd(this);
        //Showing Banner Add
        AdView adViews = (AdView) findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();

        adViews.loadAd(adRequest);

        // Prepare the Interstitial Ad (Google)
        interstitial = new InterstitialAd(this);
        // Prepare the Interstitial Ad Unit ID
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // Show the ad
        displayinterstetial();
        // Read from the extra set by whichever screen starts this activity; no default is applied
        // when it is absent.
        String path = getIntent().getStringExtra("path");
        detailTextView = (TextView) findViewById(R.id.detail);
        load_and_set_data(path);
    }


    //Reading String from given path asset file
    public void load_and_set_data(String path) {
        StringBuilder text = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open(path)));
            String mLine;
            // readLine drops line terminators, so each line gets a '\n' appended; a file with
            // lines "a" and "b" yields "a\nb\n" even if the last line had no terminator.
            while ((mLine = br.readLine()) != null) {
                text.append(mLine);
                text.append('\n');
            }
        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }

        detailTextView.setText(text.toString());
    }

    public void onBackPressed() {
        // Showing StartApp Ad
        displayinterstetial();
        startAppAd.onBackPressed(this);

        super.onBackPressed();

    }

}
