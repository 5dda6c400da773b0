/*
 * Bundles two optional strings, request_token and tender_server_id, with an optional Contact into
 * an immutable protobuf request on the Wire runtime. Builder setters fill the three fields, and
 * build() hands them and any unknown fields to the full constructor. The adapter encodes the
 * strings as tags 1 and 2 with the built-in STRING adapter and the contact as tag 3, followed by
 * the unknown fields. Decoding sends those tags to the Builder and keeps any other tag as an
 * unknown field.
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

/** Saves the contact a buyer gave at email collection. */
public final class UpsertContactForEmailCollectionRequest extends Message<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder> {
  public static final ProtoAdapter<UpsertContactForEmailCollectionRequest> ADAPTER = new ProtoAdapter_UpsertContactForEmailCollectionRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  public UpsertContactForEmailCollectionRequest(String request_token, String tender_server_id, Contact contact) {
    // ByteString.EMPTY supplies the unknown fields, so a message built this way encodes only its
    // three known fields.
    this(request_token, tender_server_id, contact, ByteString.EMPTY);
  }

  public UpsertContactForEmailCollectionRequest(String request_token, String tender_server_id, Contact contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.tender_server_id = tender_server_id;
    this.contact = contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.tender_server_id = tender_server_id;
    builder.contact = contact;
    // Copying the unknown fields along with the three references keeps newBuilder().build() equal
    // to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertContactForEmailCollectionRequest)) return false;
    UpsertContactForEmailCollectionRequest o = (UpsertContactForEmailCollectionRequest) other;
    // Equality needs the unknown fields and all three fields to match. The same token and contact
    // with different unrecognised bytes therefore compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(tender_server_id, o.tender_server_id)
        && Internal.equals(contact, o.contact);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (tender_server_id != null ? tender_server_id.hashCode() : 0);
      // Expanded, the hash is u*50653 + r*1369 + t*37 + c. Here u, r, t and c are the hashes of
      // the unknown fields, request_token, tender_server_id and contact, with 0 for any null
      // field, and int overflow simply wraps.
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (tender_server_id != null) builder.append(", tender_server_id=").append(tender_server_id);
    if (contact != null) builder.append(", contact=").append(contact);
    // Suppose request_token is "x", tender_server_id is "y" and contact is null. The text is then
    // UpsertContactForEmailCollectionRequest{request_token=x, tender_server_id=y}, because the
    // null contact is skipped and the prefix replaces the first ", ".
    return builder.replace(0, Math.min(2, builder.length()), "UpsertContactForEmailCollectionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertContactForEmailCollectionRequest, Builder> {
    public String request_token;
    public String tender_server_id;
    public Contact contact;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder tender_server_id(String tender_server_id) {
      this.tender_server_id = tender_server_id;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    @Override
    public UpsertContactForEmailCollectionRequest build() {
      // Every field is optional here; nothing is checked before the message is made.
      return new UpsertContactForEmailCollectionRequest(request_token, tender_server_id, contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertContactForEmailCollectionRequest extends ProtoAdapter<UpsertContactForEmailCollectionRequest> {
    ProtoAdapter_UpsertContactForEmailCollectionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertContactForEmailCollectionRequest.class);
    }

    @Override
    public int encodedSize(UpsertContactForEmailCollectionRequest value) {
      // Each term must mirror a write in encode(), or the length prefix of a nested message would
      // not match its bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_server_id)
          + Contact.ADAPTER.encodedSizeWithTag(3, value.contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertContactForEmailCollectionRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_server_id);
      Contact.ADAPTER.encodeWithTag(writer, 3, value.contact);
      // Unknown fields are appended after tag 3, so unrecognised input decoded earlier is written
      // back out.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertContactForEmailCollectionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Strings are read through ProtoAdapter.STRING, matching how encode() writes tags 1 and
          // 2.
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tender_server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags other than 1 to 3 are decoded raw by their wire type and stored. This keeps the
            // reader aligned and leaves the field available for encode().
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token pairs this call with beginMessage so the reader leaves this message's bounds
      // correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertContactForEmailCollectionRequest redact(UpsertContactForEmailCollectionRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // All three known fields, including request_token, pass through unchanged; only unknown
      // fields are removed.
      return builder.build();
    }
  }
}
