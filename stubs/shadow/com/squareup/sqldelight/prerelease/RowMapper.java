// Stand-in for the shaded SQLDelight (prerelease) runtime: only the members this project calls.
package shadow.com.squareup.sqldelight.prerelease;

import android.database.Cursor;
import androidx.annotation.NonNull;

/** Reads one value from the cursor's current row. */
public interface RowMapper<T> {
  @NonNull T map(@NonNull Cursor cursor);
}
