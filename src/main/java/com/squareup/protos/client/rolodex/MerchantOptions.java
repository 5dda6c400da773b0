/*
 * Carries two optional flags as an immutable protobuf message, with a nested adapter that reads
 * and writes them as BOOL fields under tags 1 and 2. Builder collects values and unknown fields
 * and hands them to the full constructor, and newBuilder() copies an instance back into a Builder
 * so a modified copy can be made. Decoding drives the same Builder, so decoded and hand-built
 * options share one construction path. Unrecognised tags are kept in unknownFields and written out
 * again after the two flags.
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

/** What a merchant read includes. */
public final class MerchantOptions extends Message<MerchantOptions, MerchantOptions.Builder> {
  public static final ProtoAdapter<MerchantOptions> ADAPTER = new ProtoAdapter_MerchantOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Three states: null leaves the tag off the wire, while TRUE and FALSE are both written, so a
   * receiver can tell an unset flag from false.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_default_attribute_definitions;

  public MerchantOptions(Boolean include_counts, Boolean include_default_attribute_definitions) {
    // Delegates with ByteString.EMPTY, so options built in code carry no unknown fields.
    this(include_counts, include_default_attribute_definitions, ByteString.EMPTY);
  }

  public MerchantOptions(Boolean include_counts, Boolean include_default_attribute_definitions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_counts = include_counts;
    this.include_default_attribute_definitions = include_default_attribute_definitions;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_counts = include_counts;
    builder.include_default_attribute_definitions = include_default_attribute_definitions;
    // Unknown fields are copied as well, so newBuilder().build() equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantOptions)) return false;
    MerchantOptions o = (MerchantOptions) other;
    // Internal.equals treats two nulls as equal and a null against a value as unequal, which keeps
    // "unset" distinct from FALSE.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_counts, o.include_counts)
        && Internal.equals(include_default_attribute_definitions, o.include_default_attribute_definitions);
  }

  @Override
  public int hashCode() {
    // Computed once and cached; the flags and unknown fields are set only in the constructor, so
    // the cached value does not go stale.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      result = result * 37 + (include_default_attribute_definitions != null ? include_default_attribute_definitions.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    if (include_default_attribute_definitions != null) builder.append(", include_default_attribute_definitions=").append(include_default_attribute_definitions);
    // With only include_counts = true set, this yields "MerchantOptions{include_counts=true}".
    return builder.replace(0, Math.min(2, builder.length()), "MerchantOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantOptions, Builder> {
    public Boolean include_counts;
    public Boolean include_default_attribute_definitions;

    public Builder() {
    }

    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    public Builder include_default_attribute_definitions(Boolean include_default_attribute_definitions) {
      this.include_default_attribute_definitions = include_default_attribute_definitions;
      return this;
    }

    @Override
    public MerchantOptions build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields or
      // addUnknownField, for example during decode.
      return new MerchantOptions(include_counts, include_default_attribute_definitions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantOptions extends ProtoAdapter<MerchantOptions> {
    ProtoAdapter_MerchantOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantOptions.class);
    }

    @Override
    public int encodedSize(MerchantOptions value) {
      // Each set flag costs 2 bytes, a one-byte key and a one-byte varint, so both set with no
      // unknown fields totals 4 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_default_attribute_definitions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_default_attribute_definitions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or more than once; each setter call replaces the previous
      // value, so the last occurrence of a flag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.include_default_attribute_definitions(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // peekFieldEncoding() tells which raw adapter can consume the unrecognised field, so
            // the reader moves past exactly its bytes and the value is recorded with its encoding.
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
    public MerchantOptions redact(MerchantOptions value) {
      // Both flags are kept; the copy loses only its unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
