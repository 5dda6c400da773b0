/*
 * Bundles two optional token strings and an optional nested ContactOptions message into one
 * immutable protobuf message, with a Builder and a nested adapter. The adapter hands the nested
 * field to ContactOptions.ADAPTER in both directions, so its bytes appear as a length-delimited
 * tag-3 field inside this message's bytes. Decode fills a Builder per tag and calls build(), and
 * newBuilder() loads a Builder from an existing request. The Builder's setters return the Builder
 * so calls chain. No field is required: build() accepts any mix of nulls, and a null field is left
 * out of the bytes.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Reads one contact. */
public final class GetContactRequest extends Message<GetContactRequest, GetContactRequest.Builder> {
  public static final ProtoAdapter<GetContactRequest> ADAPTER = new ProtoAdapter_GetContactRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Nested message field whose layout is whatever ContactOptions.ADAPTER defines; null means no
   * options were sent.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public GetContactRequest(String contact_token, String merchant_token, ContactOptions contact_options) {
    this(contact_token, merchant_token, contact_options, ByteString.EMPTY);
  }

  public GetContactRequest(String contact_token, String merchant_token, ContactOptions contact_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.merchant_token = merchant_token;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.merchant_token = merchant_token;
    builder.contact_options = contact_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactRequest)) return false;
    GetContactRequest o = (GetContactRequest) other;
    // All four parts must match (unknown fields, both tokens and the options), with nulls matching
    // only nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(contact_options, o.contact_options);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      // The three fields fold in tag order, so result = ((u*37 + c)*37 + m)*37 + o, with each null
      // field contributing 0.
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    // The options print through their own toString, nested inside this message's braces.
    return builder.replace(0, Math.min(2, builder.length()), "GetContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactRequest, Builder> {
    public String contact_token;
    public String merchant_token;
    public ContactOptions contact_options;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public GetContactRequest build() {
      // No null checks here, so a request with neither token set builds without error.
      return new GetContactRequest(contact_token, merchant_token, contact_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContactRequest extends ProtoAdapter<GetContactRequest> {
    ProtoAdapter_GetContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactRequest.class);
    }

    @Override
    public int encodedSize(GetContactRequest value) {
      // The nested size counts the options' encoded length plus its tag and length prefix, so an
      // options message of 4 bytes adds 1 + 1 + 4 = 6.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      // Writes the tag, the options' length, then the options' own encoding; a null value writes
      // nothing.
      ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // ContactOptions.ADAPTER reads exactly the nested bytes. A second tag 3 replaces the
          // first options rather than merging with them.
          case 3: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage above, passing its token, before the request is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetContactRequest redact(GetContactRequest value) {
      Builder builder = value.newBuilder();
      // Only this request's unknown fields are dropped; contact_options is kept as the same value
      // and is not passed through its own adapter's redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
