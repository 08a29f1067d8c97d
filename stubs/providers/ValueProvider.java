// Stand-in for the dependency injector's provider.
package providers;

public interface ValueProvider {
    Object get();
}
