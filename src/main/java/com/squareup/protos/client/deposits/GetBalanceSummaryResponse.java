/*
 * Gathers a seller's balance, the linked card and bank account, a partial-deposit flag, a list of
 * card activity events, a nested DepositActivity and instant deposit details into one immutable
 * Wire protobuf message that Android can also parcel. The outer adapter writes the seven fields
 * under tags 1 to 7. It hands each nested message to its own adapter and writes card_activity as
 * one tag-5 entry per event. DepositActivity is a nested message of the same shape, holding only a
 * pending Money amount under its own tag 1. In both classes, unrecognized tags are kept as raw
 * unknownFields bytes and written back on encode.
 */
package com.squareup.protos.client.deposits;

import android.os.Parcelable;
import com.squareup.protos.client.bizbank.CardActivityEvent;
import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.List;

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
 * The seller's balance and what may be done with it.
 */

public final class GetBalanceSummaryResponse extends AndroidMessage<GetBalanceSummaryResponse, GetBalanceSummaryResponse.Builder> {
  public static final ProtoAdapter<GetBalanceSummaryResponse> ADAPTER = new ProtoAdapter_GetBalanceSummaryResponse();

  /**
   * Built from ADAPTER, which must therefore stay declared above this line.
   */
  public static final Parcelable.Creator<GetBalanceSummaryResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money balance;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.deposits.CardInfo#ADAPTER"
  )
  public final CardInfo linked_card;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bankaccount.BankAccount#ADAPTER"
  )
  public final BankAccount linked_bank_account;

  /**
   * A Boolean rather than a boolean, so an absent flag stays null and can be told apart from an
   * explicit false.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_partial_deposit;

  /**
   * Repeated field: each event is its own tag-5 entry on the wire, and list order is wire order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bizbank.CardActivityEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardActivityEvent> card_activity;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.deposits.GetBalanceSummaryResponse$DepositActivity#ADAPTER"
  )
  public final DepositActivity deposit_activity;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.deposits.InstantDepositDetails#ADAPTER"
  )
  public final InstantDepositDetails instant_deposit_details;

  public GetBalanceSummaryResponse(Money balance, CardInfo linked_card, BankAccount linked_bank_account, Boolean allow_partial_deposit, List<CardActivityEvent> card_activity, DepositActivity deposit_activity, InstantDepositDetails instant_deposit_details) {
    // Same as the full constructor, with no unknown fields.
    this(balance, linked_card, linked_bank_account, allow_partial_deposit, card_activity, deposit_activity, instant_deposit_details, ByteString.EMPTY);
  }

  public GetBalanceSummaryResponse(Money balance, CardInfo linked_card, BankAccount linked_bank_account, Boolean allow_partial_deposit, List<CardActivityEvent> card_activity, DepositActivity deposit_activity, InstantDepositDetails instant_deposit_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.balance = balance;
    this.linked_card = linked_card;
    this.linked_bank_account = linked_bank_account;
    this.allow_partial_deposit = allow_partial_deposit;
    // Only card_activity goes through Internal.immutableCopyOf; every other field is stored as
    // passed.
    this.card_activity = Internal.immutableCopyOf("card_activity", card_activity);
    this.deposit_activity = deposit_activity;
    this.instant_deposit_details = instant_deposit_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.balance = balance;
    builder.linked_card = linked_card;
    builder.linked_bank_account = linked_bank_account;
    builder.allow_partial_deposit = allow_partial_deposit;
    // Passes card_activity through Internal.copyOf instead of handing the builder the message's
    // field itself.
    builder.card_activity = Internal.copyOf("card_activity", card_activity);
    builder.deposit_activity = deposit_activity;
    builder.instant_deposit_details = instant_deposit_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBalanceSummaryResponse)) return false;
    GetBalanceSummaryResponse o = (GetBalanceSummaryResponse) other;
    // Lists compare with List.equals, so the same events in a different order make two responses
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(balance, o.balance)
        && Internal.equals(linked_card, o.linked_card)
        && Internal.equals(linked_bank_account, o.linked_bank_account)
        && Internal.equals(allow_partial_deposit, o.allow_partial_deposit)
        && Internal.equals(card_activity, o.card_activity)
        && Internal.equals(deposit_activity, o.deposit_activity)
        && Internal.equals(instant_deposit_details, o.instant_deposit_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field. Each of the seven fields is folded
    // in as result*37 plus its hash, or 0 for null. So with unknown hash U and only balance hash M
    // set, the result is U*37^7 + M*37^6, with int overflow wrapping.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (linked_card != null ? linked_card.hashCode() : 0);
      result = result * 37 + (linked_bank_account != null ? linked_bank_account.hashCode() : 0);
      result = result * 37 + (allow_partial_deposit != null ? allow_partial_deposit.hashCode() : 0);
      result = result * 37 + (card_activity != null ? card_activity.hashCode() : 0);
      result = result * 37 + (deposit_activity != null ? deposit_activity.hashCode() : 0);
      result = result * 37 + (instant_deposit_details != null ? instant_deposit_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (balance != null) builder.append(", balance=").append(balance);
    if (linked_card != null) builder.append(", linked_card=").append(linked_card);
    if (linked_bank_account != null) builder.append(", linked_bank_account=").append(linked_bank_account);
    if (allow_partial_deposit != null) builder.append(", allow_partial_deposit=").append(allow_partial_deposit);
    // An empty but non-null list still prints, as card_activity=[].
    if (card_activity != null) builder.append(", card_activity=").append(card_activity);
    if (deposit_activity != null) builder.append(", deposit_activity=").append(deposit_activity);
    if (instant_deposit_details != null) builder.append(", instant_deposit_details=").append(instant_deposit_details);
    return builder.replace(0, 2, "GetBalanceSummaryResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBalanceSummaryResponse, Builder> {
    public Money balance;

    public CardInfo linked_card;

    public BankAccount linked_bank_account;

    public Boolean allow_partial_deposit;

    public List<CardActivityEvent> card_activity;

    public DepositActivity deposit_activity;

    public InstantDepositDetails instant_deposit_details;

    public Builder() {
      // The list starts empty and mutable because decode appends to this field directly for each
      // tag 5, rather than going through the setter.
      card_activity = Internal.newMutableList();
    }

    public Builder balance(Money balance) {
      this.balance = balance;
      return this;
    }

    public Builder linked_card(CardInfo linked_card) {
      this.linked_card = linked_card;
      return this;
    }

    public Builder linked_bank_account(BankAccount linked_bank_account) {
      this.linked_bank_account = linked_bank_account;
      return this;
    }

    /**
     * Passing null clears the flag back to absent, which encode then omits.
     */
    public Builder allow_partial_deposit(Boolean allow_partial_deposit) {
      this.allow_partial_deposit = allow_partial_deposit;
      return this;
    }

    /**
     * The list is checked with Internal.checkElementsNotNull. The builder then keeps the caller's
     * list object itself, so later changes the caller makes to it show up in what build()
     * receives.
     */
    public Builder card_activity(List<CardActivityEvent> card_activity) {
      Internal.checkElementsNotNull(card_activity);
      this.card_activity = card_activity;
      return this;
    }

    public Builder deposit_activity(DepositActivity deposit_activity) {
      this.deposit_activity = deposit_activity;
      return this;
    }

    public Builder instant_deposit_details(InstantDepositDetails instant_deposit_details) {
      this.instant_deposit_details = instant_deposit_details;
      return this;
    }

    @Override
    public GetBalanceSummaryResponse build() {
      // Any field never set stays null; card_activity is at least the empty list from the
      // constructor unless it was replaced.
      return new GetBalanceSummaryResponse(balance, linked_card, linked_bank_account, allow_partial_deposit, card_activity, deposit_activity, instant_deposit_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBalanceSummaryResponse extends ProtoAdapter<GetBalanceSummaryResponse> {
    public ProtoAdapter_GetBalanceSummaryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBalanceSummaryResponse.class);
    }

    @Override
    public int encodedSize(GetBalanceSummaryResponse value) {
      // The repeated adapter sizes every event with its own tag and length prefix, so n events
      // cost n tags, and an empty list adds nothing.
      return 0
          + Money.ADAPTER.encodedSizeWithTag(1, value.balance)
          + CardInfo.ADAPTER.encodedSizeWithTag(2, value.linked_card)
          + BankAccount.ADAPTER.encodedSizeWithTag(3, value.linked_bank_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_partial_deposit)
          + CardActivityEvent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.card_activity)
          + DepositActivity.ADAPTER.encodedSizeWithTag(6, value.deposit_activity)
          + InstantDepositDetails.ADAPTER.encodedSizeWithTag(7, value.instant_deposit_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBalanceSummaryResponse value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.balance);
      CardInfo.ADAPTER.encodeWithTag(writer, 2, value.linked_card);
      BankAccount.ADAPTER.encodeWithTag(writer, 3, value.linked_bank_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_partial_deposit);
      // Writes one tag-5 record per event, in list order.
      CardActivityEvent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.card_activity);
      DepositActivity.ADAPTER.encodeWithTag(writer, 6, value.deposit_activity);
      InstantDepositDetails.ADAPTER.encodeWithTag(writer, 7, value.instant_deposit_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBalanceSummaryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags 1 to 4, 6 and 7 overwrite on
      // repeat, while each tag 5 appends one more event, so three tag-5 records yield a
      // three-element list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.balance(Money.ADAPTER.decode(reader)); break;
          case 2: builder.linked_card(CardInfo.ADAPTER.decode(reader)); break;
          case 3: builder.linked_bank_account(BankAccount.ADAPTER.decode(reader)); break;
          case 4: builder.allow_partial_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.card_activity.add(CardActivityEvent.ADAPTER.decode(reader)); break;
          case 6: builder.deposit_activity(DepositActivity.ADAPTER.decode(reader)); break;
          case 7: builder.instant_deposit_details(InstantDepositDetails.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read with the raw adapter for their wire type and kept for
            // re-encoding after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBalanceSummaryResponse redact(GetBalanceSummaryResponse value) {
      Builder builder = value.newBuilder();
      // Drops unknown fields at this level only; nested messages such as the events and
      // deposit_activity come through as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Recent deposits.
   */
  public static final class DepositActivity extends AndroidMessage<DepositActivity, DepositActivity.Builder> {
    public static final ProtoAdapter<DepositActivity> ADAPTER = new ProtoAdapter_DepositActivity();

    /**
     * Uses the nested ADAPTER, declared just above, to read and write parcels.
     */
    public static final Parcelable.Creator<DepositActivity> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Deposits on their way to the seller.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money pending_deposit_amount;

    /**
     * Convenience form that starts with no unknown fields.
     */
    public DepositActivity(Money pending_deposit_amount) {
      this(pending_deposit_amount, ByteString.EMPTY);
    }

    public DepositActivity(Money pending_deposit_amount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pending_deposit_amount = pending_deposit_amount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pending_deposit_amount = pending_deposit_amount;
      // Keeps unrecognized tags through a builder round trip.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DepositActivity)) return false;
      DepositActivity o = (DepositActivity) other;
      // Equal only when the pending amount and the unknown bytes both match, with two null amounts
      // counting as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pending_deposit_amount, o.pending_deposit_amount);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field after the first call. With unknown hash U and
      // amount hash P, the result is U*37 + P.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pending_deposit_amount != null ? pending_deposit_amount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pending_deposit_amount != null) builder.append(", pending_deposit_amount=").append(pending_deposit_amount);
      // An amount of P prints as DepositActivity{pending_deposit_amount=P}, and no amount prints
      // as DepositActivity{}.
      return builder.replace(0, 2, "DepositActivity{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DepositActivity, Builder> {
      public Money pending_deposit_amount;

      public Builder() {
      }

      public Builder pending_deposit_amount(Money pending_deposit_amount) {
        this.pending_deposit_amount = pending_deposit_amount;
        return this;
      }

      @Override
      public DepositActivity build() {
        // A null amount is allowed and leaves tag 1 out of the encoding.
        return new DepositActivity(pending_deposit_amount, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED because the message is written as a length-prefixed embedded record, as it
     * is under tag 6 of the outer response.
     */
    private static final class ProtoAdapter_DepositActivity extends ProtoAdapter<DepositActivity> {
      public ProtoAdapter_DepositActivity() {
        super(FieldEncoding.LENGTH_DELIMITED, DepositActivity.class);
      }

      @Override
      public int encodedSize(DepositActivity value) {
        // Sized exactly as encode writes: the tagged amount, if present, plus the unknown bytes.
        return 0
            + Money.ADAPTER.encodedSizeWithTag(1, value.pending_deposit_amount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DepositActivity value) throws IOException {
        // Writes the amount before the unknown bytes, so preserved fields follow the known one.
        Money.ADAPTER.encodeWithTag(writer, 1, value.pending_deposit_amount);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DepositActivity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1; a repeated tag 1 replaces the earlier amount rather than
        // merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pending_deposit_amount(Money.ADAPTER.decode(reader)); break;
            default: {
              // Any other tag is stored as an unknown field with its wire type.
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
      public DepositActivity redact(DepositActivity value) {
        Builder builder = value.newBuilder();
        // Keeps the pending amount and drops the unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }
}
