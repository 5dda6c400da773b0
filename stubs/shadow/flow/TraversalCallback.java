// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow;

/** Told by a dispatcher once it has finished showing a traversal's destination. */
public interface TraversalCallback {
  void onTraversalCompleted();
}
