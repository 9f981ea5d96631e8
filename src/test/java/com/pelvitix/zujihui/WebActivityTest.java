/*
 * Starts WebActivity with url and name extras and checks what it does: the title shows the name,
 * the web view's last loaded url equals the extra, and tapping back finishes the activity.
 * Robolectric's shadow web view records the url without fetching anything, so no backend is
 * needed.
 */
package com.pelvitix.zujihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvitix.zujihui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void showsNameLoadsUrlAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://shop.test/m11").putExtra("name", "闪租");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("闪租", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://shop.test/m11", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
