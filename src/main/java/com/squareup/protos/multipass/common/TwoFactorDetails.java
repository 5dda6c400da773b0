/*
 * Holds a message with no declared fields, so every field that arrives is kept as raw
 * unknown-field bytes. The nested adapter reads every tag into those bytes, writes them back out
 * unchanged, and strips them when redacting. Equality, hashing and the builder all work on those
 * same bytes.
 */
package com.squareup.protos.multipass.common;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/** The two-factor details a session is verified or enrolled with. */
public final class TwoFactorDetails extends Message<TwoFactorDetails, TwoFactorDetails.Builder> {
  public static final ProtoAdapter<TwoFactorDetails> ADAPTER = new ProtoAdapter_TwoFactorDetails();

  private static final long serialVersionUID = 0L;

  public TwoFactorDetails() {
    this(ByteString.EMPTY);
  }

  public TwoFactorDetails(ByteString unknownFields) {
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
    if (!(other instanceof TwoFactorDetails)) return false;
    TwoFactorDetails o = (TwoFactorDetails) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose bytes hash to 0 is rehashed on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so min(2, 0) is 0 and the replace only inserts the name. The
    // result is always "TwoFactorDetails{}", whatever unknown fields the message holds.
    return builder.replace(0, Math.min(2, builder.length()), "TwoFactorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TwoFactorDetails, Builder> {

    public Builder() {
    }

    @Override
    public TwoFactorDetails build() {
      return new TwoFactorDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoFactorDetails extends ProtoAdapter<TwoFactorDetails> {
    ProtoAdapter_TwoFactorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorDetails.class);
    }

    @Override
    public int encodedSize(TwoFactorDetails value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TwoFactorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has its own case, so every field read falls to default and is stored as an unknown
      // field. This keeps it for a later encode.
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
    public TwoFactorDetails redact(TwoFactorDetails value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing is left, so every redacted message equals a
      // freshly built empty one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
