// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow;

/** Which way a traversal moves through the history. */
public enum Direction {
  FORWARD, BACKWARD, REPLACE
}
