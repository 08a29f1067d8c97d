// Stand-in for the ads SDK's ad request parameters.
package adclient;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class RequestParams {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
