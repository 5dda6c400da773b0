/*
 * Message with no declared fields, holding nothing but unknown-field bytes. The nested adapter
 * stores each decoded tag among those unknown fields and writes them back as one block, and its
 * size is their byte count. Equality and hashing look only at the unknown fields, while toString
 * prints just the class name in braces.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Settlements not yet paid out. */
public final class PendingSettlementsResponse extends Message<PendingSettlementsResponse, PendingSettlementsResponse.Builder> {
  /**
   * Codec passed to the base class. Each tag it decodes is kept as an unknown field.
   */
  public static final ProtoAdapter<PendingSettlementsResponse> ADAPTER = new ProtoAdapter_PendingSettlementsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This instance is built with no unknown fields.
   */
  public PendingSettlementsResponse() {
    this(ByteString.EMPTY);
  }

  public PendingSettlementsResponse(ByteString unknownFields) {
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
    if (!(other instanceof PendingSettlementsResponse)) return false;
    PendingSettlementsResponse o = (PendingSettlementsResponse) other;
    // No declared fields exist, so only the unknown-field bytes decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash equals the unknown-field hash and is cached in the inherited field, where zero
    // means not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The ", " seed is swapped for the class name and a brace, so the output is always
    // PendingSettlementsResponse{} whatever the unknown fields hold.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "PendingSettlementsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsResponse, Builder> {
    public Builder() {
    }

    @Override
    public PendingSettlementsResponse build() {
      return new PendingSettlementsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsResponse extends ProtoAdapter<PendingSettlementsResponse> {
    ProtoAdapter_PendingSettlementsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsResponse.class);
    }

    @Override
    public int encodedSize(PendingSettlementsResponse value) {
      // The size is the unknown-field byte count, which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsResponse value) throws IOException {
      // The unknown bytes make up the whole encoding here.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PendingSettlementsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // No tag has a case, so the loop sends each one to default until nextTag returns -1.
      // endMessage then closes the token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The tag is read raw in its own encoding and stored, so it is written out again on
            // encode.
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
    public PendingSettlementsResponse redact(PendingSettlementsResponse value) {
      // Removing the unknown fields leaves this type with no content.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
