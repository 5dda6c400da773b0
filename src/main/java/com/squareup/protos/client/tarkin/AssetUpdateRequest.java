/*
 * Defines a request with a byte-string manifest on tag 1 and a nested CommsProtocolVersion message
 * on tag 2, and defines that nested message with three optional int32 fields on tags 1 to 3. Each
 * class pairs an immutable message, a Builder and a private ProtoAdapter: decode reads tags into a
 * Builder and build creates the message, while encode writes the declared fields in tag order,
 * then the unknown bytes. The outer adapter hands tag 2 to CommsProtocolVersion.ADAPTER in
 * encodedSize, encode and decode, so the nested message travels as one length-delimited field
 * inside the request.
 */
package com.squareup.protos.client.tarkin;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/** Asks the server for the firmware assets a reader needs, with the reader's manifest. */
public final class AssetUpdateRequest extends Message<AssetUpdateRequest, AssetUpdateRequest.Builder> {
  public static final ProtoAdapter<AssetUpdateRequest> ADAPTER = new ProtoAdapter_AssetUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the sender left tag 1 out; equals and hashCode treat null as a value of its own.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString manifest;

  /**
   * The adapter string names the nested CommsProtocolVersion.ADAPTER, the same one the outer
   * adapter calls for tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "CommsProtocolVersion#ADAPTER"
  )
  public final CommsProtocolVersion comms_protocol_version;

  public AssetUpdateRequest(ByteString manifest, CommsProtocolVersion comms_protocol_version) {
    this(manifest, comms_protocol_version, ByteString.EMPTY);
  }

  public AssetUpdateRequest(ByteString manifest, CommsProtocolVersion comms_protocol_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manifest = manifest;
    this.comms_protocol_version = comms_protocol_version;
  }

  @Override
  public Builder newBuilder() {
    // Fields are copied by reference, so the nested CommsProtocolVersion is shared between message
    // and builder; its own fields are final.
    Builder builder = new Builder();
    builder.manifest = manifest;
    builder.comms_protocol_version = comms_protocol_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateRequest)) return false;
    AssetUpdateRequest o = (AssetUpdateRequest) other;
    // Unknown fields are compared too, so two requests with the same manifest and version differ
    // if one carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manifest, o.manifest)
        && Internal.equals(comms_protocol_version, o.comms_protocol_version);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, or plus 1 if null; with both fields null
      // and unknown-field hash 0, the result is (0 * 37 + 1) * 37 + 1 = 38.
      result = result * 37 + (manifest != null ? manifest.hashCode() : 1);
      result = result * 37 + (comms_protocol_version != null ? comms_protocol_version.hashCode() : 1);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (manifest != null) builder.append(", manifest=").append(manifest);
    if (comms_protocol_version != null) builder.append(", comms_protocol_version=").append(comms_protocol_version);
    // If neither field is set the builder is empty, and replace still yields AssetUpdateRequest{}
    // because StringBuilder clips the end index to the length.
    return builder.replace(0, 2, "AssetUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateRequest, Builder> {
    public ByteString manifest;

    public CommsProtocolVersion comms_protocol_version;

    public Builder() {
    }

    public Builder manifest(ByteString manifest) {
      this.manifest = manifest;
      return this;
    }

    public Builder comms_protocol_version(CommsProtocolVersion comms_protocol_version) {
      this.comms_protocol_version = comms_protocol_version;
      return this;
    }

    @Override
    public AssetUpdateRequest build() {
      return new AssetUpdateRequest(manifest, comms_protocol_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateRequest extends ProtoAdapter<AssetUpdateRequest> {
    ProtoAdapter_AssetUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateRequest.class);
    }

    @Override
    public int encodedSize(AssetUpdateRequest value) {
      // Must list the same fields as encode; the nested message's size is computed by
      // CommsProtocolVersion.ADAPTER.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.manifest)
          + CommsProtocolVersion.ADAPTER.encodedSizeWithTag(2, value.comms_protocol_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
      // Fields go out in tag order, then the unknown bytes kept from decode.
      CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 2, value.comms_protocol_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manifest(ProtoAdapter.BYTES.decode(reader)); break;
          // Decodes the nested message from its own length-delimited bytes; a later tag 2 replaces
          // the earlier one instead of merging with it.
          case 2: builder.comms_protocol_version(CommsProtocolVersion.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags other than 1 and 2 are kept with their wire encoding, so re-encoding does not
            // lose them.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AssetUpdateRequest redact(AssetUpdateRequest value) {
      Builder builder = value.newBuilder();
      // Only the outer unknown fields are cleared; the nested comms_protocol_version passes
      // through as is, with its own unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /** The reader's communication protocol version: transport, application and endpoint layers. */
  public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
    public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

    private static final long serialVersionUID = 0L;

    /**
     * Each of the three numbers is optional; null means the field was absent, not zero.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer transport;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer app;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ep;

    /**
     * Convenience form with no unknown fields; build and decode use the four-argument form.
     */
    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      this(transport, app, ep, ByteString.EMPTY);
    }

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transport = transport;
      builder.app = app;
      builder.ep = ep;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transport, o.transport)
          && Internal.equals(app, o.app)
          && Internal.equals(ep, o.ep);
    }

    @Override
    public int hashCode() {
      if (hashCode == 0) {
        int result = unknownFields().hashCode();
        // Three folding steps of result * 37; with transport 1, app and ep null, and unknown-field
        // hash 0, the result is ((0 * 37 + 1) * 37 + 1) * 37 + 1 = 1407.
        result = result * 37 + (transport != null ? transport.hashCode() : 1);
        result = result * 37 + (app != null ? app.hashCode() : 1);
        result = result * 37 + (ep != null ? ep.hashCode() : 1);
        hashCode = result;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transport != null) builder.append(", transport=").append(transport);
      if (app != null) builder.append(", app=").append(app);
      if (ep != null) builder.append(", ep=").append(ep);
      // Prints only the fields that are set, for example CommsProtocolVersion{transport=1, ep=3}
      // when app is null.
      return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
      public Integer transport;

      public Integer app;

      public Integer ep;

      public Builder() {
      }

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      @Override
      public CommsProtocolVersion build() {
        return new CommsProtocolVersion(transport, app, ep, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
      ProtoAdapter_CommsProtocolVersion() {
        super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class);
      }

      @Override
      public int encodedSize(CommsProtocolVersion value) {
        // int32 values go out as varints, so each set field's size depends on its magnitude, and a
        // negative value takes the full ten bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.transport)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.app)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ep)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transport(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.app(ProtoAdapter.INT32.decode(reader)); break;
            // Repeated tags overwrite, so the last transport, app or ep value read is kept.
            case 3: builder.ep(ProtoAdapter.INT32.decode(reader)); break;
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
      public CommsProtocolVersion redact(CommsProtocolVersion value) {
        Builder builder = value.newBuilder();
        // No field here is redacted; only unknown fields are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
