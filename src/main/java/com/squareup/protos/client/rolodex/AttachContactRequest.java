/*
 * Holds a contact token and a bill's IdPair as one immutable Wire protobuf message, with the token
 * on tag 1 and the IdPair on tag 2. Values are collected in a Builder, and build() passes them
 * with any retained unknown fields to the full constructor. ADAPTER is the message's only codec:
 * encode and encodedSize walk the fields in tag order and then add the unknown bytes, and decode
 * fills a fresh Builder tag by tag. Any added field must be threaded through the constructor,
 * Builder, newBuilder, equals, hashCode, toString and all four adapter methods, or round trips
 * will lose it.
 */
package com.squareup.protos.client.rolodex;

import com.squareup.protos.client.IdPair;
import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Attaches a customer to a bill. The first commit names no such call: this message and its
 * endpoint are ours.
 */
public final class AttachContactRequest extends Message<AttachContactRequest, AttachContactRequest.Builder> {
  /**
   * One shared codec for every instance; each constructor hands it to Message, which uses it for
   * serialization.
   */
  public static final ProtoAdapter<AttachContactRequest> ADAPTER = new ProtoAdapter_AttachContactRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  public AttachContactRequest(String contact_token, IdPair bill_id_pair) {
    // Passes ByteString.EMPTY rather than null, so unknownFields() is never null and equals,
    // hashCode and encode can call it without a check.
    this(contact_token, bill_id_pair, ByteString.EMPTY);
  }

  public AttachContactRequest(String contact_token, IdPair bill_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.bill_id_pair = bill_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.bill_id_pair = bill_id_pair;
    // Carries unknown fields into the builder too, so a message rebuilt from newBuilder()
    // re-encodes the same bytes as the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AttachContactRequest)) return false;
    AttachContactRequest o = (AttachContactRequest) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(bill_id_pair, o.bill_id_pair);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field doubles as a cache, with 0 meaning not yet computed; a hash
    // that really is 0 is just recomputed on every call, and since all fields are final the cached
    // value never goes stale.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    // Each set field adds ", name=value", and replace swaps the first two characters for the class
    // prefix. With no fields set the text is empty, so Math.min(2, 0) is 0 and the result is
    // "AttachContactRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "AttachContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AttachContactRequest, Builder> {
    public String contact_token;
    public IdPair bill_id_pair;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    @Override
    public AttachContactRequest build() {
      return new AttachContactRequest(contact_token, bill_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AttachContactRequest extends ProtoAdapter<AttachContactRequest> {
    ProtoAdapter_AttachContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AttachContactRequest.class);
    }

    @Override
    public int encodedSize(AttachContactRequest value) {
      // Must equal the byte count encode writes; a null field adds 0 because Wire's
      // encodedSizeWithTag and encodeWithTag both skip null values.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttachContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      // Unknown fields go after the known ones, so fields from a newer schema survive a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AttachContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if tag 1 or 2 appears twice, the
      // later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw with its own wire encoding and kept, not dropped, so
            // encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be given the token from beginMessage so that, when this message is nested, the reader
      // resumes at the enclosing message's position.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AttachContactRequest redact(AttachContactRequest value) {
      // Neither known field is cleared, so redacting this message only strips its unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
