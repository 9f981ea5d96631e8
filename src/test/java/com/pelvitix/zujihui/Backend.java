/*
 * Serves the app's form posts. dispatch decodes the requestData form value into a JSON envelope,
 * records it, and answers with the entry in answers for the envelope's cmd. Tests fill answers
 * before the app sends, read envelopes back through last, and use idleUntil or settle so that
 * main-looper callbacks run while the server thread answers.
 */
package com.pelvitix.zujihui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitix.zujihui.http.RetrofitHelper;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Test backend: answers each requestData envelope by its cmd and keeps every envelope it got. */
public class Backend extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /**
     * Concurrent collections are used because the server thread reads answers and appends
     * envelopes while the test thread writes answers and reads envelopes.
     */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<JsonObject> envelopes = new CopyOnWriteArrayList<>();

    public Backend start() throws IOException {
        server.setDispatcher(this);
        server.start();
        // Redirects the app's HTTP client to this server, so start must run before the activity
        // under test is built.
        RetrofitHelper.setUserAPI(server.url("/").toString());
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            String form = request.getBody().readUtf8();
            // Decodes everything after the first equals sign as the single form value, so
            // requestData=X yields the decoded X; a body with no equals sign is decoded whole.
            JsonObject envelope = JsonParser.parseString(
                    URLDecoder.decode(form.substring(form.indexOf('=') + 1), "UTF-8")).getAsJsonObject();
            envelopes.add(envelope);
            String answer = answers.get(envelope.get("cmd").getAsString());
            // A cmd with no entry in answers is recorded and gets 500. A body that cannot be
            // decoded or parsed gets 400 without being recorded.
            return answer == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(answer);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    public JsonObject last(String cmd) {
        // Scans from newest to oldest, so a command sent several times returns its latest
        // envelope; the result is null if that cmd never arrived.
        for (int i = envelopes.size() - 1; i >= 0; i--) {
            if (envelopes.get(i).get("cmd").getAsString().equals(cmd)) {
                return envelopes.get(i);
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs 500 rounds with a 20 ms sleep each. The sleep gives the server thread time to
        // deliver responses, which the next idle then runs.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper for a short while, so that an answer that should change nothing has had its turn. */
    public static void settle() throws InterruptedException {
        // Runs twenty rounds, about 400 ms in all, with no condition to stop early.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
