// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

/** The protobuf wire types that fields use, with the adapter that reads a field of unknown type. */
public enum FieldEncoding {
  VARINT(0), FIXED64(1), LENGTH_DELIMITED(2), FIXED32(5);

  final int value;

  FieldEncoding(int value) {
    this.value = value;
  }

  static FieldEncoding get(int wireType) {
    for (FieldEncoding encoding : values()) {
      if (encoding.value == wireType) return encoding;
    }
    return null;
  }

  /**
   * The adapter for a value of this encoding whose meaning is not known: varints as Long, fixed
   * values as Integer or Long, length-delimited values as ByteString.
   */
  public ProtoAdapter<?> rawProtoAdapter() {
    switch (this) {
      case VARINT: return ProtoAdapter.UINT64;
      case FIXED32: return ProtoAdapter.FIXED32;
      case FIXED64: return ProtoAdapter.FIXED64;
      default: return ProtoAdapter.BYTES;
    }
  }
}
