// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.converter;

/** A body could not be read as the type asked for. */
public class ConversionException extends Exception {
  public ConversionException(String message, Throwable cause) {
    super(message, cause);
  }
}
