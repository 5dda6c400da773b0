/*
 * Wraps a contact listing query as a protobuf message with two nested messages: a QueryContext at
 * tag 1 and a ContactOptions at tag 2. The nested adapter hands each field to that type's own
 * ADAPTER, so the bytes for each part come from that class. Fields not declared here survive a
 * decode and re-encode as unknown bytes. equals and hashCode take those bytes into account.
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

/** Lists contacts. */
public final class ListContactsRequest extends Message<ListContactsRequest, ListContactsRequest.Builder> {
  public static final ProtoAdapter<ListContactsRequest> ADAPTER = new ProtoAdapter_ListContactsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message; null means the request carries no tag 1 at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.QueryContext#ADAPTER"
  )
  public final QueryContext context;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public ListContactsRequest(QueryContext context, ContactOptions contact_options) {
    this(context, contact_options, ByteString.EMPTY);
  }

  /**
   * Full form used by build and by decode; unknownFields holds the raw bytes of tags this class
   * does not declare.
   */
  public ListContactsRequest(QueryContext context, ContactOptions contact_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.context = context;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    // The nested messages are passed by reference into the builder, and only the unknown bytes are
    // re-added to it.
    Builder builder = new Builder();
    builder.context = context;
    builder.contact_options = contact_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListContactsRequest)) return false;
    ListContactsRequest o = (ListContactsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(context, o.context)
        && Internal.equals(contact_options, o.contact_options);
  }

  /**
   * Computed lazily and cached. The result starts from the unknown bytes' hash and folds in each
   * nested message's hash, using 0 for a missing one, with a factor of 37 at each step.
   */
  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (context != null) builder.append(", context=").append(context);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    // Drops the leading ', ' of the first present field; with neither field set the output is
    // 'ListContactsRequest{}'.
    return builder.replace(0, Math.min(2, builder.length()), "ListContactsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListContactsRequest, Builder> {
    public QueryContext context;
    public ContactOptions contact_options;

    public Builder() {
    }

    public Builder context(QueryContext context) {
      this.context = context;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public ListContactsRequest build() {
      return new ListContactsRequest(context, contact_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListContactsRequest extends ProtoAdapter<ListContactsRequest> {
    ProtoAdapter_ListContactsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListContactsRequest.class);
    }

    @Override
    public int encodedSize(ListContactsRequest value) {
      // Each nested message is sized with its tag and length prefix by its own adapter, plus the
      // raw unknown bytes. This total must equal what encode writes.
      return QueryContext.ADAPTER.encodedSizeWithTag(1, value.context)
          + ContactOptions.ADAPTER.encodedSizeWithTag(2, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListContactsRequest value) throws IOException {
      // Fields go out in tag order, then the unknown bytes. decode switches on each tag as it
      // comes, so it also accepts other orders.
      QueryContext.ADAPTER.encodeWithTag(writer, 1, value.context);
      ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListContactsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second decoded context replaces the first in the builder;
          // the two are not merged.
          case 1: builder.context(QueryContext.ADAPTER.decode(reader)); break;
          case 2: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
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
    public ListContactsRequest redact(ListContactsRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
