// Stand-in for the ads SDK's service registry: its error reporter logs what it is given.
package adcore;

import android.util.Log;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("ErrorReporter", where, error);
        }
    }
}
