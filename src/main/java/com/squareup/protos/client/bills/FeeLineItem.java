/*
 * Models a tax on a cart line as an immutable Wire protobuf message, with nested messages for the
 * catalog Fee behind it, the money collected and the display name. It follows the discount line
 * item layout but has no deleted flag or application method, so its tags are 1 for backing
 * details, 2 for amounts and 3 for display details. Builders, equality, hashing and the adapters
 * work the same way: newBuilder copies fields and unknown bytes, each adapter walks its tags in
 * ascending order, and unknown tags are kept and written back. No field is required, and a missing
 * tag stays null.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A tax applied to a cart line.
 */
public final class FeeLineItem extends Message<FeeLineItem, FeeLineItem.Builder> {
  /**
   * Shared codec for every FeeLineItem, handed to the Message superclass by the full constructor.
   */
  public static final ProtoAdapter<FeeLineItem> ADAPTER = new ProtoAdapter_FeeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, the wrapper around the catalog Fee. Redact replaces it with a redacted copy.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Tag 2, the money collected.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Tag 3, optional like the others and null when absent from the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Chains to the four-argument constructor with no display details and ByteString.EMPTY for the
   * unknown fields.
   */
  public FeeLineItem(BackingDetails write_only_backing_details, Amounts amounts) {
    this(write_only_backing_details, amounts, null, ByteString.EMPTY);
  }

  public FeeLineItem(BackingDetails write_only_backing_details, Amounts amounts, DisplayDetails read_only_display_details) {
    this(write_only_backing_details, amounts, read_only_display_details, ByteString.EMPTY);
  }

  public FeeLineItem(BackingDetails write_only_backing_details, Amounts amounts, ByteString unknownFields) {
    this(write_only_backing_details, amounts, null, unknownFields);
  }

  /**
   * Every other constructor and Builder.build end here. Nothing is checked, so all three fields
   * may be null at once.
   */
  public FeeLineItem(BackingDetails write_only_backing_details, Amounts amounts, DisplayDetails read_only_display_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_display_details = read_only_display_details;
    this.write_only_backing_details = write_only_backing_details;
    this.amounts = amounts;
  }

  /**
   * Seeds a Builder with all three fields and the unknown bytes. Building it unchanged gives a
   * message equal to this one, while this message's final fields stay as they are.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.write_only_backing_details = write_only_backing_details;
    builder.amounts = amounts;
    builder.read_only_display_details = read_only_display_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs matching unknown-field bytes as well as the three fields, so extra tags carried
   * on the wire make otherwise identical items unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeLineItem)) return false;
    FeeLineItem o = (FeeLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 as the not-yet-computed mark. With
   * unknown hash u and field hashes a, b, c (null gives 0), the result is ((u*37+a)*37+b)*37+c,
   * and int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Null fields are skipped, and the leading ", " of the first present field becomes
   * "FeeLineItem{". With no fields set the empty buffer turns into "FeeLineItem{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    return builder.replace(0, 2, "FeeLineItem{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized. newBuilder and redact set its public fields directly, and the
   * setters return this.
   */
  public static final class Builder extends Message.Builder<FeeLineItem, Builder> {
    public DisplayDetails read_only_display_details;

    public BackingDetails write_only_backing_details;

    public Amounts amounts;

    public Builder() {
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    /**
     * Builds whatever has been set, together with the unknown fields collected through
     * addUnknownField(s).
     */
    @Override
    public FeeLineItem build() {
      return new FeeLineItem(write_only_backing_details, amounts, read_only_display_details, super.buildUnknownFields());
    }
  }

  /**
   * The catalog tax behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a catalog Fee message coded by Fee.ADAPTER.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Fee#ADAPTER"
    )
    public final Fee fee;

    public BackingDetails(Fee fee) {
      this(fee, ByteString.EMPTY);
    }

    public BackingDetails(Fee fee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee = fee;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee = fee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fee, o.fee);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee != null ? fee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee != null) builder.append(", fee=").append(fee);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Fee fee;

      public Builder() {
      }

      public Builder fee(Fee fee) {
        this.fee = fee;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(fee, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED, so under tag 1 of FeeLineItem the value is written as a length prefix
     * followed by its bytes.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      /**
       * The tagged Fee size, 0 when fee is null, plus the verbatim unknown bytes. It must equal
       * what encode writes.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return Fee.ADAPTER.encodedSizeWithTag(1, value.fee)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);

        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads until nextTag gives -1 for this frame, then closes it with the same token. A
       * repeated tag 1 replaces the earlier Fee.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.fee(Fee.ADAPTER.decode(reader)); break;
            // A tag not modelled here is read with the raw adapter for its peeked wire type and
            // kept for re-encoding.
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

      /**
       * Sends a present fee through Fee.ADAPTER.redact, leaves a null one alone, and drops unknown
       * fields.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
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

    /**
     * Tag 1, a common Money message.
     */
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

    /**
     * Codec for the Amounts carried under tag 2 of FeeLineItem.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);

        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 decodes as Money, with the last occurrence winning. Other tags are kept as unknown
       * fields.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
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

      /**
       * Money goes through its own redaction when present, and unknown fields are cleared.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What the server shows for the line: its name as sold.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a protobuf string.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public DisplayDetails(String name) {
      this(name, ByteString.EMPTY);
    }

    public DisplayDetails(String name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(name, super.buildUnknownFields());
      }
    }

    /**
     * Codec for the DisplayDetails carried under tag 3 of FeeLineItem.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);

        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 is read as a string, and any other tag is preserved with its peeked wire type.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Only unknown fields are cleared; name is copied into the redacted result unchanged.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level codec. Its tag numbers 1 to 3 must stay in step with the WireField annotations
   * above.
   */
  private static final class ProtoAdapter_FeeLineItem extends ProtoAdapter<FeeLineItem> {
    public ProtoAdapter_FeeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeLineItem.class);
    }

    /**
     * Each field adds its tagged size, or 0 when null, and the unknown bytes are added last. An
     * enclosing message writes this sum as the length prefix, so it must match encode exactly.
     */
    @Override
    public int encodedSize(FeeLineItem value) {
      return BackingDetails.ADAPTER.encodedSizeWithTag(1, value.write_only_backing_details)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 3 in ascending order, skipping null fields, then appends the unknown bytes
     * unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, FeeLineItem value) throws IOException {
      BackingDetails.ADAPTER.encodeWithTag(writer, 1, value.write_only_backing_details);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);

      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Loops over tags until the end of this frame. Each known tag sets its field through the
     * builder, a duplicate overwrites the earlier value, and endMessage(token) closes the frame.
     */
    @Override
    public FeeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          // Any tag other than 1 to 3 is read with the raw adapter for its wire type and kept, so
          // it is written back on encode.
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

    /**
     * Copies the item, redacts each present nested message through its own adapter, and drops all
     * unknown fields.
     */
    @Override
    public FeeLineItem redact(FeeLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
