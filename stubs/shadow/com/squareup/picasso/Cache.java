// Stand-in for the shaded image-loading library's memory cache: only the members this project calls.
package shadow.com.squareup.picasso;

/** Images kept in memory. */
public interface Cache {
  /** Drops every image. */
  void clear();
}
