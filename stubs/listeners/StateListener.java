// Stand-in for a page and state listener.
package listeners;

public interface StateListener {
    void onPageChanged(int position);

    void onStateChanged(int state);
}
