// Stand-in for the ads SDK's event reporter: logs the event with its pairs.
package events;

import android.util.Log;
import android.util.Pair;

public class EventReporter {
    public static void report(Object context, Object config, String name, Pair... pairs) {
        StringBuilder line = new StringBuilder(name);
        for (Pair pair : pairs) {
            line.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.i("EventReporter", line.toString());
    }
}
