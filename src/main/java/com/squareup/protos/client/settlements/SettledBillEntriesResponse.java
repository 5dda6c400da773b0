/*
 * Message with no declared fields, carrying only unknown-field bytes. The nested adapter reads
 * every tag into those unknown fields, writes them back as one block and reports their byte count
 * as its size. equals and hashCode look at nothing else, and toString prints only the class name
 * in braces.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The bills in a settlement. */
public final class SettledBillEntriesResponse extends Message<SettledBillEntriesResponse, SettledBillEntriesResponse.Builder> {
  /**
   * Codec handed to the base class. With no field cases, it keeps every decoded tag as an unknown
   * field.
   */
  public static final ProtoAdapter<SettledBillEntriesResponse> ADAPTER = new ProtoAdapter_SettledBillEntriesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This instance is constructed with no unknown fields.
   */
  public SettledBillEntriesResponse() {
    this(ByteString.EMPTY);
  }

  public SettledBillEntriesResponse(ByteString unknownFields) {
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
    if (!(other instanceof SettledBillEntriesResponse)) return false;
    SettledBillEntriesResponse o = (SettledBillEntriesResponse) other;
    // The unknown-field bytes alone decide equality, as no field is declared.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is the unknown-field hash, cached in the inherited field with zero meaning not yet
    // computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    // The ", " seed becomes the class name and a brace, so the result is always
    // SettledBillEntriesResponse{} and the unknown fields stay hidden.
    return builder.replace(0, 2, "SettledBillEntriesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettledBillEntriesResponse, Builder> {
    public Builder() {
    }

    @Override
    public SettledBillEntriesResponse build() {
      return new SettledBillEntriesResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettledBillEntriesResponse extends ProtoAdapter<SettledBillEntriesResponse> {
    ProtoAdapter_SettledBillEntriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntriesResponse.class);
    }

    @Override
    public int encodedSize(SettledBillEntriesResponse value) {
      // The size is the unknown-field byte count, which must equal what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettledBillEntriesResponse value) throws IOException {
      // Writing the unknown bytes is the whole encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettledBillEntriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Each tag goes to default until nextTag returns -1, after which endMessage closes the
      // token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The tag is decoded raw in its own encoding and stored, so it survives re-encoding.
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
    public SettledBillEntriesResponse redact(SettledBillEntriesResponse value) {
      // Removing the unknown fields leaves nothing in the message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
