/*
 * Models a surcharge line item as immutable Wire protocol buffer messages and converts them to and
 * from bytes. SurchargeLineItem carries a deleted flag (tag 1), a nested BackingDetails that wraps
 * a catalog Surcharge (tag 2), a nested Amounts that holds the applied Money (tag 3), and a
 * repeated list of FeeLineItem messages (tag 4). Each message is made through its Builder and
 * handled by its ADAPTER, and the outer adapter hands each nested field to the matching nested
 * ADAPTER. The fee list is the only repeated field: the builder keeps a mutable list that decode
 * appends to, while the built message holds an immutable copy.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Surcharge;
import com.squareup.protos.common.Money;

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

/**
 * A surcharge on a cart, with the taxes collected on it.
 */
public final class SurchargeLineItem extends Message<SurchargeLineItem, SurchargeLineItem.Builder> {
  public static final ProtoAdapter<SurchargeLineItem> ADAPTER = new ProtoAdapter_SurchargeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder in this class applies this value. An unset flag stays
   * null and is not encoded, so a reader that wants false has to substitute this constant itself.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Repeated, so encode writes one tag-4 entry per element in list order, and decode appends
   * entries in the order they arrive.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeLineItem> fee;

  /**
   * Shorthand for a message with no unknown fields; every other argument is passed through
   * unchanged.
   */
  public SurchargeLineItem(Boolean write_only_deleted, BackingDetails backing_details, Amounts amounts, List<FeeLineItem> fee) {
    this(write_only_deleted, backing_details, amounts, fee, ByteString.EMPTY);
  }

  public SurchargeLineItem(Boolean write_only_deleted, BackingDetails backing_details, Amounts amounts, List<FeeLineItem> fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.write_only_deleted = write_only_deleted;
    this.backing_details = backing_details;
    this.amounts = amounts;
    // Stored as an immutable copy, so later changes to the builder's list or the caller's list do
    // not reach this message. equals, hashCode and toString below use fee without a null check.
    this.fee = Internal.immutableCopyOf("fee", fee);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.write_only_deleted = write_only_deleted;
    builder.backing_details = backing_details;
    builder.amounts = amounts;
    // Given a fresh mutable copy, so adding to or removing from the builder's list leaves this
    // message's list unchanged.
    builder.fee = Internal.copyOf("fee", fee);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeLineItem)) return false;
    SurchargeLineItem o = (SurchargeLineItem) other;
    // Compares every field plus the unknown fields. The fee lists must match element by element
    // and in the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(backing_details, o.backing_details)
        && Internal.equals(amounts, o.amounts)
        && fee.equals(o.fee);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0. For example, an
    // unknown-field hash of 1, three null fields and a fee-list hash of 1 give ((1*37*37*37)*37)+1
    // = 1874162.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + fee.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    // An empty fee list is left out just as a null field is. With nothing set, the result is
    // "SurchargeLineItem{}" because replace clamps its end to the empty buffer.
    if (!fee.isEmpty()) builder.append(", fee=").append(fee);
    return builder.replace(0, 2, "SurchargeLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SurchargeLineItem, Builder> {
    public Boolean write_only_deleted;

    public BackingDetails backing_details;

    public Amounts amounts;

    public List<FeeLineItem> fee;

    public Builder() {
      // Starts with an empty mutable list, so decode can append each tag-4 entry directly to it.
      fee = Internal.newMutableList();
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder backing_details(BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * Null elements are rejected here, but the list itself is kept by reference, so changes the
     * caller makes to it before build still show up. The built message then takes its own
     * immutable copy.
     */
    public Builder fee(List<FeeLineItem> fee) {
      Internal.checkElementsNotNull(fee);
      this.fee = fee;
      return this;
    }

    @Override
    public SurchargeLineItem build() {
      // Can be called more than once. Each call copies the current fee list, so messages built
      // earlier are not affected by later edits to the builder.
      return new SurchargeLineItem(write_only_deleted, backing_details, amounts, fee, super.buildUnknownFields());
    }
  }

  /**
   * The catalog surcharge behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Surcharge#ADAPTER"
    )
    public final Surcharge surcharge;

    /**
     * Shorthand for a wrapper with no unknown fields; surcharge may be null, which leaves tag 1
     * unwritten.
     */
    public BackingDetails(Surcharge surcharge) {
      this(surcharge, ByteString.EMPTY);
    }

    public BackingDetails(Surcharge surcharge, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.surcharge = surcharge;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.surcharge = surcharge;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // The wrapped Surcharge is compared with its own equals, and the unknown fields must match
      // as well.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(surcharge, o.surcharge);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (surcharge != null) builder.append(", surcharge=").append(surcharge);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Surcharge surcharge;

      public Builder() {
      }

      public Builder surcharge(Surcharge surcharge) {
        this.surcharge = surcharge;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(surcharge, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // A null surcharge adds 0 bytes and is not written. This must stay consistent with encode,
        // because a parent uses this size as the length prefix.
        return Surcharge.ADAPTER.encodedSizeWithTag(1, value.surcharge)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Surcharge.ADAPTER.encodeWithTag(writer, 1, value.surcharge);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Pairs with endMessage below. nextTag returns -1 once this message's length-delimited
        // bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The catalog Surcharge is read by its own adapter, and a later tag 1 replaces an
            // earlier one.
            case 1: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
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
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Only the wrapped Surcharge goes through its adapter's redact; the unknown fields are
        // cleared afterwards.
        if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The amount collected.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // applied_money may be null, which leaves tag 1 out of the encoding and out of toString.
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same caching scheme as the outer message: for example, unknown-field hash 3 and money
        // hash 4 give 3 * 37 + 4 = 115.
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must equal the bytes encode writes, since this size becomes the length prefix for tag 3
        // in the outer message.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A later tag 1 overwrites the Money read earlier.
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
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
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // The Money is redacted by its own adapter, and the unknown fields are cleared before
        // rebuilding.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SurchargeLineItem extends ProtoAdapter<SurchargeLineItem> {
    public ProtoAdapter_SurchargeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeLineItem.class);
    }

    @Override
    public int encodedSize(SurchargeLineItem value) {
      // Adds up each field's tagged size plus the raw unknown bytes. Null singular fields and an
      // empty fee list add nothing, and the total must equal what encode writes, because it
      // becomes this message's length prefix inside a parent.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.write_only_deleted)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
          + Amounts.ADAPTER.encodedSizeWithTag(3, value.amounts)
          + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Fields are written in tag order 1 to 4, followed by the unknown fields. decode accepts
      // them in any order, so this order only shapes the bytes produced.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.write_only_deleted);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      // Each fee is written as its own length-delimited tag-4 entry, one after another.
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each singular case overwrites whatever an earlier occurrence of the same tag set.
          case 1: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          // Appends to the list the builder created in its constructor, so three tag-4 entries
          // give a fee list of three, in arrival order.
          case 4: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type alone decides how the unknown value is read, so it can be kept and
            // written back out by encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SurchargeLineItem redact(SurchargeLineItem value) {
      Builder builder = value.newBuilder();
      // newBuilder copied every field and the fee list, so redacting through the builder leaves
      // the original message unchanged. write_only_deleted is kept as it is.
      if (builder.backing_details != null) builder.backing_details = BackingDetails.ADAPTER.redact(builder.backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // Replaces each element of the builder's fee list with its redacted form, so the original
      // message's list stays as it was.
      Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
