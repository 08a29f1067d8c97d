/*
 * Checks how an ActionDispatcher forwards ad SDK callbacks, reading the results back from
 * Robolectric's captured log. One test feeds overlay event codes to a dispatcher holding an
 * OverlayTracker, then checks the logged events and the tracker's fields. The other drives the
 * webview-initialization success and failure callbacks against a SignalGenerator and checks three
 * log tags.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.ads.OverlayEvent;

import overlay.OverlayTracker;
import signals.SignalGenerator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * Returns the message of each log line captured under the tag, in logging order.
     */
    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void overlayCodesSendTheirEventsResetOrAreIgnored() {
        OverlayTracker tracker = new OverlayTracker();
        ActionDispatcher dispatcher = new ActionDispatcher(0, tracker);
        // Seven codes give six lines: 8154 logs nothing, and each of 8160 to 8162 logs a failure
        // carrying its own code.
        for (int code : new int[] {8152, 8153, 8155, 8154, 8160, 8161, 8162}) {
            dispatcher.onOverlayEvent(new OverlayEvent(code, ""));
        }
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose",
                "onLMDOverlayFailedToOpen {error=8160}", "onLMDOverlayFailedToOpen {error=8161}",
                "onLMDOverlayFailedToOpen {error=8162}"), logged("OverlayTracker"));
        // Code 1 stores the event's value in lastValue.
        dispatcher.onOverlayEvent(new OverlayEvent(1, "kept"));
        assertEquals("kept", tracker.lastValue);
        tracker.extraValue = "extra";
        tracker.opened = true;
        // Code 8157 resets the tracker: both values become null and opened becomes false, whatever
        // they held before.
        dispatcher.onOverlayEvent(new OverlayEvent(8157, null));
        assertNull(tracker.lastValue);
        assertNull(tracker.extraValue);
        assertFalse(tracker.opened);
    }

    @Test
    public void webviewInitLogsSuccessAndReportsFailure() {
        ActionDispatcher callback = new ActionDispatcher(0, new SignalGenerator());
        callback.onSuccess(null);
        assertEquals(List.of("Initialized webview successfully for SDKCore."), logged("Ads"));
        // A null exception message is written as the text null rather than skipped. Each failure
        // also sends one report to the error reporter and one error line to the Ads tag.
        callback.onFailure(new IllegalStateException("no webview"));
        callback.onFailure(new IllegalStateException());
        assertEquals(List.of("sgf sgf_reason=no webview", "sgf sgf_reason=null"), logged("EventReporter"));
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());
        // Index 2 is the second failure's line, after the success line and the first failure's
        // line; the message ends with a space.
        assertEquals("Failed to initialize webview for loading SDKCore. ", logged("Ads").get(2));
    }
}
