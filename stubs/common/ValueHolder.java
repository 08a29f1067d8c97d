// Stand-in for a shared value holder. Kind 9 holds a content uri, its description and a link
// uri; kind 16 is a scheduling entry.
package common;

import java.util.Set;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Set flags;
    public long delay;
    public long maxDelay;

    public ValueHolder(int kind) {
    }

    public ValueHolder(Object first, Object second, Object third, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ValueHolder build() {
        return this;
    }
}
