// Stand-in for the ads SDK's client registry: flags.get gives a flag's value, its default here.
package adclient;

import com.google.android.gms.internal.ads.AdFlag;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
