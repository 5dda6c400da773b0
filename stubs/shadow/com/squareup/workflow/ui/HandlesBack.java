// Stand-in for the shaded workflow UI library: only the members this project calls.
package shadow.com.squareup.workflow.ui;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;
import java.util.WeakHashMap;

/** A view or presenter that may consume the back button. */
public interface HandlesBack {
  /** True when back was consumed. */
  boolean onBackPressed();

  /** Back handlers set on views that do not implement HandlesBack themselves. */
  final class Helper {
    private static final Map<View, Runnable> HANDLERS = new WeakHashMap<>();

    private Helper() {
    }

    public static void setBackHandler(@NonNull View view, @Nullable Runnable handler) {
      if (handler == null) HANDLERS.remove(view);
      else HANDLERS.put(view, handler);
    }

    /**
     * Offers back to {@code view}: its own HandlesBack first, then a handler set on it. True when
     * one consumed it.
     */
    public static boolean onBackPressed(@Nullable View view) {
      if (view == null) return false;
      if (view instanceof HandlesBack && ((HandlesBack) view).onBackPressed()) return true;
      Runnable handler = HANDLERS.get(view);
      if (handler == null) return false;
      handler.run();
      return true;
    }
  }
}
