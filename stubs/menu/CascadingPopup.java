// Stand-in for AppCompat's cascading menu popup: its handler and its open popups.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> openMenus = new ArrayList<>();
}
