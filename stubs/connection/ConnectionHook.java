// Stand-in for Play services' connection hook.
package connection;

public interface ConnectionHook {
    void connectClient();

    void onConnectionSuspended(int cause);
}
