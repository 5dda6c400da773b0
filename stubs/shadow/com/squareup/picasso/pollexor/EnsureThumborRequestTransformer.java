// Stand-in for the shaded image-loading library's URL transformer: only the members this project calls.
package shadow.com.squareup.picasso.pollexor;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

/** Hands image requests to {@code transformer} so that they go through {@code thumbor}. */
public class EnsureThumborRequestTransformer implements Picasso.RequestTransformer {
  private final PollexorRequestTransformer transformer;
  private final Thumbor thumbor;

  public EnsureThumborRequestTransformer(PollexorRequestTransformer transformer, Thumbor thumbor) {
    this.transformer = transformer;
    this.thumbor = thumbor;
  }
}
