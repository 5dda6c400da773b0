// Stand-in for the shaded coordinators library: only the members this project calls.
package shadow.com.squareup.coordinators;

import android.view.View;
import androidx.annotation.NonNull;

/** Runs a view's logic between the view's attach to and detach from its window. */
public abstract class Coordinator {
  private boolean attached;

  /** The view was attached; set it up. */
  public void attach(@NonNull View view) {
  }

  /** The view was detached; let go of it. */
  public void detach(@NonNull View view) {
  }

  public final boolean isAttached() {
    return attached;
  }

  final void setAttached(boolean attached) {
    this.attached = attached;
  }
}
