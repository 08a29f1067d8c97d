// Stand-in for the ads SDK's overlay tracker: holds its state and logs the events it sends.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayTracker {
    public String lastValue;
    public String extraValue;
    public boolean opened;

    public void sendEvent(String name) {
        Log.i("OverlayTracker", name);
    }

    public void sendEventWithParams(String name, Map params) {
        Log.i("OverlayTracker", name + " " + params);
    }
}
