/*
 * Defines a message with no declared fields, so every field read from the wire is kept as an
 * unknown field and written back unchanged. The Builder gathers those unknown fields, and build()
 * wraps them in a new immutable message. The nested adapter converts between that message and
 * protobuf bytes by handing all content to the unknown-field bytes. equals, hashCode and toString
 * therefore depend on the unknown fields alone.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** Searches the catalog. */
public final class SearchCatalogObjectsRequest extends Message<SearchCatalogObjectsRequest, SearchCatalogObjectsRequest.Builder> {
  /**
   * One shared adapter is passed to every instance through the superclass constructor, and all
   * encoding and decoding of this type goes through it.
   */
  public static final ProtoAdapter<SearchCatalogObjectsRequest> ADAPTER = new ProtoAdapter_SearchCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  public SearchCatalogObjectsRequest() {
    this(ByteString.EMPTY);
  }

  public SearchCatalogObjectsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsRequest)) return false;
    SearchCatalogObjectsRequest o = (SearchCatalogObjectsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited field. Zero means not yet computed,
    // so a message whose hash really is zero recomputes it on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // The builder starts with a two-character placeholder that replace(0, 2, ...) overwrites, so
    // the result is always SearchCatalogObjectsRequest{} with nothing between the braces.
    StringBuilder builder = new StringBuilder(", ");
    return builder.replace(0, 2, "SearchCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchCatalogObjectsRequest, Builder> {
    public Builder() {
    }

    @Override
    public SearchCatalogObjectsRequest build() {
      return new SearchCatalogObjectsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchCatalogObjectsRequest extends ProtoAdapter<SearchCatalogObjectsRequest> {
    ProtoAdapter_SearchCatalogObjectsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsRequest.class);
    }

    @Override
    public int encodedSize(SearchCatalogObjectsRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Every tag falls to
      // default because no field is declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The wire encoding is read before the value so the raw value can be stored with its
            // encoding and later rewritten byte for byte.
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
    public SearchCatalogObjectsRequest redact(SearchCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; with no declared fields, that leaves a message with
      // no content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
