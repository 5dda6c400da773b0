package ralleren.driver;

import android.app.Application;
import android.content.Context;

import ralleren.driver.classes.SquareSdk;
import ralleren.driver.common.AppSharedPreferences;
import ralleren.driver.common.StaticDeclarations;
import ralleren.driver.models.HandShakeResponse;

/**
 * The application. The dispatch server's handshake settings (units, rate classes, extras) are
 * read from the settings file shipped in assets; then the payment SDK starts.
 */
public class CabDispatch extends Application {

    public static CabDispatch application;

    public static Context getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        AppSharedPreferences.cabDispatchSharedPreferences = getSharedPreferences("CabDispatch", MODE_PRIVATE);
        StaticDeclarations.handShakeResponse = HandShakeResponse.load(this, "handshake.json");
        new SquareSdk();
    }
}
