// Stand-in for the callback that runs after a network response is delivered.
package androidx.appcompat.widget;

public interface j_2 {
    void run();
}
