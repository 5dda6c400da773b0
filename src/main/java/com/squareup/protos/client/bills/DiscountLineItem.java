/*
 * Models a discount on an itemization as an immutable Wire protobuf message. It has three nested
 * messages (the backing catalog discount, the applied money and the display name) and an enum for
 * how the discount was applied. Instances come from constructors or a mutable Builder, and
 * newBuilder copies every field and the unknown-field bytes back into a Builder, so changes go
 * copy, set, build. Each message type owns a private ProtoAdapter whose encodedSize, encode,
 * decode and redact walk the same tags in the same order. The top-level adapter delegates each
 * nested field to that type's ADAPTER, and bytes under tags a type does not model are kept and
 * written back out.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Discount;
import com.squareup.protos.common.Money;

import java.io.IOException;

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
 * A discount applied to an itemization.
 */
public final class DiscountLineItem extends Message<DiscountLineItem, DiscountLineItem.Builder> {
  /**
   * Single codec shared by every DiscountLineItem. The full constructor passes it to the Message
   * superclass, which ties each instance to this adapter.
   */
  public static final ProtoAdapter<DiscountLineItem> ADAPTER = new ProtoAdapter_DiscountLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes this constant for a null write_only_deleted, so a message
   * whose wire bytes lack tag 1 keeps the field null, not false.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Tag 1, coded as a protobuf bool. Null means the tag is absent, and encode then writes nothing
   * for it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Tag 2, the wrapper around the catalog discount. Redact replaces it with a redacted copy rather
   * than dropping it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * How the discount came onto the itemization.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$ApplicationMethod#ADAPTER"
  )
  public final ApplicationMethod application_method;

  /**
   * Tag 4, the money taken off, wrapped in Amounts so that redact can pass it through Money's own
   * redaction.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Tag 5. Like every field here it is optional and stays null when the wire carries no tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Shorter constructors fill the missing trailing fields with null and the unknown fields with
   * ByteString.EMPTY, then chain down to the six-argument constructor. This one goes through the
   * five-argument ByteString overload, which itself supplies null for read_only_display_details.
   */
  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method) {
    this(write_only_deleted, write_only_backing_details, application_method, null, ByteString.EMPTY);
  }

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, Amounts amounts) {
    this(write_only_deleted, write_only_backing_details, application_method, amounts, null, ByteString.EMPTY);
  }

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, Amounts amounts, DisplayDetails read_only_display_details) {
    this(write_only_deleted, write_only_backing_details, application_method, amounts, read_only_display_details, ByteString.EMPTY);
  }

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, ByteString unknownFields) {
    this(write_only_deleted, write_only_backing_details, application_method, null, unknownFields);
  }

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, Amounts amounts, ByteString unknownFields) {
    this(write_only_deleted, write_only_backing_details, application_method, amounts, null, unknownFields);
  }

  /**
   * Every other constructor and Builder.build end here. No field is checked or required, so any
   * mix of nulls is a valid message. unknownFields holds the raw bytes of tags this type does not
   * model, and they are compared, hashed and re-encoded along with the known fields.
   */
  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, Amounts amounts, DisplayDetails read_only_display_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.write_only_deleted = write_only_deleted;
    this.write_only_backing_details = write_only_backing_details;
    this.application_method = application_method;
  }

  /**
   * Returns a new mutable Builder seeded with all five fields and the unknown fields, so build()
   * on an untouched copy yields a message equal to this one. Later setter calls on the builder
   * leave this message unchanged, because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.write_only_deleted = write_only_deleted;
    builder.write_only_backing_details = write_only_backing_details;
    builder.application_method = application_method;
    builder.amounts = amounts;
    builder.read_only_display_details = read_only_display_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes must match as well as all five fields. Two items that decode to the same
   * known values but carried different extra tags are therefore not equal. Internal.equals lets
   * two nulls compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountLineItem)) return false;
    DiscountLineItem o = (DiscountLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(application_method, o.application_method)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed; a hash that really is 0 is recomputed on each call. With unknown-field hash u and
   * field hashes a to e (null gives 0), the result is ((((u*37+a)*37+b)*37+c)*37+d)*37+e, wrapping
   * silently on int overflow. The order of these lines therefore decides every hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and the final replace swaps the leading ", " for
   * the class prefix. With only amounts set, ", amounts=…" becomes "DiscountLineItem{amounts=…}".
   * With nothing set the buffer is empty, replace clamps its end to length 0, and the result is
   * "DiscountLineItem{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    return builder.replace(0, 2, "DiscountLineItem{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder for assembling a DiscountLineItem. Its fields are public, so
   * newBuilder and redact assign them directly, while the setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<DiscountLineItem, Builder> {
    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public Boolean write_only_deleted;

    public BackingDetails write_only_backing_details;

    public ApplicationMethod application_method;

    public Builder() {
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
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
     * Snapshots the current fields, plus any unknown fields gathered through addUnknownField(s),
     * into a new immutable message. Since no field is required, a partly filled or empty builder
     * still builds.
     */
    @Override
    public DiscountLineItem build() {
      return new DiscountLineItem(write_only_deleted, write_only_backing_details, application_method, amounts, read_only_display_details, super.buildUnknownFields());
    }
  }

  /**
   * The catalog discount behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a catalog Discount message coded by Discount.ADAPTER. Null means the tag was absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Discount#ADAPTER"
    )
    public final Discount discount;

    public BackingDetails(Discount discount) {
      this(discount, ByteString.EMPTY);
    }

    public BackingDetails(Discount discount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount = discount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount = discount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount, o.discount);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount != null) builder.append(", discount=").append(discount);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Discount discount;

      public Builder() {
      }

      public Builder discount(Discount discount) {
        this.discount = discount;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(discount, super.buildUnknownFields());
      }
    }

    /**
     * Declared LENGTH_DELIMITED, so when embedded under tag 2 of DiscountLineItem the value is
     * written as a length prefix followed by these bytes.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      /**
       * Must count exactly the bytes encode writes: the tagged discount, which is 0 when null,
       * plus the unknown-field bytes copied verbatim. An enclosing message uses this count as the
       * length prefix.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        // The known tag goes first, then the unknown bytes unchanged. Tags this code does not
        // model thus survive a decode and re-encode, though they end up after tag 1.
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag returns -1 at the end of the frame opened by beginMessage.
       * endMessage(token) closes that same frame so that the enclosing message resumes at the
       * right position. A repeated tag 1 calls the setter again, so the last occurrence wins.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
            // A tag not modelled here: its wire type is peeked, the value is read with the
            // matching raw adapter, and it is stored so that encode writes it back.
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
       * Returns a copy whose discount has gone through Discount.ADAPTER.redact and whose unknown
       * fields are all dropped. A null discount is left null rather than being passed to redact.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * How a discount came onto an itemization.
   */
  public enum ApplicationMethod implements WireEnum {
    /**
     * Wire numbers are the constructor arguments, not ordinal(); getValue and fromValue both use
     * them. Reordering the constants leaves the encoding unchanged, but changing a number changes
     * what is written.
     */
    MANUALLY_ADDED(1),

    PRICING_RULE(2);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Any other number, for example 0 or 3, yields null. The enum adapter reports that null by
      // throwing EnumConstantNotFoundException, which DiscountLineItem's decode catches.
      switch (value) {
        case 1: return MANUALLY_ADDED;
        case 2: return PRICING_RULE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects Wire's generic varint enum codec to fromValue for reading; writing uses getValue.
     */
    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        super(ApplicationMethod.class);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * The amount taken off.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a common Money message; null when absent.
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
     * Same layout as the BackingDetails codec, but its single tag 1 carries Money.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      /**
       * The tagged Money size plus the unknown bytes; it has to match what encode writes.
       */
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

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until the end of this frame. Tag 1 is decoded as Money, with the last occurrence
        // winning, and every other tag is kept as an unknown field.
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
     * Codec for DisplayDetails, embedded under tag 5 of DiscountLineItem as a length-delimited
     * value.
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

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 1 is read as a string, with a later occurrence replacing an earlier one. Any other
        // tag is preserved with its peeked wire type.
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
       * Only the unknown fields are cleared. name has no nested adapter to redact through, so the
       * redacted copy keeps it as is.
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
   * Top-level codec. Its tag numbers 1 to 5 must stay in step with the WireField annotations on
   * the fields above.
   */
  private static final class ProtoAdapter_DiscountLineItem extends ProtoAdapter<DiscountLineItem> {
    public ProtoAdapter_DiscountLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiscountLineItem.class);
    }

    /**
     * Sums the tagged size of each field, where a null field adds 0, plus the unknown bytes.
     * encode must write exactly this many bytes, because a message that embeds this one writes the
     * sum as its length prefix.
     */
    @Override
    public int encodedSize(DiscountLineItem value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.write_only_deleted)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(3, value.application_method)
          + Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(5, value.read_only_display_details)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 5 in ascending order, skipping null fields, then appends the unknown-field
     * bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, DiscountLineItem value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.write_only_deleted);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 3, value.application_method);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 5, value.read_only_display_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Loops over tags until nextTag gives -1, setting each known field through the builder. A
     * duplicate tag overwrites the earlier value, and endMessage(token) closes the frame opened by
     * beginMessage.
     */
    @Override
    public DiscountLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          // Enum numbers without a constant, say 7, make the adapter throw. The catch records tag
          // 3 as an unknown varint holding 7 and leaves application_method null, so re-encoding
          // still writes tag 3 with value 7 instead of losing it.
          case 3: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          // Any tag other than 1 to 5 is read with the raw adapter for its peeked wire type and
          // kept, so encode can emit it again.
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
     * Copies the message, sends each present nested message through its own adapter's redact, and
     * drops all unknown fields. write_only_deleted and application_method are copied unchanged.
     */
    @Override
    public DiscountLineItem redact(DiscountLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
