// Stand-in for the shaded Wire protobuf runtime: only the members this project calls.
package shadow.com.squareup.wire;

import java.io.IOException;
import java.io.Serializable;
import shadow.okio.Buffer;
import shadow.okio.ByteString;

/**
 * An immutable protobuf message. Subclasses hold the known fields; the bytes of fields this build
 * does not know are kept in {@link #unknownFields()} and written back out after the known ones.
 */
public abstract class Message<M extends Message<M, B>, B extends Message.Builder<M, B>>
    implements Serializable {
  private static final long serialVersionUID = 0L;

  private final transient ProtoAdapter<M> adapter;
  private final ByteString unknownFields;
  /** Cached by subclasses' hashCode; 0 means not yet computed. */
  protected transient int hashCode = 0;

  protected Message(ProtoAdapter<M> adapter, ByteString unknownFields) {
    if (adapter == null) throw new NullPointerException("adapter == null");
    if (unknownFields == null) throw new NullPointerException("unknownFields == null");
    this.adapter = adapter;
    this.unknownFields = unknownFields;
  }

  /** The encoded fields that this build does not know; never null. */
  public final ByteString unknownFields() {
    return unknownFields;
  }

  public abstract B newBuilder();

  public final ProtoAdapter<M> adapter() {
    return adapter;
  }

  @SuppressWarnings("unchecked")
  public final byte[] encode() {
    return adapter.encode((M) this);
  }

  /** Collects fields for a message; unknown fields are gathered in their encoded form. */
  public abstract static class Builder<M extends Message<M, B>, B extends Builder<M, B>> {
    private Buffer unknownFieldsBuffer;
    private ProtoWriter unknownFieldsWriter;

    protected Builder() {
    }

    @SuppressWarnings("unchecked")
    public final B addUnknownFields(ByteString unknownFields) {
      if (unknownFields.size() > 0) {
        prepareForNewUnknownFields();
        unknownFieldsBuffer.write(unknownFields);
      }
      return (B) this;
    }

    /** Adds one field, {@code value} being of the type of {@code fieldEncoding}'s raw adapter. */
    @SuppressWarnings("unchecked")
    public final B addUnknownField(int tag, FieldEncoding fieldEncoding, Object value) {
      prepareForNewUnknownFields();
      ProtoAdapter<Object> adapter = (ProtoAdapter<Object>) fieldEncoding.rawProtoAdapter();
      try {
        adapter.encodeWithTag(unknownFieldsWriter, tag, value);
      } catch (IOException e) {
        throw new AssertionError(e); // Writing to memory does not fail.
      }
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B clearUnknownFields() {
      unknownFieldsBuffer = null;
      unknownFieldsWriter = null;
      return (B) this;
    }

    /** The unknown fields added so far, left in this builder. */
    public final ByteString buildUnknownFields() {
      return unknownFieldsBuffer != null ? unknownFieldsBuffer.snapshot() : ByteString.EMPTY;
    }

    private void prepareForNewUnknownFields() {
      if (unknownFieldsBuffer == null) {
        unknownFieldsBuffer = new Buffer();
        unknownFieldsWriter = new ProtoWriter(unknownFieldsBuffer);
      }
    }

    /** Builds the message; throws IllegalStateException when a required field is unset. */
    public abstract M build();
  }
}
