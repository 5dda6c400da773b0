// Stand-in for the shaded coordinators library: only the members this project calls.
package shadow.com.squareup.coordinators;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;
import java.util.WeakHashMap;

/** Binds coordinators to views: attach when the view is attached to a window, detach after. */
public final class Coordinators {
  private static final Map<View, Coordinator> BOUND = new WeakHashMap<>();

  private Coordinators() {
  }

  /** Binds the provider's coordinator (if any) to {@code view}. */
  public static void bind(@NonNull View view, @NonNull CoordinatorProvider provider) {
    Coordinator coordinator = provider.provideCoordinator(view);
    if (coordinator == null) return;
    if (BOUND.containsKey(view)) {
      throw new IllegalStateException("View " + view + " already has a coordinator");
    }
    BOUND.put(view, coordinator);
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        if (coordinator.isAttached()) return;
        coordinator.setAttached(true);
        coordinator.attach(v);
      }

      @Override public void onViewDetachedFromWindow(View v) {
        if (!coordinator.isAttached()) return;
        coordinator.detach(v);
        coordinator.setAttached(false);
      }
    });
    if (view.isAttachedToWindow()) {
      coordinator.setAttached(true);
      coordinator.attach(view);
    }
  }

  @Nullable public static Coordinator getCoordinator(@NonNull View view) {
    return BOUND.get(view);
  }
}
