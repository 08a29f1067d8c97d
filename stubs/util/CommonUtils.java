// Stand-in for Play services' common helpers.
package util;

import async.TaskResult;

public class CommonUtils {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** A failed task. */
    public static TaskResult forException(Exception error) {
        return new TaskResult(null, error, false);
    }
}
