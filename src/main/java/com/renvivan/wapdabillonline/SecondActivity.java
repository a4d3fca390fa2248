/*
 * Inflates a layout holding one WebView during onCreate and points that view at the address passed
 * in with the starting Intent.
 */
package com.renvivan.wapdabillonline;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//Shows the bill page whose address ElectricBillList passes in the "url" extra
public class SecondActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // The lookup works only after setContentView above, because the view is found in the
        // layout it inflated.
        webView = (WebView) findViewById(R.id.webView);
        // Links followed on the page open here too, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
