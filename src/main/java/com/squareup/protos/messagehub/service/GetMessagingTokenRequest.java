/*
 * Holds five optional values, unit_token, email_for_hmac, client_slug, an SDKType sdk_type and
 * device_push_token at tags 1 to 5, as an immutable protobuf message with a Builder and a nested
 * adapter. email_for_hmac and device_push_token are flagged redacted in their WireField
 * annotations and FieldOptions constants, and the code here acts on that flag in two places:
 * toString masks their values, and the adapter's redact nulls them. decode fills a Builder tag by
 * tag, keeping unrecognised tags and unrecognised sdk_type numbers as unknown fields, and encode
 * writes those back after the known fields.
 */
package com.squareup.protos.messagehub.service;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetMessagingTokenRequest extends
    Message<GetMessagingTokenRequest, GetMessagingTokenRequest.Builder> {
  public static final ProtoAdapter<GetMessagingTokenRequest> ADAPTER = new ProtoAdapter_GetMessagingTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * Records the redacted option for email_for_hmac as a FieldOptions value, alongside redacted =
   * true on its WireField annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_EMAIL_FOR_HMAC = new FieldOptions.Builder().redacted(true).build();

  public static final String DEFAULT_EMAIL_FOR_HMAC = "";

  public static final String DEFAULT_CLIENT_SLUG = "";

  /**
   * Only a constant: build() does not substitute it, so an unset sdk_type stays null and is
   * neither encoded nor shown by toString.
   */
  public static final SDKType DEFAULT_SDK_TYPE = SDKType.IOS;

  public static final FieldOptions FIELD_OPTIONS_DEVICE_PUSH_TOKEN = new FieldOptions.Builder().redacted(true).build();

  public static final String DEFAULT_DEVICE_PUSH_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * The redacted flag is matched by explicit code in toString and redact below; changing one
   * without the other splits the two behaviours.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_for_hmac;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_slug;

  /**
   * Read and written through SDKType.ADAPTER, an enum adapter, so decode can meet numbers that
   * SDKType does not define.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.messagehub.service.SDKType#ADAPTER"
  )
  public final SDKType sdk_type;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String device_push_token;

  public GetMessagingTokenRequest(String unit_token, String email_for_hmac, String client_slug,
      SDKType sdk_type, String device_push_token) {
    // Starts with no unknown fields.
    this(unit_token, email_for_hmac, client_slug, sdk_type, device_push_token, ByteString.EMPTY);
  }

  public GetMessagingTokenRequest(String unit_token, String email_for_hmac, String client_slug,
      SDKType sdk_type, String device_push_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.email_for_hmac = email_for_hmac;
    this.client_slug = client_slug;
    this.sdk_type = sdk_type;
    this.device_push_token = device_push_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.email_for_hmac = email_for_hmac;
    builder.client_slug = client_slug;
    builder.sdk_type = sdk_type;
    builder.device_push_token = device_push_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessagingTokenRequest)) return false;
    GetMessagingTokenRequest o = (GetMessagingTokenRequest) other;
    // Compares the redacted fields too, so two requests differing only in device_push_token are
    // not equal even though their toString output is the same.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(email_for_hmac, o.email_for_hmac)
        && Internal.equals(client_slug, o.client_slug)
        && Internal.equals(sdk_type, o.sdk_type)
        && Internal.equals(device_push_token, o.device_push_token);
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as unset; a true result of 0 is simply recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = (result * 37) + (unit_token != null ? unit_token.hashCode() : 0);
      result = (result * 37) + (email_for_hmac != null ? email_for_hmac.hashCode() : 0);
      result = (result * 37) + (client_slug != null ? client_slug.hashCode() : 0);
      result = (result * 37) + (sdk_type != null ? sdk_type.hashCode() : 0);
      result = (result * 37) + (device_push_token != null ? device_push_token.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    // Only the presence of the email is shown; a fixed mask replaces the value, so the text never
    // contains it.
    if (email_for_hmac != null) builder.append(", email_for_hmac=██");
    if (client_slug != null) builder.append(", client_slug=").append(client_slug);
    if (sdk_type != null) builder.append(", sdk_type=").append(sdk_type);
    if (device_push_token != null) builder.append(", device_push_token=██");
    // With unit_token "u1" and client_slug "c" set, the text ", unit_token=u1, client_slug=c"
    // loses its first two characters and becomes "GetMessagingTokenRequest{unit_token=u1,
    // client_slug=c}".
    return builder.replace(0, 2, "GetMessagingTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessagingTokenRequest, Builder> {
    public String unit_token;

    public String email_for_hmac;

    public String client_slug;

    public SDKType sdk_type;

    public String device_push_token;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder email_for_hmac(String email_for_hmac) {
      this.email_for_hmac = email_for_hmac;
      return this;
    }

    public Builder client_slug(String client_slug) {
      this.client_slug = client_slug;
      return this;
    }

    public Builder sdk_type(SDKType sdk_type) {
      this.sdk_type = sdk_type;
      return this;
    }

    public Builder device_push_token(String device_push_token) {
      this.device_push_token = device_push_token;
      return this;
    }

    @Override
    public GetMessagingTokenRequest build() {
      // Passes every field exactly as set, including the two redacted ones; hiding them is left to
      // redact().
      return new GetMessagingTokenRequest(unit_token, email_for_hmac, client_slug, sdk_type, device_push_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMessagingTokenRequest extends ProtoAdapter<GetMessagingTokenRequest> {
    public ProtoAdapter_GetMessagingTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessagingTokenRequest.class);
    }

    @Override
    public int encodedSize(GetMessagingTokenRequest value) {
      // Each null field counts 0 and is skipped by encode; the SDKType size comes from its own
      // adapter.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_for_hmac)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_slug)
          + SDKType.ADAPTER.encodedSizeWithTag(4, value.sdk_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_push_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessagingTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_for_hmac);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_slug);
      SDKType.ADAPTER.encodeWithTag(writer, 4, value.sdk_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_push_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMessagingTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive after the loop, closing this
      // message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.email_for_hmac(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_slug(ProtoAdapter.STRING.decode(reader)); break;
          // An sdk_type number outside SDKType, such as 99, makes the enum adapter throw; 99 is
          // then kept as a VARINT unknown field at tag 4, so sdk_type stays unset but re-encoding
          // writes 99 back.
          case 4: {
            try {
              builder.sdk_type(SDKType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The cast widens e.value to a long, the type a raw VARINT read would give for the
              // same field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.device_push_token(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags go through the raw adapter for their wire encoding and are stored, not
          // dropped.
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
    public GetMessagingTokenRequest redact(GetMessagingTokenRequest value) {
      Builder builder = value.newBuilder();
      // Clears the two fields marked redacted; unit_token, client_slug and sdk_type are kept.
      builder.email_for_hmac = null;
      builder.device_push_token = null;
      // Unknown fields are dropped too, so a redacted copy carries only the three kept fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
