/*
 * Asks for the events of one contact as a protobuf message, holding the contact's token string at
 * tag 1 and a ListOption message at tag 2. A Builder or newBuilder creates instances. The nested
 * adapter writes both fields in tag order, then any unknown bytes kept from decoding. equals and
 * hashCode cover those unknown bytes as well as the two fields.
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

/** Asks for a contact's events. */
public final class ListEventsForContactRequest extends Message<ListEventsForContactRequest, ListEventsForContactRequest.Builder> {
  public static final ProtoAdapter<ListEventsForContactRequest> ADAPTER = new ProtoAdapter_ListEventsForContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Identifies the contact; null when tag 1 was not set, in which case nothing is written for it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Nested listing settings encoded by ListOption's own adapter; null when absent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER"
  )
  public final ListOption list_option;

  /**
   * Starts with no unknown fields, for requests built directly in code.
   */
  public ListEventsForContactRequest(String contact_token, ListOption list_option) {
    this(contact_token, list_option, ByteString.EMPTY);
  }

  public ListEventsForContactRequest(String contact_token, ListOption list_option, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.list_option = list_option;
  }

  /**
   * Gives a builder holding the same field values and unknown bytes, so calling build without
   * changes yields an equal request.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.list_option = list_option;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListEventsForContactRequest)) return false;
    ListEventsForContactRequest o = (ListEventsForContactRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(list_option, o.list_option);
  }

  /**
   * Computed on first call and cached in the inherited field. For example, with only contact_token
   * set, the result is (u*37 + h)*37 + 0, where u is the unknown bytes' hash and h is the token's.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (list_option != null ? list_option.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (list_option != null) builder.append(", list_option=").append(list_option);
    // With only contact_token 'c1' set, ', contact_token=c1' becomes
    // 'ListEventsForContactRequest{contact_token=c1}'.
    return builder.replace(0, Math.min(2, builder.length()), "ListEventsForContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListEventsForContactRequest, Builder> {
    public String contact_token;
    public ListOption list_option;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder list_option(ListOption list_option) {
      this.list_option = list_option;
      return this;
    }

    @Override
    public ListEventsForContactRequest build() {
      return new ListEventsForContactRequest(contact_token, list_option, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListEventsForContactRequest extends ProtoAdapter<ListEventsForContactRequest> {
    ProtoAdapter_ListEventsForContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListEventsForContactRequest.class);
    }

    @Override
    public int encodedSize(ListEventsForContactRequest value) {
      // Size of the token string with its tag, plus the nested option with tag and length prefix,
      // plus the unknown bytes. encode must produce exactly this many bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ListOption.ADAPTER.encodedSizeWithTag(2, value.list_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListEventsForContactRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListEventsForContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.list_option(ListOption.ADAPTER.decode(reader)); break;
          // Unknown tags are decoded by wire type and stored, so re-encoding keeps them.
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
    public ListEventsForContactRequest redact(ListEventsForContactRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
