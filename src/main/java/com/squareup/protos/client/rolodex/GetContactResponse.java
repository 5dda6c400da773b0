/*
 * Holds the reply to a contact read: a status and the contact, either of which may be null, plus
 * any fields this code does not recognize, kept as raw bytes. Instances are immutable. Changes go
 * through newBuilder, which copies every field into a mutable Builder, and then build, which makes
 * a fresh message. The nested adapter turns a message into protobuf wire bytes and back, writing
 * status under tag 1 and contact under tag 2. It carries unknown fields through, so a decode
 * followed by an encode keeps them.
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

/** The contact read. */
public final class GetContactResponse extends Message<GetContactResponse, GetContactResponse.Builder> {
  /**
   * Shared codec for this type. Both constructors hand it to the base class, and encoding,
   * decoding and redaction of every instance go through it.
   */
  public static final ProtoAdapter<GetContactResponse> ADAPTER = new ProtoAdapter_GetContactResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  /**
   * Starts with no unknown fields, since a message made in code has none to carry.
   */
  public GetContactResponse(com.squareup.protos.client.Status status, Contact contact) {
    this(status, contact, ByteString.EMPTY);
  }

  public GetContactResponse(com.squareup.protos.client.Status status, Contact contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.contact = contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.contact = contact;
    // Unknown fields are copied too, so calling build on an untouched builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactResponse)) return false;
    GetContactResponse o = (GetContactResponse) other;
    // Unknown fields count toward equality, so two replies with the same status and contact but
    // different extra bytes are not equal. Internal.equals lets two null fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(contact, o.contact);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A result
    // that is itself 0 is simply recomputed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with an absent field adding 0.
      // For example, unknown-field hash 1, status hash 2 and contact hash 3 give (1*37+2)*37+3 =
      // 1446.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (contact != null) builder.append(", contact=").append(contact);
    // Every present field is appended with a leading ", ", so the first two characters are swapped
    // for the type name and brace. With only status set this gives
    // "GetContactResponse{status=...}". With nothing set the builder is empty, min(2, 0) is 0, and
    // the result is "GetContactResponse{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Contact contact;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    @Override
    public GetContactResponse build() {
      // Unknown fields gathered by the builder, for example during decode, are folded into the new
      // message.
      return new GetContactResponse(status, contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContactResponse extends ProtoAdapter<GetContactResponse> {
    ProtoAdapter_GetContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactResponse.class);
    }

    @Override
    public int encodedSize(GetContactResponse value) {
      // Must add up to exactly what encode writes. A null field adds nothing, and the unknown
      // fields add their raw byte length.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      // Unknown fields go out last, byte for byte as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop, so the
      // reader leaves this nested message at the right point.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag is seen twice, the
      // later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read with the raw codec for their wire encoding and
            // stored, so they survive a later encode.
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
    public GetContactResponse redact(GetContactResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, and then unknown fields are dropped,
      // so the redacted copy carries only known, redacted data.
      if (builder.status != null) builder.status = com.squareup.protos.client.Status.ADAPTER.redact(builder.status);
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
