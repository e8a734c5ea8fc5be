/*
 * Checks that HooksStatUtils.hooks posts a saved crash text as {"text": ...} to
 * StatContext.URI_HOOKS once and not on a second call. A local HTTP server queues each request
 * body so the test can wait for it.
 */
package dc.android.libs.stat;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import dc.android.common.StatContext;
import dc.android.common.utils.SharePreferencesUtils;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HooksStatUtilsTest{

    @Test
    public void postsSavedCrashOnce() throws Exception{
        LinkedBlockingQueue<String> got = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, read back on the next lines.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost",0),0);
        server.createContext("/",ex->{
            got.add(new String(ex.getRequestBody().readAllBytes()));
            // A length of -1 means an empty response body, which ends the exchange.
            ex.sendResponseHeaders(200,-1);
        });
        server.start();
        StatContext.URI_HOOKS = "http://localhost:" + server.getAddress().getPort();
        Context ctx = RuntimeEnvironment.getApplication();
        // Stores "boom" under "isCrash", the value hooks should send.
        new SharePreferencesUtils(ctx).saveSharedPreferencesValue("isCrash","boom");
        HooksStatUtils.hooks(ctx);
        // The nine-second timeout allows for a post made off the calling thread.
        assertEquals("{\"text\":\"boom\"}",got.poll(9,SECONDS));
        HooksStatUtils.hooks(ctx);
        // No request within one second means the saved crash was not resent.
        assertEquals(null,got.poll(1,SECONDS));
    }
}
