// Stand-in for the transport runtime's scheduler config: a clock and one entry per priority.
package scheduling;

import java.util.Map;

import time.TimeSource;

public class SchedulingConfig {
    public final TimeSource clock;
    public final Map values;

    public SchedulingConfig(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
