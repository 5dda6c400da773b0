// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow;

import androidx.annotation.NonNull;

/** Shows a traversal's destination, then calls back. */
public interface Dispatcher {
  void dispatch(@NonNull Traversal traversal, @NonNull TraversalCallback callback);
}
