/*
 * Wire protocol-buffer message holding one IdPair at tag 1, made of an immutable message, a
 * Builder and a private ProtoAdapter. The adapter turns bytes into a Builder and then into a
 * message, and turns a message back into bytes with id_pair first and the kept unknown fields
 * after it. newBuilder() copies a message into a Builder so that a modified copy keeps
 * unrecognised tags.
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

/** Deletes a draft invoice. */
public final class DeleteDraftRequest extends Message<DeleteDraftRequest, DeleteDraftRequest.Builder> {
  /**
   * Codec instance handed to Message by the constructors and used for encoding and Java
   * serialization of this request.
   */
  public static final ProtoAdapter<DeleteDraftRequest> ADAPTER = new ProtoAdapter_DeleteDraftRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final com.squareup.protos.client.IdPair id_pair;

  public DeleteDraftRequest(com.squareup.protos.client.IdPair id_pair) {
    // Starts with no unknown fields; passing null for id_pair leaves tag 1 unset.
    this(id_pair, ByteString.EMPTY);
  }

  public DeleteDraftRequest(com.squareup.protos.client.IdPair id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    // Keeps unrecognised tags when this message is copied and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteDraftRequest)) return false;
    DeleteDraftRequest o = (DeleteDraftRequest) other;
    // Two requests are equal only when their unrecognised bytes match as well as their id_pair,
    // with null id_pair equal to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed, so a true hash of 0 is
    // worked out again on every call. Example: unknown-fields hash h and id_pair hash p give
    // h*37+p, and a null id_pair gives h*37.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // The replace removes the leading ", ": ", id_pair=X" yields "DeleteDraftRequest{id_pair=X}",
    // and when no field was appended it inserts the prefix into an empty string, giving
    // "DeleteDraftRequest{}".
    return builder.replace(0, Math.min(2, builder.length()), "DeleteDraftRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteDraftRequest, Builder> {
    public com.squareup.protos.client.IdPair id_pair;

    public Builder() {
    }

    public Builder id_pair(com.squareup.protos.client.IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    @Override
    public DeleteDraftRequest build() {
      return new DeleteDraftRequest(id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteDraftRequest extends ProtoAdapter<DeleteDraftRequest> {
    ProtoAdapter_DeleteDraftRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteDraftRequest.class);
    }

    @Override
    public int encodedSize(DeleteDraftRequest value) {
      // A null id_pair sizes to 0, so the total equals the unknown-field bytes; this has to agree
      // with what encode writes.
      return com.squareup.protos.client.IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteDraftRequest value) throws IOException {
      com.squareup.protos.client.IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteDraftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals -1 at the end of this message; a second tag 1 replaces the
      // first value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(com.squareup.protos.client.IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 are read raw by their wire type and kept, so re-encoding writes
            // them back unchanged.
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
    public DeleteDraftRequest redact(DeleteDraftRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Only unknown fields are removed; id_pair is kept exactly as it is.
      return builder.build();
    }
  }
}
