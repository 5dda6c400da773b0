// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.io.IOException;

/** Encodes an enum constant as a varint of its number. */
public abstract class EnumAdapter<E extends WireEnum> extends ProtoAdapter<E> {
  protected EnumAdapter(Class<E> type) {
    super(FieldEncoding.VARINT, type);
  }

  /** The constant for {@code value}, or null when this build has none. */
  protected abstract E fromValue(int value);

  @Override
  public int encodedSize(E value) {
    return ProtoWriter.int32Size(value.getValue());
  }

  @Override
  public void encode(ProtoWriter writer, E value) throws IOException {
    writer.writeSignedVarint32(value.getValue());
  }

  /** Throws EnumConstantNotFoundException for a number with no constant. */
  @Override
  public E decode(ProtoReader reader) throws IOException {
    int value = reader.readVarint32();
    E constant = fromValue(value);
    if (constant == null) throw new EnumConstantNotFoundException(value, javaType);
    return constant;
  }
}
