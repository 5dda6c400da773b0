/*
 * Represents a request with no declared fields as a Wire message whose whole content is retained
 * unknown fields. Decoding through the nested adapter collects those fields in a Builder, and
 * encoding writes the same bytes back. Equality, hashing and printing look only at those bytes.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The GetLoyaltyAccount request. */
public final class GetLoyaltyAccountRequest extends Message<GetLoyaltyAccountRequest, GetLoyaltyAccountRequest.Builder> {
  /**
   * Single codec used by the constructors, by decode and by redaction.
   */
  public static final ProtoAdapter<GetLoyaltyAccountRequest> ADAPTER = new ProtoAdapter_GetLoyaltyAccountRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a request with no retained bytes.
   */
  public GetLoyaltyAccountRequest() {
    this(ByteString.EMPTY);
  }

  public GetLoyaltyAccountRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over lets a rebuilt message compare equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyAccountRequest)) return false;
    GetLoyaltyAccountRequest o = (GetLoyaltyAccountRequest) other;
    // With no declared fields, equality reduces to comparing the retained bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero marks the inherited cache as empty, so a genuine zero hash is recomputed each time,
    // with the same result.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The two seed characters are what replace(0, 2, ...) overwrites, producing the class name
    // followed by {}.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "GetLoyaltyAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetLoyaltyAccountRequest build() {
      return new GetLoyaltyAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyAccountRequest extends ProtoAdapter<GetLoyaltyAccountRequest> {
    ProtoAdapter_GetLoyaltyAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyAccountRequest.class);
    }

    @Override
    public int encodedSize(GetLoyaltyAccountRequest value) {
      // Must match what encode writes, since enclosing messages use this value as the length
      // prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() reports -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The peeked wire type picks a raw adapter that consumes the value, so any tag can be
            // kept without being understood.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Handing the token back restores the reader to the enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLoyaltyAccountRequest redact(GetLoyaltyAccountRequest value) {
      Builder builder = value.newBuilder();
      // The result carries nothing, so it equals an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
