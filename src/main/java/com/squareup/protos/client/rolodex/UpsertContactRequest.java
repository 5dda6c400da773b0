/*
 * Groups an optional request_token string, an optional Contact and optional ContactOptions into an
 * immutable protobuf request on the Wire runtime. Builder setters collect the fields, and build()
 * passes them, with any unknown fields, to the full constructor; newBuilder() reverses that for
 * editing. The adapter writes tags 1, 2 and 3 in that order and then the unknown fields. Its
 * decoder maps those tags back onto the Builder and keeps other tags as unknown fields.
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

/** Creates or updates a contact. */
public final class UpsertContactRequest extends Message<UpsertContactRequest, UpsertContactRequest.Builder> {
  public static final ProtoAdapter<UpsertContactRequest> ADAPTER = new ProtoAdapter_UpsertContactRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public UpsertContactRequest(String request_token, Contact contact, ContactOptions contact_options) {
    // Delegates with ByteString.EMPTY, so no unknown fields are attached.
    this(request_token, contact, contact_options, ByteString.EMPTY);
  }

  public UpsertContactRequest(String request_token, Contact contact, ContactOptions contact_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.contact = contact;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.contact = contact;
    builder.contact_options = contact_options;
    // The builder shares the same Contact and ContactOptions references and also receives the
    // unknown fields. Calling build() on it therefore reproduces an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactRequest)) return false;
    UpsertContactRequest o = (UpsertContactRequest) other;
    // All three fields and the unknown fields must match. A request with identical fields but
    // different unrecognised bytes is unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(contact, o.contact)
        && Internal.equals(contact_options, o.contact_options);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      // Expanded, the stored hash is u*50653 + r*1369 + c*37 + o. Here u, r, c and o are the
      // hashes of the unknown fields, request_token, contact and contact_options, with 0 for any
      // null field.
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (contact != null) builder.append(", contact=").append(contact);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    // With only contact_options O set, the text is UpsertContactRequest{contact_options=O}. With
    // nothing set, Math.min gives 0 and the text is UpsertContactRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "UpsertContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertContactRequest, Builder> {
    public String request_token;
    public Contact contact;
    public ContactOptions contact_options;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public UpsertContactRequest build() {
      // No checks are made, so the built request may have any mix of null fields.
      return new UpsertContactRequest(request_token, contact, contact_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertContactRequest extends ProtoAdapter<UpsertContactRequest> {
    ProtoAdapter_UpsertContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactRequest.class);
    }

    @Override
    public int encodedSize(UpsertContactRequest value) {
      // Matches encode() term for term, so the size used to length-prefix a nested request fits
      // its bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options);
      // Unknown fields come after tag 3, so unrecognised input round-trips.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Decoding stops when nextTag() returns -1. Fields may arrive in any order, and a repeated
      // tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          case 3: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type peeked for an unrecognised tag selects a raw adapter that consumes
            // exactly that field's bytes.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token ties this call to the matching beginMessage, so the reader moves back out to the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertContactRequest redact(UpsertContactRequest value) {
      Builder builder = value.newBuilder();
      // Request token, contact and options are kept; redaction here clears only the unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
