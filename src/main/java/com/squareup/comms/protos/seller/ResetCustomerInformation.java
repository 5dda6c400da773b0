/*
 * A message with no fields of its own, sent as a command to clear customer- or
 * transaction-specific personal data from the reader; its only content is whatever unknown bytes a
 * sender included. The adapter treats every tag as unknown, encodes only those bytes, and redact
 * empties them, so two instances are equal exactly when their unknown bytes match.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Clear all PII from the reader which was specific to the current customer or transaction.
 */
public final class ResetCustomerInformation extends AndroidMessage<ResetCustomerInformation, ResetCustomerInformation.Builder> {
  public static final ProtoAdapter<ResetCustomerInformation> ADAPTER = new ProtoAdapter_ResetCustomerInformation();

  public static final Parcelable.Creator<ResetCustomerInformation> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the usual way to create one; with no unknown bytes, it encodes to zero bytes.
   */
  public ResetCustomerInformation() {
    this(ByteString.EMPTY);
  }

  public ResetCustomerInformation(ByteString unknownFields) {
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
    if (!(other instanceof ResetCustomerInformation)) return false;
    // With no known fields, equality depends only on the unknown bytes.
    return unknownFields().equals(((ResetCustomerInformation) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty, so replace clamps its end to 0 and the result is always
    // ResetCustomerInformation{}.
    return builder.replace(0, 2, "ResetCustomerInformation{").append('}').toString();
  }

  private static final class ProtoAdapter_ResetCustomerInformation extends ProtoAdapter<ResetCustomerInformation> {
    ProtoAdapter_ResetCustomerInformation() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetCustomerInformation.class);
    }

    @Override
    public int encodedSize(ResetCustomerInformation value) {
      // The size is just the length of the unknown bytes, which is 0 for an instance made with the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetCustomerInformation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetCustomerInformation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so every tag is kept as unknown data and none is
        // rejected.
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
    public ResetCustomerInformation redact(ResetCustomerInformation value) {
      // After the unknown bytes are cleared, the result equals new ResetCustomerInformation().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ResetCustomerInformation, Builder> {
    public Builder() {
    }

    @Override
    public ResetCustomerInformation build() {
      return new ResetCustomerInformation(super.buildUnknownFields());
    }
  }
}
