/*
 * Protobuf message with no declared fields: its whole content is whatever unknown field bytes it
 * was built or decoded with. The Builder collects only those bytes, the private adapter copies
 * them straight to and from the wire, and equals, hashCode and toString look at nothing else. An
 * instance made with the no-argument constructor encodes to zero bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The CreateLoyaltyAccount request. */
public final class CreateLoyaltyAccountRequest extends Message<CreateLoyaltyAccountRequest, CreateLoyaltyAccountRequest.Builder> {
  /**
   * Shared adapter handed to the superclass by every constructor and used for all wire conversion
   * of this type.
   */
  public static final ProtoAdapter<CreateLoyaltyAccountRequest> ADAPTER = new ProtoAdapter_CreateLoyaltyAccountRequest();

  private static final long serialVersionUID = 0L;

  public CreateLoyaltyAccountRequest() {
    this(ByteString.EMPTY);
  }

  public CreateLoyaltyAccountRequest(ByteString unknownFields) {
    // The unknown bytes passed here are the only state an instance holds.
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
    if (!(other instanceof CreateLoyaltyAccountRequest)) return false;
    CreateLoyaltyAccountRequest o = (CreateLoyaltyAccountRequest) other;
    // With no fields, two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; a hash of 0 is recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Seeded with ", " so that replace(0, 2, ...) has two characters to overwrite, always giving
    // CreateLoyaltyAccountRequest{}; the unknown bytes are never printed.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "CreateLoyaltyAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateLoyaltyAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public CreateLoyaltyAccountRequest build() {
      return new CreateLoyaltyAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateLoyaltyAccountRequest extends ProtoAdapter<CreateLoyaltyAccountRequest> {
    ProtoAdapter_CreateLoyaltyAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateLoyaltyAccountRequest.class);
    }

    @Override
    public int encodedSize(CreateLoyaltyAccountRequest value) {
      // The size is just the stored unknown bytes, e.g. 0 for a default instance, and matches
      // encode, which writes them unchanged.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateLoyaltyAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateLoyaltyAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field read lands here and is kept with its tag and encoding.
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
    public CreateLoyaltyAccountRequest redact(CreateLoyaltyAccountRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves a message equal to new CreateLoyaltyAccountRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
