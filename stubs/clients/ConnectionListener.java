// Stand-in for Play services' connection callbacks: keeps the connection's state.
package clients;

import android.os.Bundle;

public class ConnectionListener {
    public boolean connected;
    public int suspendCause;

    public void onConnected(Bundle hint) {
        this.connected = true;
    }

    public void onConnectionSuspended(int cause) {
        this.connected = false;
        this.suspendCause = cause;
    }
}
