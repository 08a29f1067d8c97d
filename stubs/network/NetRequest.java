// Stand-in for the HTTP library's JSON array request: a GET whose result goes to its listener.
package network;

import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NetRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();
    private final String url;
    private final ResponsePoster listener;

    public NetRequest(String url, ResponsePoster listener) {
        this.url = url;
        this.listener = listener;
    }

    public void addMarker(String tag) {
        this.markers.add(tag);
    }

    /** Runs the GET on the calling thread. */
    public NetResponse fetch() {
        try (InputStream in = new URL(this.url).openStream()) {
            return new NetResponse(new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
        } catch (Exception e) {
            return new NetResponse(null, e);
        }
    }

    public void deliverResponse(Object result) {
        this.listener.onJsonResult(result);
    }

    public void deliverError(Exception error) {
        // Only logs the failure, where Volley's request passes it to its error listener.
        Log.e("NetRequest", "GET " + this.url + " failed", error);
    }
}
