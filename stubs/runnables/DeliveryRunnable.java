// Stand-in for the HTTP library's delivery runnable: hands the result or the error to the
// request, then runs the callback if there is one.
package runnables;

import network.NetRequest;
import network.NetResponse;

public class DeliveryRunnable implements Runnable {
    private final NetRequest request;
    private final NetResponse response;
    private final Runnable callback;

    public DeliveryRunnable(NetRequest request, NetResponse response, Runnable callback, int kind, int unused) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.response.error == null) {
            this.request.deliverResponse(this.response.result);
        } else {
            this.request.deliverError(this.response.error);
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
