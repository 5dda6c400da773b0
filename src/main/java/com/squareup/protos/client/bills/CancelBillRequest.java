/*
 * Carries a request to void a bill as an immutable Wire message that can also travel as an Android
 * Parcelable: which bill, a CancelBillType and a free-text reason. Callers fill a Builder and call
 * build. ADAPTER encodes tags 1 to 3 in order, followed by the preserved unknown bytes, and
 * decodes them back through a fresh Builder. The nested CancelBillType enum maps its constants to
 * wire numbers 1 to 3. When decoding meets any other number, it stores that number as an unknown
 * field instead of failing.
 */
package com.squareup.protos.client.bills;

import android.os.Parcelable;

import java.io.IOException;
import com.squareup.protos.client.IdPair;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Asks the server to cancel (void) a bill that was authorized but not captured.
 */

public final class CancelBillRequest extends AndroidMessage<CancelBillRequest, CancelBillRequest.Builder> {
  /**
   * One shared, stateless codec; it is also handed to the superclass, so serialization and
   * Parcelable support resolve through it.
   */
  public static final ProtoAdapter<CancelBillRequest> ADAPTER = new ProtoAdapter_CancelBillRequest();

  public static final Parcelable.Creator<CancelBillRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The bill to cancel.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Null when the field is unset, and also when the wire carried a number that matches no
   * constant; in that second case the number is kept in unknownFields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$CancelBillType#ADAPTER"
  )
  public final CancelBillType cancel_bill_type;

  /**
   * Free text for the logs.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  public CancelBillRequest(IdPair bill_id_pair, CancelBillType cancel_bill_type, String reason) {
    this(bill_id_pair, cancel_bill_type, reason, ByteString.EMPTY);
  }

  /**
   * No checks are made here: any of the three fields may be null, and hashCode and toString treat
   * a null as absent.
   */
  public CancelBillRequest(IdPair bill_id_pair, CancelBillType cancel_bill_type, String reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.cancel_bill_type = cancel_bill_type;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    // Copies references into the builder, so the builder can be edited without touching this
    // immutable instance.
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.cancel_bill_type = cancel_bill_type;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBillRequest)) return false;
    CancelBillRequest o = (CancelBillRequest) other;
    // Unknown fields take part in the comparison, so two requests with the same three fields but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(cancel_bill_type, o.cancel_bill_type)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the same multiply-by-37 chain as the other messages; with an unknown-field hash of 1
      // and all three fields null the result is ((1*37+0)*37+0)*37+0 = 50653.
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (cancel_bill_type != null ? cancel_bill_type.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (cancel_bill_type != null) builder.append(", cancel_bill_type=").append(cancel_bill_type);
    if (reason != null) builder.append(", reason=").append(reason);
    // Swaps the leading ", " of the first appended field for the class prefix, giving for example
    // "CancelBillRequest{reason=x}".
    return builder.replace(0, 2, "CancelBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBillRequest, Builder> {
    public IdPair bill_id_pair;

    public CancelBillType cancel_bill_type;

    public String reason;

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder cancel_bill_type(CancelBillType cancel_bill_type) {
      this.cancel_bill_type = cancel_bill_type;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public CancelBillRequest build() {
      return new CancelBillRequest(bill_id_pair, cancel_bill_type, reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillRequest extends ProtoAdapter<CancelBillRequest> {
    public ProtoAdapter_CancelBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillRequest.class);
    }

    @Override
    public int encodedSize(CancelBillRequest value) {
      // Must stay in step with encode, tag for tag, because the writer uses this size as the
      // length prefix for the message.
      return 0
          + IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + CancelBillType.ADAPTER.encodedSizeWithTag(2, value.cancel_bill_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      CancelBillType.ADAPTER.encodeWithTag(writer, 2, value.cancel_bill_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order and tags may repeat; a repeated tag overwrites the
      // builder's earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // EnumAdapter throws when fromValue returns null. Catching it keeps the raw number
              // as a VARINT unknown field, so a value of 7 leaves cancel_bill_type null but still
              // re-encodes as tag 2 with value 7.
              builder.cancel_bill_type(CancelBillType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire type and kept, so it is
            // written back out unchanged by encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CancelBillRequest redact(CancelBillRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; bill_id_pair, the type and the reason are copied
      // exactly as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Why the bill is cancelled.
   */
  public enum CancelBillType implements WireEnum {
    /** The seller or the buyer cancelled it. */
    HUMAN_INITIATED(1),

    /** The payment failed or an error cut it short. */
    ENCOUNTERED_ERROR(2),

    /** The authorization was left behind (dangling) and is voided on the next start. */
    DANGLING_AUTH(3),
    ;

    /**
     * Decodes through fromValue below, so every number it accepts must have a case there.
     */
    public static final ProtoAdapter<CancelBillType> ADAPTER = new ProtoAdapter_CancelBillType();

    private final int value;

    CancelBillType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CancelBillType fromValue(int value) {
      // A new wire number must be added both as a constant and as a case here; otherwise decoding
      // it lands in unknownFields.
      switch (value) {
        case 1: return HUMAN_INITIATED;
        case 2: return ENCOUNTERED_ERROR;
        case 3: return DANGLING_AUTH;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the wire number, not the ordinal: HUMAN_INITIATED is 1 even though its ordinal is
      // 0.
      return value;
    }

    private static final class ProtoAdapter_CancelBillType extends EnumAdapter<CancelBillType> {
      ProtoAdapter_CancelBillType() {
        super(CancelBillType.class);
      }

      @Override
      protected CancelBillType fromValue(int value) {
        return CancelBillType.fromValue(value);
      }
    }
  }
}
