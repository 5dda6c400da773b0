/*
 * Holds an immutable protobuf message with three optional fields: a nested ContactSet (tag 1), a
 * string request_token (tag 2) and a nested LoyaltyAccountMapping (tag 3), plus unrecognised
 * fields as raw bytes. The nested fields are sized, encoded and decoded by the ADAPTER of their
 * own type, so this class only frames them with their tags. Builder setters just assign, and
 * build() hands the values and the collected unknown bytes to the four-argument constructor. The
 * nested adapter's decode fills a Builder from the stream, and encode writes fields in tag order
 * 1, 2, 3 followed by the unknown bytes.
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

/** Merges the given contacts into one. */
public final class ManualMergeContactsRequest extends Message<ManualMergeContactsRequest, ManualMergeContactsRequest.Builder> {
  public static final ProtoAdapter<ManualMergeContactsRequest> ADAPTER = new ProtoAdapter_ManualMergeContactsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message. It is null when tag 1 was not present, and then nothing is encoded for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  /**
   * Written with its fully qualified name because the type lives in another package.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER"
  )
  public final com.squareup.protos.client.loyalty.LoyaltyAccountMapping loyalty_account_mapping;

  public ManualMergeContactsRequest(ContactSet contact_set, String request_token, com.squareup.protos.client.loyalty.LoyaltyAccountMapping loyalty_account_mapping) {
    this(contact_set, request_token, loyalty_account_mapping, ByteString.EMPTY);
  }

  /**
   * Stores the references as given; the nested messages are not copied.
   */
  public ManualMergeContactsRequest(ContactSet contact_set, String request_token, com.squareup.protos.client.loyalty.LoyaltyAccountMapping loyalty_account_mapping, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_set = contact_set;
    this.request_token = request_token;
    this.loyalty_account_mapping = loyalty_account_mapping;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_set = contact_set;
    builder.request_token = request_token;
    builder.loyalty_account_mapping = loyalty_account_mapping;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Internal.equals treats two nulls as equal and otherwise defers to the nested message's own
   * equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManualMergeContactsRequest)) return false;
    ManualMergeContactsRequest o = (ManualMergeContactsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_set, o.contact_set)
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(loyalty_account_mapping, o.loyalty_account_mapping);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The three fields fold in one after another, each contributing 0 when null.
      result = result * 37 + (contact_set != null ? contact_set.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (loyalty_account_mapping != null ? loyalty_account_mapping.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_set != null) builder.append(", contact_set=").append(contact_set);
    if (request_token != null) builder.append(", request_token=").append(request_token);
    if (loyalty_account_mapping != null) builder.append(", loyalty_account_mapping=").append(loyalty_account_mapping);
    // With only request_token "t1" set, the output is
    // ManualMergeContactsRequest{request_token=t1}.
    return builder.replace(0, Math.min(2, builder.length()), "ManualMergeContactsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManualMergeContactsRequest, Builder> {
    public ContactSet contact_set;
    public String request_token;
    public com.squareup.protos.client.loyalty.LoyaltyAccountMapping loyalty_account_mapping;

    public Builder() {
    }

    public Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder loyalty_account_mapping(com.squareup.protos.client.loyalty.LoyaltyAccountMapping loyalty_account_mapping) {
      this.loyalty_account_mapping = loyalty_account_mapping;
      return this;
    }

    @Override
    public ManualMergeContactsRequest build() {
      return new ManualMergeContactsRequest(contact_set, request_token, loyalty_account_mapping, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManualMergeContactsRequest extends ProtoAdapter<ManualMergeContactsRequest> {
    ProtoAdapter_ManualMergeContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManualMergeContactsRequest.class);
    }

    @Override
    public int encodedSize(ManualMergeContactsRequest value) {
      // A null nested field contributes 0; otherwise its adapter counts the tag, the length prefix
      // and the nested bytes.
      return ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
          + com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(3, value.loyalty_account_mapping)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManualMergeContactsRequest value) throws IOException {
      // The order here matches encodedSize, and the unknown bytes always go last.
      ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token);
      com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account_mapping);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManualMergeContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The whole nested record is decoded by ContactSet.ADAPTER and passed to the setter, so
          // a second tag-1 record replaces the first rather than merging with it.
          case 1: builder.contact_set(ContactSet.ADAPTER.decode(reader)); break;
          case 2: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.loyalty_account_mapping(com.squareup.protos.client.loyalty.LoyaltyAccountMapping.ADAPTER.decode(reader)); break;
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
    public ManualMergeContactsRequest redact(ManualMergeContactsRequest value) {
      // Only this message's unknown bytes are cleared. The nested ContactSet and mapping are kept
      // as they are, including any unknown fields of their own.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
