// Stand-in for the shaded image-loading library's memory cache: only the members this project calls.
package shadow.com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Images kept in memory, least recently used dropped first. */
public class LruCache implements Cache {
  private final Map<String, Bitmap> images = new LinkedHashMap<>(16, 0.75f, true);

  public LruCache(Context context) {
  }

  @Override public void clear() {
    images.clear();
  }
}
