// Stand-in for Play services' API exception: carries the failed call's status.
package status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(int code) {
        super("status " + code);
        this.status = new Status(code);
    }

    public static class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
