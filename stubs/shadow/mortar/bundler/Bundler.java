// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar.bundler;

import android.os.Bundle;
import androidx.annotation.Nullable;
import shadow.mortar.Scoped;

/** Something in a scope whose state is saved and restored under its key. */
public interface Bundler extends Scoped {
  String getMortarBundleKey();

  /** Called on each registration, with the state last saved under the key, or null. */
  void onLoad(@Nullable Bundle savedInstanceState);

  void onSave(Bundle outState);
}
