/*
 * A Wire protobuf message with no declared fields, so everything it carries lives in its unknown
 * fields. Decoding keeps every field it reads as an unknown field, and encoding writes those bytes
 * back unchanged. Equality and hashing use only the unknown fields, so a decoded message
 * re-encodes to the same bytes. redact drops the unknown fields and leaves an empty message.
 */
package squareup.spe;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Describes one firmware asset of a group.
 */
public final class FwupAssetDescriptor extends Message<FwupAssetDescriptor, FwupAssetDescriptor.Builder> {
  public static final ProtoAdapter<FwupAssetDescriptor> ADAPTER = new ProtoAdapter_FwupAssetDescriptor();

  private static final long serialVersionUID = 0L;

  public FwupAssetDescriptor() {
    this(ByteString.EMPTY);
  }

  public FwupAssetDescriptor(ByteString unknownFields) {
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
    if (!(other instanceof FwupAssetDescriptor)) return false;
    FwupAssetDescriptor o = (FwupAssetDescriptor) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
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
    // The builder is empty, so replace(0, 2, ...) only inserts the prefix, and the result is
    // always "FwupAssetDescriptor{}".
    return builder.replace(0, 2, "FwupAssetDescriptor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FwupAssetDescriptor, Builder> {
    public Builder() {
    }

    @Override
    public FwupAssetDescriptor build() {
      return new FwupAssetDescriptor(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FwupAssetDescriptor extends ProtoAdapter<FwupAssetDescriptor> {
    public ProtoAdapter_FwupAssetDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, FwupAssetDescriptor.class);
    }

    @Override
    public int encodedSize(FwupAssetDescriptor value) {
      // The size is just the unknown-field bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwupAssetDescriptor value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwupAssetDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag falls to the default branch,
      // which decodes the value by its wire encoding and keeps it as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader returns to the
      // enclosing message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FwupAssetDescriptor redact(FwupAssetDescriptor value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
