// Stand-in for the shaded coordinators library: only the members this project calls.
package shadow.com.squareup.coordinators;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Gives the coordinator for a view, or null for none. */
public interface CoordinatorProvider {
  @Nullable Coordinator provideCoordinator(@NonNull View view);
}
