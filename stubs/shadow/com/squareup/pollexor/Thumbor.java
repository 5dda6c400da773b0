// Stand-in for the shaded image-URL signing library: only the members this project calls.
package shadow.com.squareup.pollexor;

/** An image server that resizes images named in its URLs. */
public final class Thumbor {
}
