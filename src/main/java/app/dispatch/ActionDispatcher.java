/*
 * One class serves many unrelated callback roles. Each constructor fixes an int kind and a target,
 * and each method that uses target casts it to the type it needs, so a method works only on an
 * instance built with a matching target and otherwise throws ClassCastException. The menu methods
 * forward to an action menu presenter's callback, schedule hover selections on a cascading popup's
 * handler, or prepare a toolbar's menu providers. The write methods emit tag-and-value pairs into
 * a coded output stream, and the group writers send nested messages back through the dispatcher
 * stored in that stream. Other methods route drawer selections to activities, handle an ad unit
 * response, recover an app set id task, build a scheduling configuration and queue network
 * responses on an executor.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.DismissClickListener;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.OnNavigationItemSelectedListener;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.work.impl.WorkDatabase;

import com.ethioappsbettingtips11.tophtftbettingtips11.FreeMatchResultActivity;
import com.ethioappsbettingtips11.tophtftbettingtips11.MainActivity;
import com.ethioappsbettingtips11.tophtftbettingtips11.R;
import com.ethioappsbettingtips11.tophtftbettingtips11.VIPMatchResultActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AlertDialogBuilder;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.measurement.AbstractMessageLite;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.Schema;
import com.google.common.util.concurrent.FutureCallback;

import adclient.ClientRegistry;
import adclient.RequestParams;
import adcore.AdServices;
import adlog.AdLogger;
import appset.AppSetClient;
import async.TaskContinuation;
import async.TaskResult;
import batch.BatchInfoReader;
import batchdata.BatchEntry;
import clients.ConnectionListener;
import common.ValueHolder;
import connection.ConnectionHook;
import core.Component;
import events.EventReporter;
import inject.InstanceProvider;
import input.ContentInfoApi25;
import listeners.StateListener;
import menu.CascadingPopup;
import menu.DelayedSelection;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import menu.PresenterCallback;
import menu.SubMenuModel;
import network.HandlerPoster;
import network.NetRequest;
import network.NetResponse;
import network.ResponsePoster;
import overlay.OverlayTracker;
import priority.Priority;
import providers.ValueProvider;
import runnables.DeliveryRunnable;
import scheduling.SchedulingConfig;
import scheduling.SchedulingFlag;
import signals.SignalGenerator;
import status.StatusException;
import text.TextViewHelper;
import time.TimeSource;
import ui.AboutClickListener;
import ui.TipsFragment;
import ui.VipAboutClickListener;
import util.CommonUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

// Shared callback whose behaviour is chosen by kind; target is the object it works on.
public class ActionDispatcher
implements OnNavigationItemSelectedListener,
PresenterCallback,
MenuItemHoverListener,
MenuCallback,
BatchInfoReader,
ResponsePoster,
ValueProvider,
StateListener,
FutureCallback<Object>,
ConnectionHook,
TaskContinuation {
    /**
     * Read only by handleAdUnitResponse and onJsonResult (17), onNavigationItemSelected (18 or any
     * other value) and size (28); every other method ignores it and depends only on the type of
     * target.
     */
    public final int kind;
    /**
     * Fixed at construction. Each method that uses it casts it to its own expected type, so
     * calling a method on a dispatcher built for another role throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes kind and target as given. Kind 17 with a FreeMatchResultActivity enables
     * handleAdUnitResponse. Kind 18 with a MainActivity selects the first branch of
     * onNavigationItemSelected, and any other kind there expects a VIPMatchResultActivity.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16: the target is a HandlerPoster built around the handler, not the handler itself, so
     * code that reads target must cast to HandlerPoster.
     */
    public ActionDispatcher(Handler handler) {
        this.kind = 16;
        this.target = new HandlerPoster(handler);
    }

    /**
     * Kind 22: the target is a new RequestParams whose test device set already holds one id;
     * putAdMobExtras is the method here that reads this target.
     */
    public ActionDispatcher() {
        this.kind = 22;
        RequestParams params = new RequestParams();
        this.target = params;
        // This id string must match the one removed in putAdMobExtras, or the removal there finds
        // nothing.
        params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    /**
     * Kind 10: the three values are wrapped in ContentInfoApi25 on API level 25 (N_MR1) and later,
     * and in a ValueHolder on older releases, so code that reads target must handle both types.
     */
    public ActionDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 10;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? new ContentInfoApi25(contentUri, description, linkUri)
                : new ValueHolder(contentUri, description, linkUri, 9, 0);
    }

    public ActionDispatcher(TextView textView) {
        this.kind = 12;
        // The check runs before the helper is built, so a TextViewHelper is never created around
        // null.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    public ActionDispatcher(WorkDatabase database) {
        this.kind = 15;
        // Fails fast on a null database, using the given label, before the reference is stored as
        // target.
        CommonUtils.checkNotNull(database, "workDatabase");
        this.target = database;
    }

    /**
     * Kind 28 also registers this dispatcher as the output's writer, stored in output.wrapper. The
     * group writers below pass that same field to the schema, so message bodies come back through
     * these write methods.
     */
    public ActionDispatcher(CodedOutputStream output) {
        this.kind = 28;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Kind 5 stores the component as target with no null check.
     */
    public ActionDispatcher(Component component) {
        this.kind = 5;
        this.target = component;
    }

    /**
     * Expects the RequestParams target of kind 22. The bundle is stored under AdMobAdapter's class
     * name in the network extras and replaces any bundle already under that key. It must be
     * non-null because getBoolean is called on it.
     */
    public final void putAdMobExtras(Bundle bundle) {
        RequestParams params = (RequestParams)this.target;
        params.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // The class is compared with itself, so the inner check always runs.
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            // getBoolean returns false for a missing key, so the preset test device is removed
            // only when the bundle sets _emulatorLiveAds to true.
            if (bundle.getBoolean("_emulatorLiveAds")) {
                params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    /**
     * Expects an OverlayTracker target. A non-empty event value is kept as lastValue unless flag
     * o9 is on. The event code then picks one of three outcomes: a named tracker event, a state
     * reset with no event, or a failure event. Unknown codes do nothing beyond the value step.
     */
    public final void onOverlayEvent(OverlayEvent event) {
        OverlayTracker tracker = (OverlayTracker)this.target;
        // getClass() throws NullPointerException when target is null, so a missing tracker fails
        // here before any field is read.
        tracker.getClass();
        String value = event.value;
        if (!TextUtils.isEmpty(value)) {
            // The flag is unboxed from Boolean, so a null entry in the flags lookup throws
            // NullPointerException rather than counting as false.
            if (!(Boolean)ClientRegistry.instance.flags.get(AdFlags.o9)) {
                tracker.lastValue = value;
            }
        }
        int code = event.code;
        String eventName;
        // Codes 8152, 8153 and 8155 break out to the single sendEvent call at the end; every other
        // case returns from inside the switch.
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // Code 8157 clears both stored values and the opened state and sends nothing, so
                // the next event starts from a blank tracker.
                tracker.lastValue = null;
                tracker.extraValue = null;
                tracker.opened = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                // The failing code is sent as text. For example, code 8161 sends
                // onLMDOverlayFailedToOpen with the params error = "8161".
                HashMap params = new HashMap<>();
                params.put("error", String.valueOf(code));
                tracker.sendEventWithParams("onLMDOverlayFailedToOpen", params);
                return;
            }
            default:
                return;
        }
        tracker.sendEvent(eventName);
    }

    /**
     * Does nothing for any kind; page changes are ignored.
     */
    @Override
    public void onPageChanged(int position) {
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Expects an ActionMenuPresenter target. Returns the callback's answer for a submenu, and
     * false for the root menu or when no callback is set.
     */
    @Override
    public final boolean onMenuItemSelectedPrepare(MenuModel menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter)this.target;
        // The presenter's own root menu is not handled here. For a submenu, the parent item's id
        // is saved in openSubMenuId before the callback is asked, so it is already set when the
        // callback runs.
        if (menu == presenter.menu) {
            return false;
        }
        // Any menu other than the root is cast to SubMenuModel, so a non-root menu of another type
        // throws ClassCastException.
        presenter.openSubMenuId = ((SubMenuModel)menu).parentItem.id;
        PresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onMenuItemSelectedPrepare(menu);
        }
        return false;
    }

    /**
     * Expects a Toolbar target. Each registered MenuProvider gets onPrepareMenu with the changed
     * menu, but only when the menu view has no presenter or its overflow menu is not showing.
     * While the overflow is open, nothing is prepared.
     */
    @Override
    public final void onMenuChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar)this.target;
        ActionMenuPresenter presenter = toolbar.menuView.presenter;
        if (!(presenter != null && presenter.isOverflowMenuShowing())) {
            Iterator<MenuProvider> iterator = toolbar.menuHostHelper.menuProviders.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPrepareMenu(menu);
            }
        }
    }

    /**
     * Closing a submenu also closes its root menu, with close(false), before the presenter's
     * callback hears of the change. A root menu is passed on without closing anything.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((ActionMenuPresenter)this.target).callback;
        if (callback != null) {
            callback.onMenuModeChange(menu, allMenusAreClosing);
        }
    }

    /**
     * Never handles the click and returns false for every item. The getClass() call only makes a
     * null Toolbar target throw.
     */
    @Override
    public final boolean onToolbarItemClick(MenuModel menu, MenuItem menuItem) {
        ((Toolbar)this.target).getClass();
        return false;
    }

    /**
     * The result is ignored; success is only logged.
     */
    @Override
    public final void onSuccess(Object result) {
        AdLogger.debug("Initialized webview successfully for SDKCore.");
    }

    /**
     * Expects a SignalGenerator target. The failure goes three ways, in order: to the shared error
     * reporter with a fixed source tag, as an sgf event with the error message as sgf_reason, and
     * to the error log. getMessage() can be null, in which case sgf_reason carries null.
     */
    @Override
    public final void onFailure(Throwable error) {
        AdServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator)this.target;
        EventReporter.report(generator.eventContext, generator.eventConfig, "sgf",
                new Pair<>("sgf_reason", error.getMessage()));
        AdLogger.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    /**
     * Removes only callbacks posted with this menu as their token. This cancels a DelayedSelection
     * that onItemHoverEnter scheduled for the same menu and leaves work for other menus queued.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup)this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Expects a CascadingPopup target. Hovering an item cancels everything pending on the popup's
     * handler, finds which open popup shows the menu, and schedules a DelayedSelection that knows
     * the popup after it, if there is one.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup)this.target;
        Handler handler = popup.handler;
        // A null token removes every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);
        int size = popup.openMenus.size();
        int index = -1;
        // Matches by identity, not equals; the first popup that holds the same menu object wins.
        for (int i = 0; i < size; ++i) {
            if (menu == ((PopupInfo)popup.openMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu not found among the open popups gets nothing scheduled, but the pending work
        // cleared above stays cleared.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // With three open popups and the menu at index 1, nextInfo is the popup at index 2. With
        // the menu at index 2, the last one, nextInfo is null.
        PopupInfo nextInfo = nextIndex < popup.openMenus.size() ? (PopupInfo)popup.openMenus.get(nextIndex) : null;
        DelayedSelection selection = new DelayedSelection(this, nextInfo, item, menu, 0);
        // The selection runs 200 ms later and uses the menu as its token, so onItemHoverExit can
        // cancel it for that menu.
        long time = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(selection, menu, time);
    }

    /**
     * Expects a ConnectionListener target and reports a connection with a null bundle, so the
     * listener must accept null there.
     */
    @Override
    public final void connectClient() {
        ((ConnectionListener)this.target).onConnected(null);
    }

    /**
     * Passes the suspension cause through unchanged.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionListener)this.target).onConnectionSuspended(cause);
    }

    /**
     * Wire type 1, eight fixed bytes. Raw bits keep NaN payloads as they are; for example, 1.0 is
     * written as the bit pattern 0x3FF0000000000000.
     */
    public final void writeDoubleField(int fieldNumber, double value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        long bits = Double.doubleToRawLongBits(value);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(bits);
    }

    /**
     * Wire type 5, four fixed bytes taken from the raw float bits; for example, 1.0f becomes
     * 0x3F800000.
     */
    public final void writeFloatField(int fieldNumber, float value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        int bits = Float.floatToRawIntBits(value);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(bits);
    }

    /**
     * Wire type 0, written through writeInt32NoTag.
     */
    public final void writeInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Same encoding as writeInt32Field: a wire type 0 tag followed by writeInt32NoTag.
     */
    public final void writeInt32Value(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Wire type 0. The long goes through the unsigned varint writer, so a negative value such as
     * -1 takes the full ten varint bytes.
     */
    public final void writeInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * Unlike writeInt64Field, this uses wire type 1 and eight fixed bytes, the same output as
     * writeFixed64Field, so every value costs exactly eight bytes.
     */
    public final void writeInt64Value(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * Wire type 1, eight fixed bytes whatever the value.
     */
    public final void writeFixed64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * Wire type 5, four fixed bytes whatever the value.
     */
    public final void writeFixed32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Writes the same bytes as writeFixed32Field; the sign matters only to whoever decodes the
     * field.
     */
    public final void writeSFixed32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * The arithmetic shift spreads the sign bit. -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2
     * gives 3, so small magnitudes of either sign stay short varints. A logical shift >>> would
     * break this mapping.
     */
    public final void writeSInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        // zigzag encoding
        output.writeUInt64NoTag(value >> 63 ^ value << 1);
    }

    /**
     * 32-bit form of the same mapping: -3 gives -1 ^ -6 = 5, and 3 gives 0 ^ 6 = 6.
     */
    public final void writeSInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        // zigzag encoding
        output.writeUInt32NoTag(value >> 31 ^ value << 1);
    }

    /**
     * A wire type 0 varint that reads the long as unsigned, so negative values take ten bytes.
     */
    public final void writeUInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * A wire type 0 varint that reads the int as unsigned.
     */
    public final void writeUInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * A varint of 0 or 1 is a single byte, so writing that byte directly matches the wire type 0
     * encoding.
     */
    public final void writeBoolField(int fieldNumber, boolean value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 0);
        output.write((byte)(value ? 1 : 0));
    }

    /**
     * Wire type 2. writeBytesNoTag writes the length and the content.
     */
    public final void writeBytesField(int fieldNumber, ByteString bytes) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * Wire type 2. The message size comes from the schema and is written before the body, so a
     * reader can skip the field. If the size and the body written by writeTo ever disagree, the stream
     * is corrupted.
     */
    public final void writeGroupField(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        MessageLite message = (MessageLite)value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(((AbstractMessageLite)message).getSerializedSize(schema));
        // output.wrapper is this dispatcher when it was built by the kind 28 constructor, so the
        // schema writes the nested fields through these same methods into the same stream.
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Wire type 3 opens a group and wire type 4 closes it, both with the same field number. No
     * length is written, so a reader finds the end only by the closing tag, and both tags must use
     * the same number.
     */
    public final void writeGroupEnd(int fieldNumber, Schema schema, Object value) {
        CodedOutputStream output = (CodedOutputStream)this.target;
        MessageLite message = (MessageLite)value;
        output.writeTag(fieldNumber, 3);
        // The nested fields are written between the two tags through output.wrapper.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Acts only for kind 17, whose target is a FreeMatchResultActivity, and does nothing for a
     * null array. It reads the adUnitId of the first element. The id is stored and an ad loaded
     * only while the activity has no id yet, so later responses don't replace it.
     */
    public final void handleAdUnitResponse(JSONArray adConfig) {
        if (this.kind != 17) {
            return;
        }
        Object owner = this.target;
        if (adConfig != null) {
            try {
                // The value is read here for the log first, so a missing first element or key
                // throws JSONException before anything is stored.
                Log.i("D", "ddddddddddddddddddddd" + adConfig.getJSONObject(0).getString("adUnitId"));
                if (((FreeMatchResultActivity)owner).adUnitId == null) {
                    ((FreeMatchResultActivity)owner).adUnitId = adConfig.getJSONObject(0).getString("adUnitId");
                    ((FreeMatchResultActivity)owner).loadAd(((FreeMatchResultActivity)owner).adUnitId);
                }
            }
            catch (JSONException e) {
                // Parse errors are rethrown unchecked; an empty array, for example, ends the
                // callback with a RuntimeException.
                throw new RuntimeException(e);
            }
            try {
                adConfig.getJSONObject(0);
            }
            catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final Object recoverAppSetId(TaskResult task) {
        AppSetClient client = (AppSetClient)this.target;
        if (!task.succeeded() && !task.canceled) {
            Exception error = task.getError();
            if (error instanceof StatusException) {
                int code = ((StatusException)error).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception failure;
                    if (code == 43000) {
                        failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return task;
                        }
                        failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    // CommonUtils.forException builds the replacement task from the new exception,
                    // and the caller sees that task instead of the original status.
                    task = CommonUtils.forException(failure);
                } else {
                    task = client.fallback.fetchId();
                }
            }
        }
        return task;
    }

    /**
     * Kind 18 treats target as MainActivity; any other kind treats it as VIPMatchResultActivity.
     * Each item id is compared in its own if, not else-if, and a match starts an activity. Free
     * categories open FreeMatchResultActivity and VIP categories open VIPMatchResultActivity, with
     * a display label in category and a key in categoryid. The rate and about entries close the
     * drawer first.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        int kind = this.kind;
        Object owner = this.target;
        if (kind == 18) {
            if (R.id.primeSafeTips_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Prime Safe Tips");
                intent.putExtra("categoryid", "primeSafeTips");
                // The tab index becomes a String through concatenation, so the receiver must read
                // tabPosition as a string; selected tab 2 becomes "2".
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                new TipsFragment().applyArguments(intent.getExtras());
                activity.startActivity(intent);
            }
            if (R.id.daily5Odds_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Daily 50 Odds");
                intent.putExtra("categoryid", "daily50odds");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.daily1Odds_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Daily 10 Odds");
                intent.putExtra("categoryid", "daily10odds");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.overUnderTips_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Over-Under Tips");
                intent.putExtra("categoryid", "overUnderTips");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.doubleTips_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Double Tips");
                intent.putExtra("categoryid", "doubleTips");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.singleGame_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Single Game");
                intent.putExtra("categoryid", "singleGame");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.bennisTips_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Tennis Tips");
                intent.putExtra("categoryid", "tennisTips");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.basketball_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Basketball");
                intent.putExtra("categoryid", "basketball");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.eliteVip_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Special Tips");
                intent.putExtra("categoryid", "eliteVip");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.fixedVip_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Fixed Tips");
                intent.putExtra("categoryid", "fixedVip");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.overUnderVip_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Over-Under Tips");
                intent.putExtra("categoryid", "overUnderVip");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.htFtVip_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "HT-FT Tips");
                intent.putExtra("categoryid", "htFtVip");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.correctScoreVIP_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Correct Score Tips");
                intent.putExtra("categoryid", "correctScoreVIP");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            if (R.id.daily50OddsVip_nav == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Daily 50+ Odds Tips");
                intent.putExtra("categoryid", "daily50OddsVip");
                intent.putExtra("tabPosition", "" + activity.tabLayout.getSelectedTabPosition());
                activity.startActivity(intent);
            }
            // Closes the drawer on the END side, then opens the store listing with an ACTION_VIEW
            // intent. If no app handles that URI, startActivity throws ActivityNotFoundException.
            if (R.id.rateUs == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                activity.drawerLayout.closeDrawer(Gravity.END);
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.example.sportsguide")));
            }
            // Builds the about dialog from the aboutus layout, shows it, then wires its buttons.
            // The views come from the same inflated tree the dialog displays, so listeners set
            // after show() still apply.
            if (R.id.aboutus == menuItem.getItemId()) {
                MainActivity activity = (MainActivity)owner;
                activity.drawerLayout.closeDrawer(Gravity.END);
                ViewGroup group = activity.findViewById(android.R.id.content);
                // Inflating against the content root without attaching it lets the layout's root
                // parameters be resolved while the view is not added to that root.
                View view = LayoutInflater.from(activity).inflate(R.layout.aboutus, group, false);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.params.view = view;
                Dialog dialog = builder.create();
                dialog.show();
                View emailButton = view.findViewById(R.id.email_button);
                View telegramButton = view.findViewById(R.id.telegram_button);
                // The two contact buttons share one listener class and are told apart by the index
                // 0 or 1. The close button's listener receives the dialog itself.
                emailButton.setOnClickListener(new AboutClickListener(activity, 0));
                telegramButton.setOnClickListener(new AboutClickListener(activity, 1));
                view.findViewById(R.id.close)
                        .setOnClickListener(new DismissClickListener(activity, dialog, 2));
            }
            return;
        } else {
            // For kinds other than 18, home returns to MainActivity and passes the activity's
            // tabPosition field as stored. The category entries mirror the MainActivity branch but
            // add no tabPosition extra.
            if (R.id.menu_home == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), MainActivity.class);
                intent.putExtra("tabPosition", activity.tabPosition);
                activity.startActivity(intent);
            }
            if (R.id.primeSafeTips_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Prime Safe Tips");
                intent.putExtra("categoryid", "primeSafeTips");
                // Only this branch and the daily50odds branch record the new category in
                // activity.categoryId; every other entry leaves categoryId unchanged.
                activity.categoryId = "primeSafeTips";
                activity.startActivity(intent);
            }
            if (R.id.daily1Odds_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Daily 10 Odds");
                intent.putExtra("categoryid", "daily10odds");
                activity.startActivity(intent);
            }
            if (R.id.daily5Odds_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Daily 50 Odds");
                intent.putExtra("categoryid", "daily50odds");
                activity.categoryId = "daily50odds";
                activity.startActivity(intent);
            }
            if (R.id.overUnderTips_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Over-Under Tips");
                intent.putExtra("categoryid", "overUnderTips");
                activity.startActivity(intent);
            }
            if (R.id.doubleTips_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Double Tips");
                intent.putExtra("categoryid", "doubleTips");
                activity.startActivity(intent);
            }
            if (R.id.singleGame_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Single Game");
                intent.putExtra("categoryid", "singleGame");
                activity.startActivity(intent);
            }
            if (R.id.bennisTips_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Tennis Tips");
                intent.putExtra("categoryid", "tennisTips");
                activity.startActivity(intent);
            }
            if (R.id.basketball_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), FreeMatchResultActivity.class);
                intent.putExtra("category", "Basketball");
                intent.putExtra("categoryid", "basketball");
                activity.startActivity(intent);
            }
            if (R.id.eliteVip_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Special Tips");
                intent.putExtra("categoryid", "eliteVip");
                activity.startActivity(intent);
            }
            if (R.id.fixedVip_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Fixed Tips");
                intent.putExtra("categoryid", "fixedVip");
                activity.startActivity(intent);
            }
            if (R.id.overUnderVip_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Over-Under Tips");
                intent.putExtra("categoryid", "overUnderVip");
                activity.startActivity(intent);
            }
            if (R.id.htFtVip_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "HT-FT Tips");
                intent.putExtra("categoryid", "htFtVip");
                activity.startActivity(intent);
            }
            if (R.id.correctScoreVIP_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Correct Score Tips");
                intent.putExtra("categoryid", "correctScoreVIP");
                activity.startActivity(intent);
            }
            if (R.id.daily50OddsVip_nav == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                Intent intent = new Intent(activity.drawerLayout.getContext(), VIPMatchResultActivity.class);
                intent.putExtra("category", "Daily 50+ Odds Tips");
                intent.putExtra("categoryid", "daily50OddsVip");
                activity.startActivity(intent);
            }
            if (R.id.rateUs == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                activity.drawerLayout.closeDrawer(Gravity.END);
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.example.sportsguide")));
            }
            if (R.id.aboutus == menuItem.getItemId()) {
                VIPMatchResultActivity activity = (VIPMatchResultActivity)owner;
                activity.drawerLayout.closeDrawer(Gravity.END);
                ViewGroup group = activity.findViewById(android.R.id.content);
                View view = LayoutInflater.from(activity).inflate(R.layout.aboutus, group, false);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.params.view = view;
                Dialog dialog = builder.create();
                dialog.show();
                View emailButton = view.findViewById(R.id.email_button);
                View telegramButton = view.findViewById(R.id.telegram_button);
                emailButton.setOnClickListener(new VipAboutClickListener(activity, 0));
                telegramButton.setOnClickListener(new VipAboutClickListener(activity, 1));
                // This branch passes index 3 where the MainActivity branch passes 2.
                view.findViewById(R.id.close)
                        .setOnClickListener(new DismissClickListener(activity, dialog, 3));
            }
            return;
        }
    }

    /**
     * Expects a BatchEntry and returns its stored flag with no other check.
     */
    @Override
    public final boolean isFlagged(Object entry) {
        return ((BatchEntry)entry).flagged;
    }

    /**
     * Returns the entry's stored size as it is.
     */
    @Override
    public final int getBatchSize(Object entry) {
        return ((BatchEntry)entry).size;
    }

    @Override
    public final void onJsonResult(Object response) {
        // Both paths call handleAdUnitResponse, which itself ignores kinds other than 17. The
        // response is cast to JSONArray, so any other non-null type throws ClassCastException,
        // while null passes through and is ignored.
        if (this.kind != 17) {
            this.handleAdUnitResponse((JSONArray)response);
            return;
        }
        this.handleAdUnitResponse((JSONArray)response);
    }

    @Override
    public final Object get() {
        // Expects an InstanceProvider target whose value is a TimeSource. One configuration is
        // built per priority. DEFAULT waits 30000 and HIGHEST 1000, both capped at 86400000.
        // VERY_LOW waits and caps at 86400000 and also requires SchedulingFlag.DEVICE_IDLE.
        // 86400000 is 24 × 60 × 60 × 1000, one day if read as milliseconds.
        TimeSource clock = (TimeSource)((InstanceProvider)this.target).get();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        ValueHolder defaultConfig = new ValueHolder(16);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delay = 30000L;
        defaultConfig.maxDelay = 86400000L;
        map.put(defaultPriority, defaultConfig.build());
        Priority highestPriority = Priority.HIGHEST;
        ValueHolder highestConfig = new ValueHolder(16);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delay = 1000L;
        highestConfig.maxDelay = 86400000L;
        map.put(highestPriority, highestConfig.build());
        Priority lowPriority = Priority.VERY_LOW;
        ValueHolder lowConfig = new ValueHolder(16);
        Set lowFlags = Collections.emptySet();
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowConfig.flags = lowFlags;
        lowConfig.delay = 86400000L;
        lowConfig.maxDelay = 86400000L;
        // VERY_LOW's flags were first set to the empty set; the assignment below replaces them, so
        // only the idle flag set ends up in its configuration.
        SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
        Set idleSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleSet == null) {
            throw new NullPointerException("Null flags");
        }
        lowConfig.flags = idleSet;
        map.put(lowPriority, lowConfig.build());
        // The clock is checked only after all three configurations are built, so a null clock
        // throws with the message about the clock property.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three entries go into a map keyed by Priority, so this check passes only while Priority
        // has at most three values. Adding a fourth constant without a configuration here makes
        // every call throw IllegalStateException.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulingConfig(clock, map);
    }

    /**
     * Expects an Executor target. The delivered flag is set under the request's lock before the
     * runnable is queued, so anything that checks it under that lock sees true by the time
     * delivery can run. The marker is also added before queuing, and the callback is handed to the
     * runnable.
     */
    public final void postResponse(NetRequest request, NetResponse response, Runnable callback) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor)this.target).execute(new DeliveryRunnable(request, response, callback, 5, 0));
    }

    /**
     * Kind 28 always reports 1. Every other kind treats target as ByteString and returns its size().
     */
    public final int size() {
        switch (this.kind) {
            case 28:
                return 1;
            default:
                return ((ByteString)this.target).size();
        }
    }

}
