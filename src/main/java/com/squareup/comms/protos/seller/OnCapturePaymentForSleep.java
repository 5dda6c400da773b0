/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it carries. The adapter reads every tag into the Builder as an unknown field and writes
 * those bytes back out on encode. build() wraps them in a new instance. Equality, hashing and
 * parceling all work from that one byte string, so two empty instances are equal.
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

public final class OnCapturePaymentForSleep extends AndroidMessage<OnCapturePaymentForSleep, OnCapturePaymentForSleep.Builder> {
  /**
   * Read by CREATOR as the class initializes, so it has to stay above it.
   */
  public static final ProtoAdapter<OnCapturePaymentForSleep> ADAPTER = new ProtoAdapter_OnCapturePaymentForSleep();

  /**
   * Parceling writes and reads this message through ADAPTER's protobuf encoding.
   */
  public static final Parcelable.Creator<OnCapturePaymentForSleep> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public OnCapturePaymentForSleep() {
    this(ByteString.EMPTY);
  }

  public OnCapturePaymentForSleep(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields across so an edit-and-rebuild round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OnCapturePaymentForSleep)) return false;
    return unknownFields().equals(((OnCapturePaymentForSleep) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder holds nothing, so replace inserts the prefix at index 0 and the result is always
    // OnCapturePaymentForSleep{}.
    return builder.replace(0, 2, "OnCapturePaymentForSleep{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCapturePaymentForSleep, Builder> {
    @Override
    public OnCapturePaymentForSleep build() {
      return new OnCapturePaymentForSleep(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCapturePaymentForSleep extends ProtoAdapter<OnCapturePaymentForSleep> {
    public ProtoAdapter_OnCapturePaymentForSleep() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCapturePaymentForSleep.class);
    }

    @Override
    public int encodedSize(OnCapturePaymentForSleep value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCapturePaymentForSleep value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCapturePaymentForSleep decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1, keeping each record's tag and wire encoding so encode can
      // reproduce it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCapturePaymentForSleep redact(OnCapturePaymentForSleep value) {
      // Redacting drops the unknown fields, which are all this message has, leaving an empty
      // instance.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
