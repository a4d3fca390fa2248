// Stand-in for the StartApp ad SDK, an ad service not served here: no ad ever loads or shows.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    /**
     * This shows nothing, whereas the real method displays an ad that has been loaded.
     */
    public void showAd(Context context) {
    }

    public void onBackPressed(Context context) {
    }
}
