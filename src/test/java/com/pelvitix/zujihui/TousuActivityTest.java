/*
 * Tests TousuActivity against the test backend. The activity is built fresh after the server
 * starts, a helper types text and taps submit, and each test checks toasts, finishing, recorded
 * envelopes, or the identity that getBean produces. Blank input must send nothing, code 1 must
 * confirm and close the form, and any other code must keep it open.
 */
package com.pelvitix.zujihui;

import static com.pelvitix.zujihui.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelvitix.zujihui.activity.TousuActivity;
import com.pelvitix.zujihui.bean.ReqHome;
import com.pelvitix.zujihui.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TousuActivityTest {
    private Backend backend;
    private TousuActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start();
        // Built after start() so that the activity's requests go to this server.
        activity = Robolectric.buildActivity(TousuActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.server.shutdown();
    }

    private void submit(String text) {
        ((EditText) activity.findViewById(R.id.et_content)).setText(text);
        activity.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void blankContentShowsMessageAndSendsNothing() {
        // Spaces alone must count as blank: the test expects the empty-content toast and zero
        // requests to the server.
        submit("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投诉建议内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.server.getRequestCount());
    }

    @Test
    public void contentIsSentAndCodeOneConfirmsAndCloses() throws Exception {
        backend.answers.put("app.feedback", "{\"code\":1,\"data\":\"\"}");
        submit("客服态度好");
        // Finishing signals that the code 1 answer was handled, and only then are the toast and
        // the envelope checked.
        idleUntil(() -> activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject envelope = backend.last("app.feedback");
        assertEquals("客服态度好", envelope.getAsJsonObject("param").get("content").getAsString());
        // The envelope's uid and token must match the values kept in the config preferences.
        assertEquals(SharedPreUtil.getInt(activity, "uid"), envelope.get("uid").getAsInt());
        assertEquals(SharedPreUtil.getString(activity, "token"), envelope.get("token").getAsString());
    }

    @Test
    public void otherCodeKeepsFormOpen() throws Exception {
        backend.answers.put("app.feedback", "{\"code\":0,\"data\":\"\"}");
        submit("建议");
        idleUntil(() -> backend.last("app.feedback") != null);
        // Gives the code 0 answer time to be handled before asserting that the form is still open;
        // checking as soon as the request arrives could pass too early.
        Backend.settle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getBeanMakesIdentityOnceAndReusesIt() {
        ReqHome first = activity.getBean("a", null);
        ReqHome second = activity.getBean("b", null);
        // The first call creates a positive uid and a 32-digit lowercase hex token. The second
        // call must reuse both while taking its own cmd and filling devc with the device model.
        assertTrue(first.uid > 0);
        assertTrue(first.token.matches("[0-9a-f]{32}"));
        assertEquals(first.uid, second.uid);
        assertEquals(first.token, second.token);
        assertEquals("b", second.cmd);
        assertEquals(android.os.Build.MODEL, second.query.devc);
    }

    @Test
    public void backClosesForm() {
        activity.findViewById(R.id.tv_back).performClick();
        // finish() marks the activity as finishing at once, so no looper idle is needed.
        assertTrue(activity.isFinishing());
    }
}
