// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

public final class Wire {
  private Wire() {
  }

  /** {@code value}, or {@code defaultValue} when the field is unset. */
  public static <T> T get(T value, T defaultValue) {
    return value != null ? value : defaultValue;
  }
}
