/*
 * Response message holding an optional status under tag 1 and an optional UnitMetadata under tag
 * 2, plus kept unknown fields. Each field goes through its own ADAPTER constant. Status is written
 * before UnitMetadata, and the unknown bytes go last; encodedSize adds up the same three parts.
 * Decoding fills a Builder tag by tag, takes the two fields in any order and keeps other tags as
 * unknown fields. build() then produces the message with final fields.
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

/** The updated defaults. */
public final class UpdateUnitMetadataResponse extends Message<UpdateUnitMetadataResponse, UpdateUnitMetadataResponse.Builder> {
  /**
   * The codec for this response; every constructor hands it to the superclass.
   */
  public static final ProtoAdapter<UpdateUnitMetadataResponse> ADAPTER = new ProtoAdapter_UpdateUnitMetadataResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public final UnitMetadata metadata;

  /**
   * Shorthand for the full constructor with no unknown fields.
   */
  public UpdateUnitMetadataResponse(com.squareup.protos.client.Status status, UnitMetadata metadata) {
    this(status, metadata, ByteString.EMPTY);
  }

  public UpdateUnitMetadataResponse(com.squareup.protos.client.Status status, UnitMetadata metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both field references pass to the builder as they are, along with the unknown bytes.
    builder.status = status;
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUnitMetadataResponse)) return false;
    UpdateUnitMetadataResponse o = (UpdateUnitMetadataResponse) other;
    // All three parts must match: the unknown bytes, the status and the metadata.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + hash. Example: unknown hash u, status hash s and
      // metadata hash m give (u * 37 + s) * 37 + m, and null fields add 0.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // Fields appear in tag order, each after ", ", and the first ", " becomes the class name. For
    // example, only metadata set gives UpdateUnitMetadataResponse{metadata=UnitMetadata{}}.
    return builder.replace(0, Math.min(2, builder.length()), "UpdateUnitMetadataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUnitMetadataResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public UnitMetadata metadata;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder metadata(UnitMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public UpdateUnitMetadataResponse build() {
      // Both fields and the packed unknown bytes go into the new message.
      return new UpdateUnitMetadataResponse(status, metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateUnitMetadataResponse extends ProtoAdapter<UpdateUnitMetadataResponse> {
    ProtoAdapter_UpdateUnitMetadataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUnitMetadataResponse.class);
    }

    @Override
    public int encodedSize(UpdateUnitMetadataResponse value) {
      // Adds the tagged status, the tagged metadata and the unknown bytes, matching the three
      // writes in encode.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + UnitMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUnitMetadataResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Tag 2 is written after tag 1, but decode takes them in either order.
      UnitMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata);
      // The unknown bytes are written last and unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUnitMetadataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage pairs this decode with the endMessage call after the loop.
      // nextTag returning -1 ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // A later copy of either tag overwrites the value from an earlier one.
          case 2: builder.metadata(UnitMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read with the raw adapter for their wire encoding and
            // kept as unknown fields.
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
    public UpdateUnitMetadataResponse redact(UpdateUnitMetadataResponse value) {
      Builder builder = value.newBuilder();
      // Unknown fields are dropped only at this level; status and metadata are carried over
      // without being redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
