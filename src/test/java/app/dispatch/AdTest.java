/*
 * Checks the ad paths of ActionDispatcher on a started FreeMatchResultActivity. These are applying
 * an ad-config JSON result, building AdMob request extras, and handing a network response to a
 * Handler for delivery. Results reach the screen through adUnitId and the views added to its
 * content frame.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ethioappsbettingtips11.tophtftbettingtips11.FreeMatchResultActivity;
import com.google.ads.mediation.admob.AdMobAdapter;

import adclient.RequestParams;
import network.NetRequest;
import network.NetResponse;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Runs the screen through create, start and resume, then returns it.
     */
    private static FreeMatchResultActivity screen() {
        return Robolectric.buildActivity(FreeMatchResultActivity.class).setup().get();
    }

    /**
     * The window's content frame, where loadAd adds the banner.
     */
    private static ViewGroup content(FreeMatchResultActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void adUnitIsSetAndLoadedOnceFromTheFirstElement() throws Exception {
        FreeMatchResultActivity activity = screen();
        // A dispatcher of kind 18 ignores the result, even one with a valid ad unit.
        new ActionDispatcher(18, activity).onJsonResult(new JSONArray("[{\"adUnitId\": \"other\"}]"));
        assertNull(activity.adUnitId);
        ActionDispatcher listener = new ActionDispatcher(17, activity);
        // Kind 17 takes a null result without throwing and changes nothing.
        listener.onJsonResult(null);
        // Only element 0 is read. The first valid result sets adUnitId to first and adds one
        // banner; the later result changes neither, so the banner is loaded once.
        listener.onJsonResult(new JSONArray("[{\"adUnitId\": \"first\"}, {\"adUnitId\": \"second\"}]"));
        listener.onJsonResult(new JSONArray("[{\"adUnitId\": \"later\"}]"));
        assertEquals("first", activity.adUnitId);
        assertEquals(1, content(activity).getChildCount());
        assertEquals("Ad: first", ((TextView)content(activity).getChildAt(0)).getText().toString());
        // Later results are still parsed even though they are not applied: an empty array, or an
        // element without adUnitId, throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> listener.onJsonResult(new JSONArray()));
        assertThrows(RuntimeException.class, () -> listener.onJsonResult(new JSONArray("[{}]")));
    }

    @Test
    public void adMobExtrasDropTheTestDeviceOnlyForLiveEmulatorAds() {
        ActionDispatcher request = new ActionDispatcher();
        // The no-argument constructor makes a fresh RequestParams as its target.
        RequestParams params = (RequestParams)request.target;
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", false);
        // The extras bundle is stored under the AdMob adapter's class name, and with the flag
        // false a test device ID is added.
        request.putAdMobExtras(extras);
        assertEquals(extras, params.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(params.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        extras.putBoolean("_emulatorLiveAds", true);
        // With the flag true the test device set is emptied, dropping the ID added before.
        request.putAdMobExtras(extras);
        assertTrue(params.testDevices.isEmpty());
    }

    @Test
    public void postResponseMarksTheRequestAndDeliversOnTheHandlersThread() throws Exception {
        FreeMatchResultActivity activity = screen();
        NetRequest request = new NetRequest("unused", new ActionDispatcher(17, activity));
        boolean[] callbackRan = {false};
        // postResponse marks the request and records its marker at once on the calling thread, but
        // hands the listener call to the handler.
        new ActionDispatcher(new Handler(Looper.getMainLooper())).postResponse(request,
                new NetResponse(new JSONArray("[{\"adUnitId\": \"unit\"}]"), null), () -> callbackRan[0] = true);
        assertTrue(request.responseDelivered);
        assertEquals("[post-response]", request.markers.toString());
        // Nothing is applied yet; the posted delivery waits in the main looper's queue.
        assertNull(activity.adUnitId);
        // Running the queued work delivers the JSON to the kind-17 listener and runs the extra
        // Runnable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit", activity.adUnitId);
        assertTrue(callbackRan[0]);
    }
}
