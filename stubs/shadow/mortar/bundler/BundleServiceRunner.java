// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar.bundler;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;
import shadow.mortar.MortarScope;

/**
 * Kept as a service of an activity's scope: holds the state the activity restored and the
 * BundleService of each scope below it, and saves them all into the activity's state.
 */
public final class BundleServiceRunner {
  public static final String SERVICE_NAME = BundleServiceRunner.class.getName();

  final Map<String, BundleService> services = new LinkedHashMap<>();
  @Nullable Bundle rootBundle;

  @NonNull public static BundleServiceRunner getBundleServiceRunner(@NonNull MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  @NonNull public static BundleServiceRunner getBundleServiceRunner(@NonNull Context context) {
    return getBundleServiceRunner(MortarScope.getScope(context));
  }

  /** Takes the state restored by the activity (null on a fresh start). */
  public void onCreate(@Nullable Bundle savedInstanceState) {
    rootBundle = savedInstanceState == null ? null : savedInstanceState.getBundle(SERVICE_NAME);
  }

  /** Saves every live scope's bundlers into {@code outState}. */
  public void onSaveInstanceState(@NonNull Bundle outState) {
    Bundle root = new Bundle();
    for (BundleService service : services.values()) {
      root.putBundle(service.scope.getPath(), service.save());
    }
    rootBundle = root;
    outState.putBundle(SERVICE_NAME, root);
  }

  @Nullable Bundle bundleFor(MortarScope scope) {
    return rootBundle == null ? null : rootBundle.getBundle(scope.getPath());
  }
}
