/*
 * Reads the app's channel name from manifest meta-data, returning null when the context or package
 * manager is null or the package lookup fails.
 */
package com.pelvitix.zujihui.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Utils {
    public static String getChannelName(Context context) {
        if (context == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getOpPackageName(),
                        PackageManager.GET_META_DATA);
                // String.valueOf turns a missing key into the text "null", not a null reference.
                channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }
}
