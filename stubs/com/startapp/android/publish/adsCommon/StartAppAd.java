package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad service: no ad network is reached here, so no ad is shown. */
public class StartAppAd {
    public static void showAd(Context context) {
    }
}
