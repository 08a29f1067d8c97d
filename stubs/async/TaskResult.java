// Stand-in for Play services' task: a finished result, error or cancellation.
package async;

public class TaskResult {
    public final Object result;
    private final Exception error;
    public final boolean canceled;

    public TaskResult(Object result, Exception error, boolean canceled) {
        this.result = result;
        this.error = error;
        this.canceled = canceled;
    }

    public boolean succeeded() {
        return this.error == null && !this.canceled;
    }

    public Exception getError() {
        return this.error;
    }
}
