/*
 * Points the HTTP client at the chosen backend before the activity is built, so that the home
 * fragment's requests go there. It then waits until both lists have rows and prints the two tab
 * labels, each laid-out commodity name, and each merchant row's name and intro fields.
 */
package com.pelvitix.zujihui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitix.zujihui.activity.MainActivity;
import com.pelvitix.zujihui.http.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its host here, against the backend named by -Dbackend, and
 * prints what the home screen shows. Run by the README's start command, not by the default tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AppLauncher {
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        // Must run before building MainActivity, because the home fragment sends its requests
        // while the activity is being set up.
        RetrofitHelper.setUserAPI(System.getProperty("backend", "http://127.0.0.1:8089/"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView commodities = activity.findViewById(R.id.rv_home);
        RecyclerView merchants = activity.findViewById(R.id.rv_merchant);
        // Fails on an assertion if either list is still empty after the wait. getChildCount counts
        // laid-out views rather than adapter items, so only rows that fit the tall test screen are
        // printed.
        Backend.idleUntil(() -> commodities.getChildCount() > 0 && merchants.getChildCount() > 0);

        View root = activity.getWindow().getDecorView();
        System.out.println("标签: " + text(root, R.id.cb_home) + " | " + text(root, R.id.cb_my));
        for (int i = 0; i < commodities.getChildCount(); i++) {
            System.out.println("商品: " + text(commodities.getChildAt(i), R.id.tv_name));
        }
        for (int i = 0; i < merchants.getChildCount(); i++) {
            View row = merchants.getChildAt(i);
            System.out.println("商家: " + text(row, R.id.tv_name) + " — " + text(row, R.id.tv_num) + " / "
                    + text(row, R.id.tv_2) + " / " + text(row, R.id.tv_3) + " / " + text(row, R.id.tv_4));
        }
    }
}
