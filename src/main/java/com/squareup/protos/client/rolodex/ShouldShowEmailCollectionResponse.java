/*
 * Pairs a nested Status message (tag 1) with an optional Boolean flag (tag 2) in an immutable
 * protocol-buffer message. Builder collects both values, and build adds the unknown fields found
 * while decoding. The nested adapter encodes the status through Status.ADAPTER, then the flag,
 * then the unknown bytes. Decoding reads tags in any order until the message ends and keeps unread
 * tags as unknown fields.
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

/** Whether to offer email collection. */
public final class ShouldShowEmailCollectionResponse extends Message<ShouldShowEmailCollectionResponse, ShouldShowEmailCollectionResponse.Builder> {
  /**
   * The constructors register this adapter with Message, and every byte conversion for this type
   * goes through it.
   */
  public static final ProtoAdapter<ShouldShowEmailCollectionResponse> ADAPTER = new ProtoAdapter_ShouldShowEmailCollectionResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  /**
   * A Boolean object rather than a primitive, so null can mean the flag was absent; encode writes
   * nothing for a null flag.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_email_collection;

  public ShouldShowEmailCollectionResponse(com.squareup.protos.client.Status status, Boolean should_show_email_collection) {
    this(status, should_show_email_collection, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, and the unknownFields bytes are kept so encode can write them back.
   */
  public ShouldShowEmailCollectionResponse(com.squareup.protos.client.Status status, Boolean should_show_email_collection, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.should_show_email_collection = should_show_email_collection;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.should_show_email_collection = should_show_email_collection;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShouldShowEmailCollectionResponse)) return false;
    ShouldShowEmailCollectionResponse o = (ShouldShowEmailCollectionResponse) other;
    // The message equals another only when the unknown bytes, the status (compared with its own
    // equals) and the flag all match, with null matching null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(should_show_email_collection, o.should_show_email_collection);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // For example, with a true flag the result is (unknownHash * 37 + statusHash) * 37 + 1231,
      // since Boolean.TRUE hashes to 1231 and a null field contributes 0. The value is cached
      // unless it comes out as 0.
      result = result * 37 + (should_show_email_collection != null ? should_show_email_collection.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (should_show_email_collection != null) builder.append(", should_show_email_collection=").append(should_show_email_collection);
    // Only non-null fields are printed. A status plus a false flag prints
    // ShouldShowEmailCollectionResponse{status=..., should_show_email_collection=false}, and an
    // empty message prints ShouldShowEmailCollectionResponse{}.
    return builder.replace(0, Math.min(2, builder.length()), "ShouldShowEmailCollectionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShouldShowEmailCollectionResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Boolean should_show_email_collection;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder should_show_email_collection(Boolean should_show_email_collection) {
      this.should_show_email_collection = should_show_email_collection;
      return this;
    }

    @Override
    public ShouldShowEmailCollectionResponse build() {
      // Fields left unset on the builder stay null in the built message.
      return new ShouldShowEmailCollectionResponse(status, should_show_email_collection, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShouldShowEmailCollectionResponse extends ProtoAdapter<ShouldShowEmailCollectionResponse> {
    ProtoAdapter_ShouldShowEmailCollectionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldShowEmailCollectionResponse.class);
    }

    @Override
    public int encodedSize(ShouldShowEmailCollectionResponse value) {
      // Each null field adds nothing, so a message with no fields and no unknown bytes has size 0.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_show_email_collection)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldShowEmailCollectionResponse value) throws IOException {
      // The writing order is tag 1, then tag 2, then the unknown bytes; decode does not rely on
      // this order.
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_show_email_collection);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShouldShowEmailCollectionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Status.ADAPTER reads the nested length-delimited message, and a repeated tag 1
          // replaces the earlier status rather than merging into it.
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          case 2: builder.should_show_email_collection(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unread tag's value is read by the raw adapter for its encoding and then stored
            // for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ShouldShowEmailCollectionResponse redact(ShouldShowEmailCollectionResponse value) {
      // Only the top-level unknown fields are cleared; the status and the flag are copied over
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
