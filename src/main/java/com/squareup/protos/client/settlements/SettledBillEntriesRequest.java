/*
 * Message with no declared fields, whose only content is the unknown-field bytes it carries. The
 * nested adapter collects every decoded tag into those unknown fields, and it sizes and encodes
 * the message as exactly those bytes. equals and hashCode depend on the unknown fields alone, and
 * toString always prints the bare class name in braces.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for the bills in a settlement. */
public final class SettledBillEntriesRequest extends Message<SettledBillEntriesRequest, SettledBillEntriesRequest.Builder> {
  /**
   * Codec given to the base class. It has no field cases, so every tag it reads becomes an unknown
   * field.
   */
  public static final ProtoAdapter<SettledBillEntriesRequest> ADAPTER = new ProtoAdapter_SettledBillEntriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This instance has no unknown fields.
   */
  public SettledBillEntriesRequest() {
    this(ByteString.EMPTY);
  }

  public SettledBillEntriesRequest(ByteString unknownFields) {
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
    if (!(other instanceof SettledBillEntriesRequest)) return false;
    SettledBillEntriesRequest o = (SettledBillEntriesRequest) other;
    // Equality rests only on the unknown-field bytes, because no field is declared.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The unknown-field hash is the whole hash. It is cached in the inherited field, where zero
    // means not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(", ");
    // Replacing the seeded ", " yields SettledBillEntriesRequest{} on every call, and unknown
    // fields are not shown.
    return builder.replace(0, 2, "SettledBillEntriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettledBillEntriesRequest, Builder> {
    public Builder() {
    }

    @Override
    public SettledBillEntriesRequest build() {
      return new SettledBillEntriesRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettledBillEntriesRequest extends ProtoAdapter<SettledBillEntriesRequest> {
    ProtoAdapter_SettledBillEntriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntriesRequest.class);
    }

    @Override
    public int encodedSize(SettledBillEntriesRequest value) {
      // The size is just the unknown-field byte count, kept in step with encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettledBillEntriesRequest value) throws IOException {
      // The entire encoding is the stored unknown bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettledBillEntriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The loop hands every tag to default until nextTag returns -1. endMessage then closes the
      // token from beginMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each tag is read raw in its wire encoding and kept, so a re-encode writes it back.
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
    public SettledBillEntriesRequest redact(SettledBillEntriesRequest value) {
      // Clearing the unknown fields removes everything this type carries.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
