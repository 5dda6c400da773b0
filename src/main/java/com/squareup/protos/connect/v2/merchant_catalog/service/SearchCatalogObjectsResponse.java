/*
 * Holds a server response that carries a list of Error messages under tag 1, plus any unrecognised
 * fields. The Builder collects errors in a mutable list, and build() hands that list to the
 * constructor, which stores an immutable copy. newBuilder() gives back a mutable copy, so editing
 * a builder never changes an existing message. The nested adapter writes each error as its own
 * tag-1 record followed by the saved unknown bytes, and decoding appends errors in the order they
 * arrive. A response with no errors decodes to an empty list rather than null.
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
public final class SearchCatalogObjectsResponse extends Message<SearchCatalogObjectsResponse, SearchCatalogObjectsResponse.Builder> {
  public static final ProtoAdapter<SearchCatalogObjectsResponse> ADAPTER = new ProtoAdapter_SearchCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public SearchCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(errors, ByteString.EMPTY);
  }

  public SearchCatalogObjectsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied so the caller's list, or a builder's, can change afterwards without
    // affecting this message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf("errors", errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsResponse)) return false;
    SearchCatalogObjectsResponse o = (SearchCatalogObjectsResponse) other;
    // Unknown fields take part in equality, so two responses with the same errors but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Hashes are folded in the order unknown fields, then errors, multiplying by 37 at the step.
      // The result is kept in the inherited field once it is nonzero.
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no errors, nothing is appended and replace finds no placeholder, giving
    // SearchCatalogObjectsResponse{}. With errors, the leading ", " is overwritten, so ",
    // errors=[...]" becomes SearchCatalogObjectsResponse{errors=[...]}.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "SearchCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchCatalogObjectsResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // A null list or a null element is rejected here. The list is then kept by reference, so
      // changes the caller makes before build() still show up in the result.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public SearchCatalogObjectsResponse build() {
      return new SearchCatalogObjectsResponse(errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchCatalogObjectsResponse extends ProtoAdapter<SearchCatalogObjectsResponse> {
    ProtoAdapter_SearchCatalogObjectsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsResponse.class);
    }

    @Override
    public int encodedSize(SearchCatalogObjectsResponse value) {
      // This must match exactly what encode writes. Each error contributes its own tag, length
      // prefix and body, so an empty list adds zero bytes.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      // Unknown fields are written last, after the declared field, in the same order that
      // encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one error, appended in arrival order. Repeated records accumulate
          // rather than replace each other.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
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
    public SearchCatalogObjectsResponse redact(SearchCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the error list passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
