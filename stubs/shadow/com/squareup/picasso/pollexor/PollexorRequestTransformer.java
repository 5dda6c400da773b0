// Stand-in for the shaded image-loading library's URL transformer: only the members this project calls.
package shadow.com.squareup.picasso.pollexor;

import shadow.com.squareup.pollexor.Thumbor;

/** Rewrites image requests to go through {@code thumbor}. */
public class PollexorRequestTransformer {
  private final Thumbor thumbor;

  public PollexorRequestTransformer(Thumbor thumbor) {
    this.thumbor = thumbor;
  }
}
