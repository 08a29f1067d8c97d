// Stand-in for Play services' app set id client: fetchId gives this client's id, made once.
package appset;

import java.util.UUID;

import async.TaskResult;

public class AppSetClient {
    public final AppSetClient fallback;
    private String id;

    public AppSetClient(AppSetClient fallback) {
        this.fallback = fallback;
    }

    public TaskResult fetchId() {
        if (this.id == null) {
            this.id = UUID.randomUUID().toString();
        }
        return new TaskResult(this.id, null, false);
    }
}
