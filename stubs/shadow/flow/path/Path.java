// Stand-in for the shaded flow navigation library: only the members this project calls.
package shadow.flow.path;

/** Base of the screen keys that name a place in the app. */
public abstract class Path {
}
