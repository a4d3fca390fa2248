/*
 * Shows a screen of nine clickable rows, each of which opens SecondActivity with a fixed web
 * address in its "url" extra. onCreate sets up the StartApp SDK, then loads a banner and a Google
 * interstitial with one shared ad request, then attaches a click listener to every row. Each click
 * tries the interstitial, loads and shows a StartApp ad, and starts SecondActivity. The
 * interstitial appears only if it has finished loading by then. Pressing back goes through both ad
 * networks before the activity closes.
 */
package com.renvivan.wapdabillonline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

//Activity that displays the list of electric companies; each row opens the company's bill page
public class ElectricBillList extends Activity {
    ListView listView;
    LinearLayout linearLayout;
    LinearLayout linearLayout1;
    LinearLayout linearLayout2;
    LinearLayout linearLayout3;
    LinearLayout linearLayout4;
    LinearLayout linearLayout5;
    LinearLayout linearLayout6;
    LinearLayout linearLayout7;
    LinearLayout linearLayout8;

    /**
     * Assigned in onCreate; displayinterstetial dereferences it, so that method must not run
     * before onCreate has created it.
     */
    private InterstitialAd interstitial;
    AdRequest adRequest;
    // Creating StartApp Ad
    private StartAppAd startAppAd;

    /**
     * Shows the Google interstitial only once its load has completed; while it is still loading,
     * or after a failed load, the call does nothing, so every click and back press can invoke it.
     */
    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity);
// Initializing StartApp
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        startAppAd = new StartAppAd(this);
//Setting Banner Ads
        AdView adViews = (AdView) findViewById(R.id.adView);

        // One request object serves both the banner and the interstitial; the emulator is
        // registered as a test device so it receives test ads.
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();

        adViews.loadAd(adRequest);
//Setting Interstetial Ads

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        // Loading is asynchronous, so the displayinterstetial call just below can find the ad not
        // yet loaded and show nothing; the loaded ad then serves later clicks or the back press.
        interstitial.loadAd(adRequest);
        displayinterstetial();
//on Linear Layout Click on List displays details relatetd to Eletric Department
        linearLayout = (LinearLayout) findViewById(R.id.linear);
        // Every row listener follows this pattern: build an Intent for SecondActivity that carries
        // the page address under the "url" key, try the interstitial, request and show a StartApp
        // ad, then start SecondActivity. The rows below differ only in the address, except the
        // last, which starts the activity before the ad calls.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://lesco.gov.pk/Modules/CustomerBill/CheckBill.asp");
                displayinterstetial();
                // A fresh StartApp load is requested on every click, immediately before showAd.
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                // Started last, after both ad networks have been called, so the ads are triggered
                // from this screen before SecondActivity opens.
                startActivity(intent);


            }

        });
        linearLayout1 = (LinearLayout) findViewById(R.id.linear1);
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/fescobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);

            }

        });
        linearLayout2 = (LinearLayout) findViewById(R.id.linear2);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/gepcobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);


            }

        });

        linearLayout3 = (LinearLayout) findViewById(R.id.linear3);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/iescobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);


            }

        });

        linearLayout4 = (LinearLayout) findViewById(R.id.linear4);
        linearLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/mepcobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);


            }

        });

        linearLayout5 = (LinearLayout) findViewById(R.id.linear5);
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/pescobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);


            }

        });

        linearLayout6 = (LinearLayout) findViewById(R.id.linear6);
        linearLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/hescobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);


            }

        });

        linearLayout7 = (LinearLayout) findViewById(R.id.linear7);
        linearLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/sepcobill/");
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);
                startActivity(intent);
            }
        });
        linearLayout8 = (LinearLayout) findViewById(R.id.linear8);
        linearLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ElectricBillList.this, SecondActivity.class);
                intent.putExtra("url", "http://210.56.23.106:888/qescobill/");
                // Unlike the other rows, this one starts SecondActivity first, so the interstitial
                // and StartApp calls run after the new activity has been requested.
                startActivity(intent);
                displayinterstetial();
                startAppAd.loadAd();
                startAppAd.showAd(ElectricBillList.this);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Showing StartApp Ad
        displayinterstetial();
        // StartApp's back-press handling runs before super.onBackPressed, which finishes this
        // activity.
        startAppAd.onBackPressed(this);

        super.onBackPressed();

    }
}
