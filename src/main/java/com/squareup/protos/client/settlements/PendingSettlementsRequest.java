/*
 * Message with no declared fields, whose only content is the unknown-field bytes it carries. The
 * nested adapter decodes every tag into those unknown fields, and it sizes and encodes the message
 * as exactly those bytes. equals and hashCode therefore depend on the unknown fields alone.
 * toString never shows them.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Asks for settlements not yet paid out. */
public final class PendingSettlementsRequest extends Message<PendingSettlementsRequest, PendingSettlementsRequest.Builder> {
  /**
   * Codec handed to the base class. Every tag it decodes ends up in the unknown fields.
   */
  public static final ProtoAdapter<PendingSettlementsRequest> ADAPTER = new ProtoAdapter_PendingSettlementsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This instance carries no unknown fields.
   */
  public PendingSettlementsRequest() {
    this(ByteString.EMPTY);
  }

  public PendingSettlementsRequest(ByteString unknownFields) {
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
    if (!(other instanceof PendingSettlementsRequest)) return false;
    PendingSettlementsRequest o = (PendingSettlementsRequest) other;
    // With no declared fields, equality comes down to comparing the unknown-field bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is just the unknown-field hash, cached in the inherited field, with zero meaning
    // not yet computed.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The seeded ", " is replaced by the class name and a brace, so the result is always
    // PendingSettlementsRequest{}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "PendingSettlementsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsRequest, Builder> {
    public Builder() {
    }

    @Override
    public PendingSettlementsRequest build() {
      return new PendingSettlementsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsRequest extends ProtoAdapter<PendingSettlementsRequest> {
    ProtoAdapter_PendingSettlementsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsRequest.class);
    }

    @Override
    public int encodedSize(PendingSettlementsRequest value) {
      // The size is the unknown-field byte count, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsRequest value) throws IOException {
      // Writing the unknown bytes is the whole encoding, because no field is declared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PendingSettlementsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Every tag falls to the default branch. The token from beginMessage is closed by endMessage
      // after nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each tag is read raw in its own wire encoding and stored, so none is lost on
            // re-encoding.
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
    public PendingSettlementsRequest redact(PendingSettlementsRequest value) {
      // Clearing the unknown fields removes the only content this type has.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
