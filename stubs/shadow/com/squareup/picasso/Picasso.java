// Stand-in for the shaded image-loading library: only the members this project calls.
package shadow.com.squareup.picasso;

import android.content.Context;

/** Loads images, keeping them in its memory cache, each request passed through its transformer. */
public class Picasso {
  final Context context;
  final Cache cache;
  final boolean indicatorsEnabled;
  final RequestTransformer requestTransformer;

  Picasso(Context context, Cache cache, boolean indicatorsEnabled,
      RequestTransformer requestTransformer) {
    this.context = context;
    this.cache = cache;
    this.indicatorsEnabled = indicatorsEnabled;
    this.requestTransformer = requestTransformer;
  }

  /** Rewrites each request before it is loaded. */
  public interface RequestTransformer {
  }

  public static class Builder {
    private final Context context;
    private Cache cache;
    private boolean indicatorsEnabled;
    private RequestTransformer requestTransformer;

    public Builder(Context context) {
      this.context = context.getApplicationContext();
    }

    public Builder memoryCache(Cache cache) {
      this.cache = cache;
      return this;
    }

    /** Whether images are marked with where they came from. */
    public Builder indicatorsEnabled(boolean enabled) {
      this.indicatorsEnabled = enabled;
      return this;
    }

    public Builder requestTransformer(RequestTransformer transformer) {
      this.requestTransformer = transformer;
      return this;
    }

    /** A cache sized from the context when none was given. */
    public Picasso build() {
      return new Picasso(context, cache == null ? new LruCache(context) : cache, indicatorsEnabled,
          requestTransformer);
    }
  }
}
