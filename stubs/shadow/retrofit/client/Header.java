// Stand-in for the shaded Retrofit 1 library: only the members this project calls.
package shadow.retrofit.client;

/** One HTTP header. */
public final class Header {
  private final String name;
  private final String value;

  public Header(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
