// Stand-in for the transport runtime's scheduling flags.
package scheduling;

public enum SchedulingFlag {
    DEVICE_IDLE
}
