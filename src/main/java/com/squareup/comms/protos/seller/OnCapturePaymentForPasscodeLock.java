/*
 * Defines a protobuf message with no declared fields, used as a signal whose only content is any
 * unknown fields it carries. Decoding keeps every tag it reads as an unknown field, and encoding
 * writes those bytes back unchanged, so a message passes through even with fields this class does
 * not name. equals, hashCode and the Parcelable creator all rest on the same bytes. Instances with
 * no unknown bytes are therefore all equal.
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

public final class OnCapturePaymentForPasscodeLock extends AndroidMessage<OnCapturePaymentForPasscodeLock, OnCapturePaymentForPasscodeLock.Builder> {
  /**
   * Must be declared before CREATOR, which reads it during static initialization; parceling goes
   * through this adapter's encoding.
   */
  public static final ProtoAdapter<OnCapturePaymentForPasscodeLock> ADAPTER = new ProtoAdapter_OnCapturePaymentForPasscodeLock();

  public static final Parcelable.Creator<OnCapturePaymentForPasscodeLock> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public OnCapturePaymentForPasscodeLock() {
    this(ByteString.EMPTY);
  }

  public OnCapturePaymentForPasscodeLock(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // With no declared fields, only the unknown bytes are left to compare.
    if (!(o instanceof OnCapturePaymentForPasscodeLock)) return false;
    return unknownFields().equals(((OnCapturePaymentForPasscodeLock) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty StringBuilder, replace treats end index 2 as 0 and inserts the prefix, so the
    // output is always OnCapturePaymentForPasscodeLock{}.
    return builder.replace(0, 2, "OnCapturePaymentForPasscodeLock{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCapturePaymentForPasscodeLock, Builder> {
    @Override
    public OnCapturePaymentForPasscodeLock build() {
      return new OnCapturePaymentForPasscodeLock(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCapturePaymentForPasscodeLock extends ProtoAdapter<OnCapturePaymentForPasscodeLock> {
    public ProtoAdapter_OnCapturePaymentForPasscodeLock() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCapturePaymentForPasscodeLock.class);
    }

    @Override
    public int encodedSize(OnCapturePaymentForPasscodeLock value) {
      // Only unknown fields contribute to the size, so a message built with the no-argument
      // constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCapturePaymentForPasscodeLock value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCapturePaymentForPasscodeLock decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop, which
      // finishes reading this nested message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCapturePaymentForPasscodeLock redact(OnCapturePaymentForPasscodeLock value) {
      // Removing the unknown fields leaves nothing, so the result equals a newly constructed
      // instance.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
