/*
 * A message with no declared fields, so its whole content is whatever unknown fields it carries.
 * Encoding writes only those bytes, and decoding sends every tag into them. Equality and hashing
 * depend on them alone, so two instances made with the no-argument constructor are equal.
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

/** Starts merging every proposed merge. */
public final class TriggerMergeAllRequest extends Message<TriggerMergeAllRequest, TriggerMergeAllRequest.Builder> {
  /**
   * The constructors hand this adapter to Message, and all byte conversion for this type goes
   * through it.
   */
  public static final ProtoAdapter<TriggerMergeAllRequest> ADAPTER = new ProtoAdapter_TriggerMergeAllRequest();

  private static final long serialVersionUID = 0L;

  public TriggerMergeAllRequest() {
    this(ByteString.EMPTY);
  }

  public TriggerMergeAllRequest(ByteString unknownFields) {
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
    if (!(other instanceof TriggerMergeAllRequest)) return false;
    TriggerMergeAllRequest o = (TriggerMergeAllRequest) other;
    // Only the unknown bytes are compared, since the class declares no fields.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so the output is TriggerMergeAllRequest{} and unknown fields are
    // never shown.
    return builder.replace(0, Math.min(2, builder.length()), "TriggerMergeAllRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TriggerMergeAllRequest, Builder> {

    public Builder() {
    }

    @Override
    public TriggerMergeAllRequest build() {
      return new TriggerMergeAllRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TriggerMergeAllRequest extends ProtoAdapter<TriggerMergeAllRequest> {
    ProtoAdapter_TriggerMergeAllRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeAllRequest.class);
    }

    @Override
    public int encodedSize(TriggerMergeAllRequest value) {
      // A message made with the no-argument constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeAllRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeAllRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // There are no known tags, so every tag read falls to the default branch and ends up in the
      // unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public TriggerMergeAllRequest redact(TriggerMergeAllRequest value) {
      Builder builder = value.newBuilder();
      // The result has no unknown fields and so equals a new TriggerMergeAllRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
