/*
 * Holds an ordered list of Asset messages on repeated tag 1 plus unknown fields. Decode starts
 * from a Builder whose list is fresh and mutable, appends one Asset per tag-1 record in the order
 * read, and build passes the list to the constructor, which stores it through
 * Internal.immutableCopyOf. Encoding writes each element with Asset.ADAPTER's repeated form before
 * the unknown bytes.
 */
package com.squareup.protos.client.tarkin;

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

/** The server's answer to a reader's manifest: the firmware assets to send it, in order. */
public final class AssetUpdateResponse extends Message<AssetUpdateResponse, AssetUpdateResponse.Builder> {
  public static final ProtoAdapter<AssetUpdateResponse> ADAPTER = new ProtoAdapter_AssetUpdateResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "Asset#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Asset> assets;

  public AssetUpdateResponse(List<Asset> assets) {
    // Starts with no unknown fields; decode goes through Builder and build instead.
    this(assets, ByteString.EMPTY);
  }

  public AssetUpdateResponse(List<Asset> assets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assets = Internal.immutableCopyOf("assets", assets);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assets = Internal.copyOf("assets", assets);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateResponse)) return false;
    AssetUpdateResponse o = (AssetUpdateResponse) other;
    // List equality is order-sensitive, so the same assets in another order make a different
    // response.
    return unknownFields().equals(o.unknownFields())
        && assets.equals(o.assets);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + assets.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving AssetUpdateResponse{}.
    if (!assets.isEmpty()) builder.append(", assets=").append(assets);
    return builder.replace(0, 2, "AssetUpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateResponse, Builder> {
    public List<Asset> assets;

    public Builder() {
      // Starting with a mutable list lets decode add elements straight to builder.assets.
      assets = Internal.newMutableList();
    }

    public Builder assets(List<Asset> assets) {
      // Null elements are rejected here, and the list object itself is stored as given until build
      // runs.
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    @Override
    public AssetUpdateResponse build() {
      return new AssetUpdateResponse(assets, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateResponse extends ProtoAdapter<AssetUpdateResponse> {
    ProtoAdapter_AssetUpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateResponse.class);
    }

    @Override
    public int encodedSize(AssetUpdateResponse value) {
      // Sizes every element with its own tag-1 header, matching what encode writes.
      return Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateResponse value) throws IOException {
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      // Unknown bytes always follow the list, whatever position they held on the wire.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element, so three records yield a three-element list in
          // wire order.
          case 1: builder.assets.add(Asset.ADAPTER.decode(reader)); break;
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
    public AssetUpdateResponse redact(AssetUpdateResponse value) {
      Builder builder = value.newBuilder();
      // The listed Assets are not redacted one by one; only this message's unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
