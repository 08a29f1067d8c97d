// Stand-in for a library component; nothing is called on it.
package core;

public class Component {
}
