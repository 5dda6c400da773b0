/*
 * Describes the result of sending an instant deposit as a protobuf message with four optional
 * fields: a Status, a DepositInfo for the amount sent, a MoneyMovingBlocker code, and a
 * DepositInfo for an updated amount. ADAPTER turns it into wire bytes and back, and CREATOR lets
 * Android pass it through a Parcel using that codec. The nested DepositInfo has its own adapter,
 * which the outer adapter calls for tags 2 and 4. Messages are immutable and change only by
 * copying into a Builder with newBuilder and calling build.
 */
package com.squareup.protos.client.instantdeposits;

import android.os.Parcelable;
import com.squareup.protos.client.Status;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.AndroidMessage;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * The outcome of an instant deposit.
 */

public final class SendInstantDepositResponse extends AndroidMessage<SendInstantDepositResponse, SendInstantDepositResponse.Builder> {
  /**
   * Declared before CREATOR; static fields initialize in textual order, and CREATOR is made from
   * this value.
   */
  public static final ProtoAdapter<SendInstantDepositResponse> ADAPTER = new ProtoAdapter_SendInstantDepositResponse();

  /**
   * Made from ADAPTER, so unparceling decodes with the same codec as the wire path.
   */
  public static final Parcelable.Creator<SendInstantDepositResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * What was sent, when the deposit went through.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instantdeposits.SendInstantDepositResponse$DepositInfo#ADAPTER"
  )
  public final DepositInfo sent_deposit_info;

  /**
   * An unrecognized numeric code on the wire leaves this null and is kept among the unknown fields
   * instead; see decode.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.instantdeposits.MoneyMovingBlocker#ADAPTER"
  )
  public final MoneyMovingBlocker money_moving_blocker;

  /**
   * What may be deposited now, when the expected amount was out of date.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.instantdeposits.SendInstantDepositResponse$DepositInfo#ADAPTER"
  )
  public final DepositInfo updated_balance_info;

  /**
   * Sets no unknown fields, so encoding an instance built here writes only those of the four tags
   * that are non-null.
   */
  public SendInstantDepositResponse(Status status, DepositInfo sent_deposit_info, MoneyMovingBlocker money_moving_blocker, DepositInfo updated_balance_info) {
    this(status, sent_deposit_info, money_moving_blocker, updated_balance_info, ByteString.EMPTY);
  }

  public SendInstantDepositResponse(Status status, DepositInfo sent_deposit_info, MoneyMovingBlocker money_moving_blocker, DepositInfo updated_balance_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.sent_deposit_info = sent_deposit_info;
    this.money_moving_blocker = money_moving_blocker;
    this.updated_balance_info = updated_balance_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.sent_deposit_info = sent_deposit_info;
    builder.money_moving_blocker = money_moving_blocker;
    builder.updated_balance_info = updated_balance_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInstantDepositResponse)) return false;
    SendInstantDepositResponse o = (SendInstantDepositResponse) other;
    // Unknown fields are compared too, so two responses with the same known values but different
    // unrecognized codes in tag 3 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(sent_deposit_info, o.sent_deposit_info)
        && Internal.equals(money_moving_blocker, o.money_moving_blocker)
        && Internal.equals(updated_balance_info, o.updated_balance_info);
  }

  @Override
  public int hashCode() {
    // Reads the cached value once into a local; zero means not yet computed, so a true hash of 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (sent_deposit_info != null ? sent_deposit_info.hashCode() : 0);
      result = result * 37 + (money_moving_blocker != null ? money_moving_blocker.hashCode() : 0);
      result = result * 37 + (updated_balance_info != null ? updated_balance_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (sent_deposit_info != null) builder.append(", sent_deposit_info=").append(sent_deposit_info);
    if (money_moving_blocker != null) builder.append(", money_moving_blocker=").append(money_moving_blocker);
    if (updated_balance_info != null) builder.append(", updated_balance_info=").append(updated_balance_info);
    // With no field set the buffer is empty and replace clips the end index 2 to its length,
    // giving SendInstantDepositResponse{}.
    return builder.replace(0, 2, "SendInstantDepositResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendInstantDepositResponse, Builder> {
    public Status status;

    public DepositInfo sent_deposit_info;

    public MoneyMovingBlocker money_moving_blocker;

    public DepositInfo updated_balance_info;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder sent_deposit_info(DepositInfo sent_deposit_info) {
      this.sent_deposit_info = sent_deposit_info;
      return this;
    }

    public Builder money_moving_blocker(MoneyMovingBlocker money_moving_blocker) {
      this.money_moving_blocker = money_moving_blocker;
      return this;
    }

    public Builder updated_balance_info(DepositInfo updated_balance_info) {
      this.updated_balance_info = updated_balance_info;
      return this;
    }

    @Override
    public SendInstantDepositResponse build() {
      return new SendInstantDepositResponse(status, sent_deposit_info, money_moving_blocker, updated_balance_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInstantDepositResponse extends ProtoAdapter<SendInstantDepositResponse> {
    public ProtoAdapter_SendInstantDepositResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInstantDepositResponse.class);
    }

    @Override
    public int encodedSize(SendInstantDepositResponse value) {
      // The 0 term adds nothing; each null field counts as zero, so a response holding just a
      // Status sizes to that Status's tagged size plus any unknown bytes.
      return 0
          + Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + DepositInfo.ADAPTER.encodedSizeWithTag(2, value.sent_deposit_info)
          + MoneyMovingBlocker.ADAPTER.encodedSizeWithTag(3, value.money_moving_blocker)
          + DepositInfo.ADAPTER.encodedSizeWithTag(4, value.updated_balance_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInstantDepositResponse value) throws IOException {
      // Tags are written in ascending order with unknown fields last, so a tag 3 value that decode
      // moved to unknown fields comes out after tag 4 when encoded again.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      DepositInfo.ADAPTER.encodeWithTag(writer, 2, value.sent_deposit_info);
      MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 3, value.money_moving_blocker);
      DepositInfo.ADAPTER.encodeWithTag(writer, 4, value.updated_balance_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInstantDepositResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.sent_deposit_info(DepositInfo.ADAPTER.decode(reader)); break;
          // A number with no constant, such as 2, makes the enum adapter throw; the catch keeps
          // the raw number as a VARINT unknown field for tag 3 so encoding writes it back, while
          // money_moving_blocker keeps its previous value, null if none.
          case 3: {
            try {
              builder.money_moving_blocker(MoneyMovingBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // e.value is an int; widening it stores a Long, the same type the default branch
              // stores for other VARINT unknowns.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.updated_balance_info(DepositInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept, so newer fields survive a
            // decode and encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage above; handing back its token ends this message so an enclosing
      // decode can go on.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendInstantDepositResponse redact(SendInstantDepositResponse value) {
      // Nothing is marked redacted, so the result is the input minus its own unknown fields;
      // nested DepositInfo values are kept as they are and not redacted in turn.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * An amount of a deposit.
   */
  public static final class DepositInfo extends AndroidMessage<DepositInfo, DepositInfo.Builder> {
    /**
     * Used by the outer adapter for tags 2 and 4 as well as by this class's own constructors.
     */
    public static final ProtoAdapter<DepositInfo> ADAPTER = new ProtoAdapter_DepositInfo();

    public static final Parcelable.Creator<DepositInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 is absent; this class adds no checks on the Money it holds.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money deposit_amount;

    public DepositInfo(Money deposit_amount) {
      this(deposit_amount, ByteString.EMPTY);
    }

    public DepositInfo(Money deposit_amount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.deposit_amount = deposit_amount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.deposit_amount = deposit_amount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DepositInfo)) return false;
      DepositInfo o = (DepositInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(deposit_amount, o.deposit_amount);
    }

    @Override
    public int hashCode() {
      // Same caching rule as the outer hashCode: unknown-fields hash u with a null deposit_amount
      // gives u times 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (deposit_amount != null ? deposit_amount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
      // With deposit_amount set this yields DepositInfo{deposit_amount=...}; otherwise
      // DepositInfo{}.
      return builder.replace(0, 2, "DepositInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DepositInfo, Builder> {
      public Money deposit_amount;

      public Builder() {
      }

      public Builder deposit_amount(Money deposit_amount) {
        this.deposit_amount = deposit_amount;
        return this;
      }

      @Override
      public DepositInfo build() {
        return new DepositInfo(deposit_amount, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DepositInfo extends ProtoAdapter<DepositInfo> {
      public ProtoAdapter_DepositInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, DepositInfo.class);
      }

      @Override
      public int encodedSize(DepositInfo value) {
        // A DepositInfo with a null amount and no unknown fields sizes to 0, yet a non-null one
        // still costs the outer message its tag and a zero length, two bytes for tag 2.
        return 0
            + Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DepositInfo value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DepositInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads to the end of this nested message; a repeated tag 1 replaces the earlier Money
        // rather than merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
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
      public DepositInfo redact(DepositInfo value) {
        // Drops only this DepositInfo's unknown fields; deposit_amount passes through as it is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }
}
