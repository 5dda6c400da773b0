/*
 * Models a request carrying one optional string, idempotency_key, under tag 1, together with any
 * unrecognised fields. Instances come from the Builder or the constructors, and the nested adapter
 * turns them into protobuf bytes and back. newBuilder() copies the key and unknown fields so a
 * changed copy can be built. A null key means the field is absent: it is skipped on the wire,
 * hashed as 1, and left out of toString.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Creates or replaces a catalog object. */
public final class UpsertCatalogObjectRequest extends Message<UpsertCatalogObjectRequest, UpsertCatalogObjectRequest.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectRequest> ADAPTER = new ProtoAdapter_UpsertCatalogObjectRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  public UpsertCatalogObjectRequest(String idempotency_key) {
    this(idempotency_key, ByteString.EMPTY);
  }

  public UpsertCatalogObjectRequest(String idempotency_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The key is stored as given; null is allowed and marks it as unset.
    this.idempotency_key = idempotency_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectRequest)) return false;
    UpsertCatalogObjectRequest o = (UpsertCatalogObjectRequest) other;
    // Internal.equals treats two null keys as equal, so two requests without a key are compared by
    // their unknown fields alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // A null key contributes 1. For example, with unknown-field hash u and no key, the hash is u
      // * 37 + 1.
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With key "k1" the builder holds ", idempotency_key=k1", and the replace turns it into
    // UpsertCatalogObjectRequest{idempotency_key=k1}. With a null key the result is
    // UpsertCatalogObjectRequest{}.
    if (idempotency_key != null) builder.append(", idempotency_key=").append(idempotency_key);
    return builder.replace(0, 2, "UpsertCatalogObjectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectRequest, Builder> {
    public String idempotency_key;

    public Builder() {
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Override
    public UpsertCatalogObjectRequest build() {
      return new UpsertCatalogObjectRequest(idempotency_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectRequest extends ProtoAdapter<UpsertCatalogObjectRequest> {
    ProtoAdapter_UpsertCatalogObjectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectRequest.class);
    }

    @Override
    public int encodedSize(UpsertCatalogObjectRequest value) {
      // A null key adds zero bytes. A key such as "abc" adds 5 bytes: one tag byte, one length
      // byte and three UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertCatalogObjectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter overwrites the earlier value, so the last
          // value read wins.
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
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
    public UpsertCatalogObjectRequest redact(UpsertCatalogObjectRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the idempotency key is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
