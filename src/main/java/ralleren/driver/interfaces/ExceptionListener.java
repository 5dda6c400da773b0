/*
 * Callback for reporting an error message and whether it is fatal.
 */
package ralleren.driver.interfaces;

public interface ExceptionListener {
    void callBackExceptionListener(String exceptionMessage, boolean isFatal);
}
