/*
 * Holds the card reader SDK managers and related settings in static fields shared across the app.
 * Constructing one instance initializes the SDK with the application and fills the three manager
 * fields. authorize and deauthorize use authManager, so a SquareSdk must be created before either
 * is called. authorize sends the stored code and records whether it succeeded.
 */
package ralleren.driver.classes;

import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.hardware.ReaderManager;

import ralleren.driver.CabDispatch;

public class SquareSdk {

    /**
     * Null until a SquareSdk has been constructed.
     */
    public static AuthorizationManager authManager;
    public static ReaderManager readerManager;
    public static CheckoutManager checkoutManager;
    public static boolean isSquareAuthorized = false;
    /**
     * Read when authorize is called, so it must hold the code before that call.
     */
    public static String squareAuthorizationCode = "";
    public static String bearerCode = "";
    public static String locationCode = "";
    public static boolean showSquareSettings = false;
    public static boolean isSquareEnabled = false;

    public SquareSdk() {

        ReaderSdk.initialize(CabDispatch.application);
        authManager = ReaderSdk.authorizationManager();
        readerManager = ReaderSdk.readerManager();
        checkoutManager = ReaderSdk.checkoutManager();
    }

    /** Authorizes the SDK with the code the app holds; isSquareAuthorized follows the result. */
    public static void authorize(Result.Callback<Void> callback) {
        authManager.authorize(squareAuthorizationCode, result -> {
            // Set before the callback runs, so the callback sees the new state.
            isSquareAuthorized = result.isSuccess();
            callback.onResult(result);
        });
    }

    public static void deauthorize() {
        authManager.deauthorize();
        // Cleared right after the request, without waiting for any result.
        isSquareAuthorized = false;
    }
}
