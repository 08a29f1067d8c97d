// Stand-in for the ads SDK's signal generator: holds the context and config its events go with.
package signals;

public class SignalGenerator {
    public Object eventContext;
    public Object eventConfig;
}
