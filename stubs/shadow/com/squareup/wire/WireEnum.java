// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

/** A protobuf enum constant, encoded as its number. */
public interface WireEnum {
  int getValue();
}
