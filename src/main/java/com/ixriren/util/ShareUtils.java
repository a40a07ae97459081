/*
 * Builds and starts a share chooser that points others to the app's store page.
 */
package com.ixriren.util;

import android.content.Context;
import android.content.Intent;

import com.ixriren.navratri.R;

/**
 * Sharing the app with others.
 */
public class ShareUtils {

    /**
     * Offers a chooser over a plain-text message that names the app and its store link. The new
     * task flag lets it start from an application context too.
     */
    public static void shareApp(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The link ends with the running package name, so a build with package
        // com.ixriren.navratri links to that app's page.
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The user can pick any app that takes text/plain; the chooser is titled by
        // string_share_app.
        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.string_share_app));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
