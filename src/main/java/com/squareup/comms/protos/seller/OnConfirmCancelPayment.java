/*
 * Defines a protobuf message with no declared fields, so each instance carries only the
 * unknown-field bytes it was given or decoded with. Decoding turns each tag the reader meets into
 * an unknown field on the Builder, and encoding writes the stored bytes straight back. Equality,
 * hashing and the Parcelable creator all depend on those same bytes. Any two instances built with
 * no bytes are equal.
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

public final class OnConfirmCancelPayment extends AndroidMessage<OnConfirmCancelPayment, OnConfirmCancelPayment.Builder> {
  /**
   * Has to come before CREATOR, which reads it while the class initializes.
   */
  public static final ProtoAdapter<OnConfirmCancelPayment> ADAPTER = new ProtoAdapter_OnConfirmCancelPayment();

  public static final Parcelable.Creator<OnConfirmCancelPayment> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public OnConfirmCancelPayment() {
    this(ByteString.EMPTY);
  }

  public OnConfirmCancelPayment(ByteString unknownFields) {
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
    // Without declared fields, the unknown bytes are the whole of the comparison.
    if (!(o instanceof OnConfirmCancelPayment)) return false;
    return unknownFields().equals(((OnConfirmCancelPayment) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on an empty builder clamps index 2 to 0 and just inserts the text, always giving
    // OnConfirmCancelPayment{}.
    return builder.replace(0, 2, "OnConfirmCancelPayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnConfirmCancelPayment, Builder> {
    @Override
    public OnConfirmCancelPayment build() {
      return new OnConfirmCancelPayment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnConfirmCancelPayment extends ProtoAdapter<OnConfirmCancelPayment> {
    public ProtoAdapter_OnConfirmCancelPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OnConfirmCancelPayment.class);
    }

    @Override
    public int encodedSize(OnConfirmCancelPayment value) {
      // The size is just the stored unknown bytes; an instance from the no-argument constructor
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnConfirmCancelPayment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnConfirmCancelPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. No record is dropped, so encoding the result yields the
      // same records.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnConfirmCancelPayment redact(OnConfirmCancelPayment value) {
      // Nothing survives redaction, because unknown fields are this message's only content.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
