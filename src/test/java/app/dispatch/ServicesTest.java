/*
 * Checks ActionDispatcher's service-side hooks, each wrapping a different target. These are a
 * provider that builds a scheduling config, app set ID failure recovery, connection callbacks,
 * batch-entry reads, and the content and null-rejecting constructors. Each test creates its
 * dispatcher directly and asserts on the target's public fields or on the returned object.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import appset.AppSetClient;
import async.TaskResult;
import batchdata.BatchEntry;
import clients.ConnectionListener;
import common.ValueHolder;
import inject.InstanceProvider;
import input.ContentInfoApi25;
import priority.Priority;
import scheduling.SchedulingConfig;
import scheduling.SchedulingFlag;
import status.StatusException;
import time.TimeSource;

import java.io.IOException;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Reads the entry stored for one priority and checks its delay and flag set. It also checks
     * the shared maximum delay of 86400000 ms, which is one day (24 × 60 × 60 × 1000).
     */
    private static void assertEntry(SchedulingConfig config, Priority priority, long delay, Set flags) {
        ValueHolder entry = (ValueHolder)config.values.get(priority);
        assertEquals(delay, entry.delay);
        assertEquals(86400000L, entry.maxDelay);
        assertEquals(flags, entry.flags);
    }

    @Test
    public void schedulingConfigHasAnEntryPerPriorityAndNeedsAClock() {
        TimeSource clock = new TimeSource() { };
        // get builds the config from the provider's clock and keeps that same instance.
        SchedulingConfig config = (SchedulingConfig)new ActionDispatcher(0, new InstanceProvider(clock)).get();
        assertSame(clock, config.clock);
        // Delays are in milliseconds: DEFAULT is 30 s and HIGHEST 1 s. VERY_LOW is a full day and
        // is the only entry checked here that carries a flag.
        assertEntry(config, Priority.DEFAULT, 30000L, Set.of());
        assertEntry(config, Priority.HIGHEST, 1000L, Set.of());
        assertEntry(config, Priority.VERY_LOW, 86400000L, Set.of(SchedulingFlag.DEVICE_IDLE));
        // A null clock makes get throw NullPointerException instead of building a config without
        // one.
        assertThrows(NullPointerException.class, () -> new ActionDispatcher(0, new InstanceProvider(null)).get());
    }

    @Test
    public void appSetIdFailuresSwitchToTheFallbackOrAReadableError() {
        // The fallback's own fallback is null; only its fetched ID is compared.
        AppSetClient fallback = new AppSetClient(null);
        ActionDispatcher recovery = new ActionDispatcher(0, new AppSetClient(fallback));
        Object fallbackId = fallback.fetchId().result;
        // Each of these status codes returns a task holding the fallback client's ID in place of
        // the error.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            TaskResult task = (TaskResult)recovery.recoverAppSetId(new TaskResult(null, new StatusException(code), false));
            assertEquals(fallbackId, task.result);
        }
        // Codes 43000 and 15 become errors with fixed readable messages.
        TaskResult internal = (TaskResult)recovery.recoverAppSetId(new TaskResult(null, new StatusException(43000), false));
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", internal.getError().getMessage());
        TaskResult timeout = (TaskResult)recovery.recoverAppSetId(new TaskResult(null, new StatusException(15), false));
        assertEquals("The operation to get app set ID timed out. Please try again later.", timeout.getError().getMessage());
        // Each of these comes back as the same object: a status code outside the handled set, a
        // successful task, a failure that is not a StatusException, and code 17 when the third
        // argument is true.
        for (TaskResult task : new TaskResult[] {new TaskResult(null, new StatusException(8), false),
                new TaskResult("id", null, false), new TaskResult(null, new StatusException(17), true),
                new TaskResult(null, new IOException(), false)}) {
            assertSame(task, recovery.recoverAppSetId(task));
        }
    }

    @Test
    public void connectionCallbacksReachTheListener() {
        ConnectionListener listener = new ConnectionListener();
        ActionDispatcher hook = new ActionDispatcher(0, listener);
        // connectClient marks the listener connected; a suspension then clears that and records
        // the cause.
        hook.connectClient();
        assertTrue(listener.connected);
        hook.onConnectionSuspended(2);
        assertFalse(listener.connected);
        assertEquals(2, listener.suspendCause);
    }

    @Test
    public void batchReaderReadsTheEntry() {
        // The reader needs no target; it reads both values from the entry it is given.
        ActionDispatcher reader = new ActionDispatcher(0, null);
        assertTrue(reader.isFlagged(new BatchEntry(true, 12)));
        assertEquals(12, reader.getBatchSize(new BatchEntry(true, 12)));
    }

    @Test
    public void holderKindsWrapContentAndRejectNulls() {
        // Wraps the URI and description in a ContentInfoApi25 target whose content URI is the one
        // given; the third argument may be null.
        ActionDispatcher content = new ActionDispatcher(Uri.parse("content://tips/1"),
                new ClipDescription("tip", new String[] {"image/png"}), null);
        assertEquals(Uri.parse("content://tips/1"), ((ContentInfoApi25)content.target).info.getContentUri());
        // These single-argument constructors throw NullPointerException at once on null.
        assertThrows(NullPointerException.class, () -> new ActionDispatcher((TextView)null));
        assertThrows(NullPointerException.class, () -> new ActionDispatcher((WorkDatabase)null));
    }
}
