// Stand-in for the dependency injector's instance provider: hands back the value it holds.
package inject;

import providers.ValueProvider;

public class InstanceProvider implements ValueProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
