/*
 * Models a protocol buffer message with no declared fields. Whatever tags it receives are stored
 * as unknown bytes. Equality, hashing, size and encoding all use those bytes and nothing else. A
 * decode followed by an encode therefore reproduces the input fields, while redaction removes them
 * all.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Refers to the object of the merchant catalog that mirrors a catalog object.
 */
public final class MerchantCatalogObjectReference extends Message<MerchantCatalogObjectReference, MerchantCatalogObjectReference.Builder> {
  public static final ProtoAdapter<MerchantCatalogObjectReference> ADAPTER = new ProtoAdapter_MerchantCatalogObjectReference();

  private static final long serialVersionUID = 0L;

  public MerchantCatalogObjectReference() {
    this(ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes are this message's entire content, so this constructor is the only way
   * data gets into an instance.
   */
  public MerchantCatalogObjectReference(ByteString unknownFields) {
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
    if (!(other instanceof MerchantCatalogObjectReference)) return false;
    MerchantCatalogObjectReference o = (MerchantCatalogObjectReference) other;
    // Equality depends only on the unknown bytes, so any two instances built with empty bytes are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is just the unknown bytes' hash, cached in the base class, and recomputed on each
      // call whenever it comes out as zero.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so this always returns "MerchantCatalogObjectReference{}", even
    // when unknown bytes are present.
    return builder.replace(0, 2, "MerchantCatalogObjectReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantCatalogObjectReference, Builder> {
    public Builder() {
    }

    @Override
    public MerchantCatalogObjectReference build() {
      return new MerchantCatalogObjectReference(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantCatalogObjectReference extends ProtoAdapter<MerchantCatalogObjectReference> {
    public ProtoAdapter_MerchantCatalogObjectReference() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCatalogObjectReference.class);
    }

    @Override
    public int encodedSize(MerchantCatalogObjectReference value) {
      // The encoded size equals the stored unknown bytes' length, so an empty instance encodes to
      // zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantCatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls through to this default and is kept raw, which is how any content of
          // this message survives a decode and re-encode.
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
    public MerchantCatalogObjectReference redact(MerchantCatalogObjectReference value) {
      Builder builder = value.newBuilder();
      // After this the message holds nothing, so the redacted result equals new
      // MerchantCatalogObjectReference().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
