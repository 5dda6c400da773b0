/*
 * Holds one optional string field, unit_token at tag 1, as an immutable protobuf message and
 * converts it to and from the wire format. The Builder collects values, build() fixes them
 * together with any unknown fields, and newBuilder() copies them back out for edits. The nested
 * adapter is the single ADAPTER instance the superclass constructor receives. Its decode fills a
 * Builder tag by tag, and its encode writes the known field before the retained unknown bytes, so
 * fields this class does not define survive a round trip.
 */
package com.squareup.protos.messagehub.service;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AllowConversationRequest extends
    Message<AllowConversationRequest, AllowConversationRequest.Builder> {
  /**
   * Created once at class load; the full constructor hands it to the superclass, so encoding and
   * decoding of every instance go through this one adapter.
   */
  public static final ProtoAdapter<AllowConversationRequest> ADAPTER = new ProtoAdapter_AllowConversationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or build(): an unset unit_token stays null, and null is what
   * toString and encoding treat as absent.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public AllowConversationRequest(String unit_token) {
    // Starting with empty unknown fields means a hand-built message carries no extra bytes on
    // encode.
    this(unit_token, ByteString.EMPTY);
  }

  public AllowConversationRequest(String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllowConversationRequest)) return false;
    AllowConversationRequest o = (AllowConversationRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as unfilled, so a result that happens to be 0 is recomputed on each
    // call; the fields are final, so a cached value never goes stale.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = (result * 37) + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // for the class name. With unit_token "u1" the text ", unit_token=u1" becomes
    // "AllowConversationRequest{unit_token=u1}"; with no field set the empty builder yields
    // "AllowConversationRequest{}".
    return builder.replace(0, 2, "AllowConversationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AllowConversationRequest, Builder> {
    public String unit_token;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public AllowConversationRequest build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields recorded, so
      // extras from decode or newBuilder reach the new instance.
      return new AllowConversationRequest(unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AllowConversationRequest extends ProtoAdapter<AllowConversationRequest> {
    public ProtoAdapter_AllowConversationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AllowConversationRequest.class);
    }

    @Override
    public int encodedSize(AllowConversationRequest value) {
      // A null unit_token adds 0 here and is skipped by encode, so the size matches what encode
      // writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AllowConversationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AllowConversationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up, ending the loop;
      // endMessage then needs the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 are read raw by their wire encoding and stored rather than dropped,
          // so re-encoding keeps them.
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
    public AllowConversationRequest redact(AllowConversationRequest value) {
      Builder builder = value.newBuilder();
      // The only field is kept; redaction here just discards the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
