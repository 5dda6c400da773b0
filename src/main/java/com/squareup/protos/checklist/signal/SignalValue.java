/*
 * Holds a protobuf message with no declared fields, so every tag read for it is kept as an unknown
 * field and written back unchanged. The nested adapter decodes each tag into the builder's
 * unknown-field buffer, and build() wraps those bytes in a new instance. encode writes the same
 * bytes straight out. Equality and hashing therefore depend only on those bytes.
 */
package com.squareup.protos.checklist.signal;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * The value of a checklist signal.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * One static adapter is shared by the constructor's super call and by the encode and decode
   * paths of every instance.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  private static final long serialVersionUID = 0L;

  public SignalValue() {
    this(ByteString.EMPTY);
  }

  public SignalValue(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalValue)) return false;
    SignalValue o = (SignalValue) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The cache field lives in the Message base class, and 0 means the hash has not been computed
    // yet, so a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so replace(0, 2, ...) just inserts the prefix, giving
    // "SignalValue{}".
    return builder.replace(0, 2, "SignalValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SignalValue, Builder> {
    public Builder() {
    }

    @Override
    public SignalValue build() {
      return new SignalValue(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {
    public ProtoAdapter_SignalValue() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalValue.class);
    }

    @Override
    public int encodedSize(SignalValue value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignalValue value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignalValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up, and every tag falls
      // to default because no field is declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type is peeked before the raw adapter consumes the value, so the field can
            // later be re-encoded with its original type.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SignalValue redact(SignalValue value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing unknown fields leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
