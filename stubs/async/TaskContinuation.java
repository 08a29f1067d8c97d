// Stand-in for Play services' task continuation.
package async;

public interface TaskContinuation {
    Object recoverAppSetId(TaskResult task);
}
