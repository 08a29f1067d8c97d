// Stand-in for the HTTP library's response delivery and JSON listener.
package network;

public interface ResponsePoster {
    void onJsonResult(Object response);

    void postResponse(NetRequest request, NetResponse response, Runnable callback);
}
