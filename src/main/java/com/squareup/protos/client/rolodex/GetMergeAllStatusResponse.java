/*
 * Reports whether a merge-all job has finished: a status under tag 1 and a nullable Boolean
 * complete under tag 2, plus unrecognized fields as raw bytes. A null complete means the field was
 * absent, which is distinct from false, and absent fields are not written. Messages are immutable
 * and are changed through newBuilder and build. The private adapter sizes, writes and reads the
 * wire form and carries unknown tags through.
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

/** Whether the merge-all job is done. */
public final class GetMergeAllStatusResponse extends Message<GetMergeAllStatusResponse, GetMergeAllStatusResponse.Builder> {
  /**
   * Shared codec, handed to the base class by the constructor and used for all serialization of
   * this type.
   */
  public static final ProtoAdapter<GetMergeAllStatusResponse> ADAPTER = new ProtoAdapter_GetMergeAllStatusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final com.squareup.protos.client.Status status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  /**
   * For replies made in code: no unknown fields.
   */
  public GetMergeAllStatusResponse(com.squareup.protos.client.Status status, Boolean complete) {
    this(status, complete, ByteString.EMPTY);
  }

  public GetMergeAllStatusResponse(com.squareup.protos.client.Status status, Boolean complete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.complete = complete;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.complete = complete;
    // Unknown fields are copied along, so rebuilding unchanged gives an equal reply.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMergeAllStatusResponse)) return false;
    GetMergeAllStatusResponse o = (GetMergeAllStatusResponse) other;
    // Compares unknown bytes, status and complete. Internal.equals accepts nulls, so two replies
    // that both lack complete are equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(complete, o.complete);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 as the unset marker, so a hash of
    // 0 is computed anew on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, unknown hash 3, no
      // status and complete true give (3*37+0)*37+1231 = 5338.
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (complete != null) builder.append(", complete=").append(complete);
    // Each set field is preceded by ", ", and the first two characters are replaced by
    // "GetMergeAllStatusResponse{". With nothing set this yields "GetMergeAllStatusResponse{}".
    return builder.replace(0, Math.min(2, builder.length()), "GetMergeAllStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMergeAllStatusResponse, Builder> {
    public com.squareup.protos.client.Status status;
    public Boolean complete;

    public Builder() {
    }

    public Builder status(com.squareup.protos.client.Status status) {
      this.status = status;
      return this;
    }

    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    @Override
    public GetMergeAllStatusResponse build() {
      // Unknown fields gathered by the builder go into the reply.
      return new GetMergeAllStatusResponse(status, complete, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMergeAllStatusResponse extends ProtoAdapter<GetMergeAllStatusResponse> {
    ProtoAdapter_GetMergeAllStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMergeAllStatusResponse.class);
    }

    @Override
    public int encodedSize(GetMergeAllStatusResponse value) {
      // Must equal the bytes encode writes. A null status or complete contributes nothing.
      return com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMergeAllStatusResponse value) throws IOException {
      com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete);
      // Unknown fields are written after the known ones, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMergeAllStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessage after the loop so the reader closes this nested
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(com.squareup.protos.client.Status.ADAPTER.decode(reader)); break;
          // complete stays null unless tag 2 is present; a repeated tag overwrites the earlier
          // value.
          case 2: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their peeked encoding and kept in the builder.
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
    public GetMergeAllStatusResponse redact(GetMergeAllStatusResponse value) {
      // Drops unknown fields only; status and complete pass into the copy as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
