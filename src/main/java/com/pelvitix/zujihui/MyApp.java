/*
 * Keeps the application in a static context field at start, then initialises the shared HTTP
 * client.
 */
package com.pelvitix.zujihui;

import android.app.Application;
import android.content.Context;

import com.pelvitix.zujihui.http.RetrofitHelper;

public class MyApp extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RetrofitHelper.initOkHttpClient();
    }
}
