// Stand-in for the HTTP library's response delivery and JSON listener.
package network;

import androidx.appcompat.widget.j_2;

public interface ResponsePoster {
    void onJsonResult(Object object);

    void postResponse(NetRequest request, NetResponse response, j_2 callback);
}
