// Stand-in for the transport runtime's priorities.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
