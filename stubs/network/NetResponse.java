// Stand-in for the HTTP library's response: a result or an error.
package network;

public class NetResponse {
    public final Object result;
    public final Exception error;

    public NetResponse(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
