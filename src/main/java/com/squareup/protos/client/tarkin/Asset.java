/*
 * Holds two optional byte-string fields, header on tag 1 and encrypted_data on tag 2, plus any
 * unknown fields. ADAPTER writes the two fields in tag order followed by the unknown bytes, and on
 * decode fills a Builder field by field before build makes the immutable message. newBuilder
 * copies the current values into a Builder, so a changed copy is made with newBuilder, a setter
 * and build.
 */
package com.squareup.protos.client.tarkin;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** One firmware image from the server: its header and its encrypted body. */
public final class Asset extends Message<Asset, Asset.Builder> {
  public static final ProtoAdapter<Asset> ADAPTER = new ProtoAdapter_Asset();

  private static final long serialVersionUID = 0L;

  /**
   * Null when tag 1 was absent on decode and no value was set; equals, hashCode and toString all
   * allow for that.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  public Asset(ByteString header, ByteString encrypted_data) {
    this(header, encrypted_data, ByteString.EMPTY);
  }

  /**
   * Values are stored as given; the two-argument constructor passes ByteString.EMPTY for the
   * unknown fields.
   */
  public Asset(ByteString header, ByteString encrypted_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.encrypted_data = encrypted_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.encrypted_data = encrypted_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Asset)) return false;
    Asset o = (Asset) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(encrypted_data, o.encrypted_data);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, or plus 1 when null; with header null
      // and unknown-field hash h this step gives h * 37 + 1.
      result = result * 37 + (header != null ? header.hashCode() : 1);
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends with a leading ", "; replace(0, 2, ...) turns the first one into
    // Asset{, and with nothing appended the result is Asset{}.
    if (header != null) builder.append(", header=").append(header);
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    return builder.replace(0, 2, "Asset{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Asset, Builder> {
    public ByteString header;

    public ByteString encrypted_data;

    public Builder() {
    }

    public Builder header(ByteString header) {
      this.header = header;
      return this;
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    @Override
    public Asset build() {
      return new Asset(header, encrypted_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Asset extends ProtoAdapter<Asset> {
    ProtoAdapter_Asset() {
      super(FieldEncoding.LENGTH_DELIMITED, Asset.class);
    }

    @Override
    public int encodedSize(Asset value) {
      // Sums the tag-1 and tag-2 sizes with the unknown bytes, in step with what encode writes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.header)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Asset value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.header);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Asset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or 2 overwrites the earlier value, so the last one read wins.
          case 1: builder.header(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Asset redact(Asset value) {
      // Only unknown fields are removed; header and encrypted_data pass through redaction
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
