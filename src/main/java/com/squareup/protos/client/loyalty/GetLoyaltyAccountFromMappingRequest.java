/*
 * Wraps a request that declares no fields in a Wire message, so every field read off the wire is
 * kept as unknown bytes and written back out unchanged. The nested adapter is the one codec the
 * constructors hand to the superclass and the one decode uses. decode feeds fields into a Builder,
 * and build() wraps the collected bytes in a new immutable instance. equals, hashCode and toString
 * depend only on those retained bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The GetLoyaltyAccountFromMapping request. */
public final class GetLoyaltyAccountFromMappingRequest extends Message<GetLoyaltyAccountFromMappingRequest, GetLoyaltyAccountFromMappingRequest.Builder> {
  /**
   * Shared codec that every constructor passes to the superclass. Encoding, decoding and redaction
   * all go through this instance.
   */
  public static final ProtoAdapter<GetLoyaltyAccountFromMappingRequest> ADAPTER = new ProtoAdapter_GetLoyaltyAccountFromMappingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds the empty request, with no retained unknown bytes.
   */
  public GetLoyaltyAccountFromMappingRequest() {
    this(ByteString.EMPTY);
  }

  public GetLoyaltyAccountFromMappingRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes makes newBuilder().build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyAccountFromMappingRequest)) return false;
    GetLoyaltyAccountFromMappingRequest o = (GetLoyaltyAccountFromMappingRequest) other;
    // With no declared fields, two requests are equal exactly when their retained unknown bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where zero means not yet computed. A hash
    // that really is zero is simply recomputed on each call, with the same answer.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Seeding the builder with ", " gives replace(0, 2, ...) two characters to overwrite, so the
    // output is the class name followed by {}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetLoyaltyAccountFromMappingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyAccountFromMappingRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetLoyaltyAccountFromMappingRequest build() {
      return new GetLoyaltyAccountFromMappingRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyAccountFromMappingRequest extends ProtoAdapter<GetLoyaltyAccountFromMappingRequest> {
    ProtoAdapter_GetLoyaltyAccountFromMappingRequest() {
      // LENGTH_DELIMITED makes this type travel as a length-prefixed embedded message when another
      // message holds it as a field.
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyAccountFromMappingRequest.class);
    }

    @Override
    public int encodedSize(GetLoyaltyAccountFromMappingRequest value) {
      // Must equal the number of bytes encode writes, because an enclosing message writes this
      // count as the length prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyAccountFromMappingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyAccountFromMappingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes opened by beginMessage are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag lands here. The wire type is peeked from the field key and the raw adapter
            // for that type consumes the value, so the field can be stored and re-emitted without
            // knowing its meaning.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back so the reader returns to the enclosing
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLoyaltyAccountFromMappingRequest redact(GetLoyaltyAccountFromMappingRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so the redacted request equals one built by the
      // no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
