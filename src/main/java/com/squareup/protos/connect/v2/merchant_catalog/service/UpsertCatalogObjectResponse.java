/*
 * Represents the server's reply to an upsert as a repeated list of Error messages under tag 1,
 * plus unrecognised fields. Values move from the Builder's mutable list through build() into the
 * constructor, which keeps an immutable copy. newBuilder() reverses this by handing out a fresh
 * mutable copy. The nested adapter encodes each error as a separate tag-1 record followed by the
 * stored unknown bytes. Decoding appends errors in wire order, so a reply without errors yields an
 * empty list, not null.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

/** The server's answer. */
public final class UpsertCatalogObjectResponse extends Message<UpsertCatalogObjectResponse, UpsertCatalogObjectResponse.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectResponse> ADAPTER = new ProtoAdapter_UpsertCatalogObjectResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public UpsertCatalogObjectResponse(List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(errors, ByteString.EMPTY);
  }

  public UpsertCatalogObjectResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because of this copy, later edits to the list that was passed in cannot reach the message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.errors leaves this message as it
    // was.
    builder.errors = Internal.copyOf("errors", errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectResponse)) return false;
    UpsertCatalogObjectResponse o = (UpsertCatalogObjectResponse) other;
    // Equality covers the unknown bytes as well as the errors, and list equality is
    // order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // The cached hash is recomputed only while the inherited field is still zero.
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty error list prints as UpsertCatalogObjectResponse{}. Otherwise the leading ", " of
    // ", errors=[...]" is replaced by the class name and brace.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "UpsertCatalogObjectResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Nulls in the list are refused up front. The list is stored by reference, and the copy is
      // only taken in build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpsertCatalogObjectResponse build() {
      return new UpsertCatalogObjectResponse(errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectResponse extends ProtoAdapter<UpsertCatalogObjectResponse> {
    ProtoAdapter_UpsertCatalogObjectResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectResponse.class);
    }

    @Override
    public int encodedSize(UpsertCatalogObjectResponse value) {
      // The size is the sum of one tagged, length-prefixed record per error, plus the raw unknown
      // bytes. This must agree with encode, or the enclosing length prefix would be wrong.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      // The saved unknown bytes are appended after the errors, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertCatalogObjectResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One error is decoded per tag-1 record and added at the end, which keeps wire order.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Any other tag is kept with its encoding so that a later encode writes it back.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpsertCatalogObjectResponse redact(UpsertCatalogObjectResponse value) {
      Builder builder = value.newBuilder();
      // Redaction strips only the unknown fields; every error is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
