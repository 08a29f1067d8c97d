// Stand-in for the HTTP library's executor that posts to a handler.
package network;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerPoster implements Executor {
    private final Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
