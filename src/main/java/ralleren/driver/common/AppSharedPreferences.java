package ralleren.driver.common;

import android.content.SharedPreferences;

public class AppSharedPreferences {

    /** Where DownloadFile fetches the app's new version from. */
    public static final String APP_UPDATE_URL = "AppUpdateURL";

    public static SharedPreferences cabDispatchSharedPreferences;
}
