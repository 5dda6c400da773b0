/*
 * Request message carrying one optional UnitMetadata nested under tag 1, plus kept unknown fields.
 * The nested value is written and read through UnitMetadata.ADAPTER, so this message's bytes
 * contain the metadata's own encoding as a length-delimited field. Instances come from the Builder
 * or the constructors and are copied back with newBuilder(). equals and hashCode cover both the
 * metadata and the unknown bytes, while toString shows only the metadata.
 */
package com.squareup.protos.client.invoice;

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

/** Updates the unit's invoice defaults. */
public final class UpdateUnitMetadataRequest extends Message<UpdateUnitMetadataRequest, UpdateUnitMetadataRequest.Builder> {
  /**
   * The codec for this request; every constructor hands it to the superclass.
   */
  public static final ProtoAdapter<UpdateUnitMetadataRequest> ADAPTER = new ProtoAdapter_UpdateUnitMetadataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The annotation names the field's adapter by class path and constant, in the form
   * Class#ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata metadata;

  public UpdateUnitMetadataRequest(UnitMetadata metadata) {
    // Shorthand for the full constructor with no unknown fields.
    this(metadata, ByteString.EMPTY);
  }

  public UpdateUnitMetadataRequest(UnitMetadata metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds the same UnitMetadata reference, not a copy.
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUnitMetadataRequest)) return false;
    UpdateUnitMetadataRequest o = (UpdateUnitMetadataRequest) other;
    // The unknown bytes are compared first, then the metadata through Internal.equals, so requests
    // that differ only in unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Example: unknown hash u and metadata hash m give u * 37 + m, and a null metadata adds 0. A
      // total of 0 is recomputed on each call, because 0 marks the cache as empty.
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // With metadata set this gives UpdateUnitMetadataRequest{metadata=UnitMetadata{}}, since
    // UnitMetadata prints no contents. With none set it gives UpdateUnitMetadataRequest{}.
    return builder.replace(0, Math.min(2, builder.length()), "UpdateUnitMetadataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUnitMetadataRequest, Builder> {
    public UnitMetadata metadata;

    public Builder() {
    }

    public Builder metadata(UnitMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public UpdateUnitMetadataRequest build() {
      // The builder's unknown fields are packed into one ByteString for the new message.
      return new UpdateUnitMetadataRequest(metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateUnitMetadataRequest extends ProtoAdapter<UpdateUnitMetadataRequest> {
    ProtoAdapter_UpdateUnitMetadataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUnitMetadataRequest.class);
    }

    @Override
    public int encodedSize(UpdateUnitMetadataRequest value) {
      // The size is the tagged nested metadata plus the unknown bytes, the same parts that encode
      // writes.
      return UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUnitMetadataRequest value) throws IOException {
      UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata);
      // Unknown fields go last, after the known field, so data from tags this class does not
      // define is kept on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUnitMetadataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once nextTag has returned -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the metadata decoded earlier rather than merging with it.
          case 1: builder.metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire encoding and stored as
            // unknown fields.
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
    public UpdateUnitMetadataRequest redact(UpdateUnitMetadataRequest value) {
      Builder builder = value.newBuilder();
      // Only this message's unknown fields are cleared. The nested metadata is copied over without
      // being redacted, so it keeps its own unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
