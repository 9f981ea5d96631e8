/*
 * Drives the whole app under Robolectric against a MockWebServer backend. Each test loads canned
 * answers for the two home lists and for click logs, builds MainActivity, and runs the main looper
 * until the lists fill. It then taps views and checks the intents that were started and the
 * envelopes the backend recorded. The cases cover the home tab at start, taps that log a click
 * before opening a web page, the tapped item surviving a scroll, a failed log opening nothing, the
 * second tab, and the offline toast.
 */
package com.pelvitix.zujihui;

import static com.pelvitix.zujihui.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvitix.zujihui.activity.MainActivity;
import com.pelvitix.zujihui.activity.TousuActivity;
import com.pelvitix.zujihui.activity.WebActivity;
import com.pelvitix.zujihui.fragment.HomeFragment;
import com.pelvitix.zujihui.fragment.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app as it joins itself: MainActivity, its two tabs and the home lists, against a test backend. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A new server for each test; setUp points the HTTP client at it, so the activity must be
     * built after setUp.
     */
    private Backend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        // The two commodities carry merchant_id as strings, while the click-log checks read it
        // back as a number, for example 8 for the second tile.
        backend.answers.put("app.commodity.list", "{\"code\":1,\"data\":{\"list\":["
                + "{\"name\":\"iPhone 15\",\"merchant_id\":\"7\",\"jumplink\":\"http://shop.test/c7\"},"
                + "{\"name\":\"华为 Mate 60\",\"merchant_id\":\"8\",\"jumplink\":\"http://shop.test/c8\"}]}}");
        backend.answers.put("app.merchant.list", "{\"code\":1,\"data\":{\"list\":["
                + "{\"id\":\"11\",\"name\":\"闪租\",\"intro_1\":\"免押金\",\"intro_2\":\"次日达\",\"intro_3\":\"可买断\",\"intro_4\":\"包邮\",\"jumplink\":\"http://shop.test/m11\"},"
                + "{\"id\":\"12\",\"name\":\"优租\",\"intro_1\":\"信用免押\",\"intro_2\":\"7天无理由\",\"intro_3\":\"正品\",\"intro_4\":\"售后\",\"jumplink\":\"http://shop.test/m12\"}]}}");
        // A code 1 answer lets a click log succeed; a test that removes this entry makes the
        // backend answer 500 instead.
        backend.answers.put("app.click.logs", "{\"code\":1,\"data\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        backend.server.shutdown();
    }

    /**
     * Builds the activity only once per test, so both lists in a test come from the same start. It
     * waits for exactly two rows, matching the two items in each canned answer.
     */
    private RecyclerView list(int id) throws InterruptedException {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        RecyclerView rv = activity.findViewById(id);
        idleUntil(() -> rv.getChildCount() == 2);
        return rv;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The last click log's param, which names the same user as its envelope, on a first start too. */
    private JsonObject clickParam() {
        // Would fail with a null pointer if no click log had arrived, so callers wait for the
        // started activity first.
        JsonObject envelope = backend.last("app.click.logs");
        assertTrue(envelope.get("uid").getAsInt() > 0);
        assertEquals(envelope.get("uid"), envelope.getAsJsonObject("param").get("uid"));
        return envelope.getAsJsonObject("param");
    }

    private Intent nextStarted() throws InterruptedException {
        // The tests expect a page to open only after the click log is answered, so the looper runs
        // until that callback has started an activity.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek leaves the intent queued, while this call removes it, so the next call sees the
        // following start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsHomeTabWithBothListsFromBackend() throws Exception {
        RecyclerView commodities = list(R.id.rv_home);
        RecyclerView merchants = list(R.id.rv_merchant);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment);
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_home)).isChecked());
        assertEquals("华为 Mate 60", text(commodities.getChildAt(1), R.id.tv_name));
        assertEquals("闪租", text(merchants.getChildAt(0), R.id.tv_name));
        // tv_num shows a merchant's intro_1, checked here on the second row.
        assertEquals("信用免押", text(merchants.getChildAt(1), R.id.tv_num));
        JsonObject envelope = backend.last("app.merchant.list");
        assertTrue(envelope.get("uid").getAsInt() > 0);
        // The token is 32 lowercase hex digits and is the same in both list requests, so one
        // identity serves the whole start.
        assertTrue(envelope.get("token").getAsString().matches("[0-9a-f]{32}"));
        assertEquals(envelope.get("token"), backend.last("app.commodity.list").get("token"));
    }

    @Test
    public void commodityTapLogsClickThenOpensItsPage() throws Exception {
        // Taps the second tile: its merchant_id string 8 must reach the click log as the number 8,
        // and its link and name must reach WebActivity as the url and name extras.
        list(R.id.rv_home).getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(8, clickParam().get("merchant_id").getAsInt());
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://shop.test/c8", intent.getStringExtra("url"));
        assertEquals("华为 Mate 60", intent.getStringExtra("name"));
    }

    @Test
    public void merchantRowAndPhoneStripBothLogTheItemIdAndOpenItsPage() throws Exception {
        RecyclerView merchants = list(R.id.rv_merchant);
        // The first image in each row's strip is a bundled drawable chosen by row position:
        // phone1_1 for row 0 and phone2_1 for row 1.
        assertEquals(R.mipmap.phone1_1, shadowOf(((ImageView) merchants.getChildAt(0).findViewById(R.id.iv_1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.phone2_1, shadowOf(((ImageView) merchants.getChildAt(1).findViewById(R.id.iv_1)).getDrawable()).getCreatedFromResId());

        merchants.getChildAt(0).performClick();
        assertEquals("http://shop.test/m11", nextStarted().getStringExtra("url"));
        assertEquals(11, clickParam().get("merchant_id").getAsInt());

        // The strip inside a row takes its own clicks and must log and open the same item as the
        // row does.
        merchants.getChildAt(1).findViewById(R.id.scrollView).performClick();
        assertEquals("优租", nextStarted().getStringExtra("name"));
        assertEquals(12, clickParam().get("merchant_id").getAsInt());
    }

    /** Taps the first item of a list longer than the screen and scrolls it away before the click log answers. */
    private Intent tapFirstThenScroll(int id, String cmd, String item) throws Exception {
        StringBuilder items = new StringBuilder();
        // Builds forty copies of the item template with # replaced by the index, for example c0 to
        // c39, so the list is longer than the screen and scrolling recycles the tapped row.
        for (int i = 0; i < 40; i++) {
            items.append(i == 0 ? "" : ",").append(item.replace("#", String.valueOf(i)));
        }
        backend.answers.put(cmd, "{\"code\":1,\"data\":{\"list\":[" + items + "]}}");
        // Built directly rather than through list(), which waits for exactly two rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(id);
        idleUntil(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        // Scrolls row 0 off screen, so its view can be rebound to another item before the log
        // answers; the page opened must still be item 0's.
        rv.scrollBy(0, 10000);
        return nextStarted();
    }

    @Test
    public void pageOpenedIsTheTappedOneEvenWhenTheListScrolledBeforeTheLogAnswered() throws Exception {
        Intent tile = tapFirstThenScroll(R.id.rv_home, "app.commodity.list",
                "{\"name\":\"c#\",\"merchant_id\":\"#\",\"jumplink\":\"http://shop.test/c#\"}");
        assertEquals("http://shop.test/c0", tile.getStringExtra("url"));

        // The second start gets an empty grid, so only the merchant list is long.
        backend.answers.put("app.commodity.list", "{\"code\":1,\"data\":{\"list\":[]}}");
        Intent row = tapFirstThenScroll(R.id.rv_merchant, "app.merchant.list",
                "{\"id\":\"#\",\"name\":\"m#\",\"jumplink\":\"http://shop.test/m#\"}");
        assertEquals("m0", row.getStringExtra("name"));
    }

    @Test
    public void failedClickLogOpensNoPage() throws Exception {
        // With no answer for app.click.logs the backend returns 500, so the log call fails.
        backend.answers.remove("app.click.logs");
        list(R.id.rv_home).getChildAt(0).performClick();
        // Waits until the log request has reached the backend, then settles, so that a late start
        // would already have happened before the test checks that none did.
        idleUntil(() -> backend.last("app.click.logs") != null);
        Backend.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void myTabOpensComplaintForm() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching tabs commits a fragment transaction, which only runs once the main looper
        // idles.
        activity.findViewById(R.id.cb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof MyFragment);
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_my)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.cb_home)).isChecked());

        activity.findViewById(R.id.ll_tousu).performClick();
        assertEquals(TousuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNetworkShowsToast() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; the test then waits for the offline
        // toast text.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> "您好像没有连接互联网".equals(ShadowToast.getTextOfLatestToast()));
    }
}
