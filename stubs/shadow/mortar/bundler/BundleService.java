// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar.bundler;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** One scope's list of {@link Bundler}s, found through the scope's {@link BundleServiceRunner}. */
public final class BundleService {
  final MortarScope scope;
  private final BundleServiceRunner runner;
  private final List<Bundler> bundlers = new ArrayList<>();

  private BundleService(BundleServiceRunner runner, MortarScope scope) {
    this.runner = runner;
    this.scope = scope;
  }

  @NonNull public static BundleService getBundleService(@NonNull Context context) {
    return getBundleService(MortarScope.getScope(context));
  }

  @NonNull public static BundleService getBundleService(@NonNull MortarScope scope) {
    BundleServiceRunner runner = BundleServiceRunner.getBundleServiceRunner(scope);
    String path = scope.getPath();
    BundleService service = runner.services.get(path);
    if (service == null) {
      BundleService created = new BundleService(runner, scope);
      runner.services.put(path, created);
      scope.register(new Scoped() {
        @Override public void onEnterScope(MortarScope s) {
        }

        @Override public void onExitScope() {
          runner.services.remove(path);
        }
      });
      service = created;
    }
    return service;
  }

  /**
   * Adds {@code bundler} to the scope (the first time only), then hands it the state saved under
   * its key, or null.
   */
  public void register(@NonNull Bundler bundler) {
    String key = bundler.getMortarBundleKey();
    if (key == null || key.isEmpty()) {
      throw new IllegalArgumentException(bundler + " has no bundle key");
    }
    if (!bundlers.contains(bundler)) {
      bundlers.add(bundler);
      scope.register(bundler);
    }
    Bundle scopeBundle = runner.bundleFor(scope);
    bundler.onLoad(scopeBundle == null ? null : scopeBundle.getBundle(key));
  }

  Bundle save() {
    Bundle out = new Bundle();
    for (Bundler bundler : bundlers) {
      Bundle child = new Bundle();
      bundler.onSave(child);
      out.putBundle(bundler.getMortarBundleKey(), child);
    }
    return out;
  }
}
