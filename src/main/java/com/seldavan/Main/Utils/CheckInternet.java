/*
 * Asks the ConnectivityManager for the active network and reports online only when one exists and
 * is connected; a missing manager counts as offline.
 */
package com.seldavan.Main.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screens whether to show their banner row.
 */
public class CheckInternet {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
