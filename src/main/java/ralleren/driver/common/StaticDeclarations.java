/*
 * Process-wide static slots; handShakeResponse is set once, when the application starts.
 */
package ralleren.driver.common;

import android.content.Context;

import ralleren.driver.models.HandShakeResponse;

public class StaticDeclarations {

    public static HandShakeResponse handShakeResponse;

    /** The running MainActivity. */
    public static Context GLOBAL_CONTEXT;
}
