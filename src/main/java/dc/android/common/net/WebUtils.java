/*
 * Sends a JSON string as a UTF-8 POST body to a URL and discards the response.
 */
package dc.android.common.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebUtils{

    public static void doPostAsJson(String url,String json) throws IOException{
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type","application/json");
        conn.getOutputStream().write(json.getBytes("UTF-8"));
        // Opening the input stream sends the request and throws IOException on error statuses; the
        // reply body is never read.
        conn.getInputStream().close();
    }
}
