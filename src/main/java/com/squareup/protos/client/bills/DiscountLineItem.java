package com.squareup.protos.client.bills;

import com.squareup.api.items.Discount;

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
  public static final ProtoAdapter<DiscountLineItem> ADAPTER = new ProtoAdapter_DiscountLineItem();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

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

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method) {
    this(write_only_deleted, write_only_backing_details, application_method, ByteString.EMPTY);
  }

  public DiscountLineItem(Boolean write_only_deleted, BackingDetails write_only_backing_details, ApplicationMethod application_method, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.write_only_deleted = write_only_deleted;
    this.write_only_backing_details = write_only_backing_details;
    this.application_method = application_method;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.write_only_deleted = write_only_deleted;
    builder.write_only_backing_details = write_only_backing_details;
    builder.application_method = application_method;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountLineItem)) return false;
    DiscountLineItem o = (DiscountLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(application_method, o.application_method);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    return builder.replace(0, 2, "DiscountLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiscountLineItem, Builder> {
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

    @Override
    public DiscountLineItem build() {
      return new DiscountLineItem(write_only_deleted, write_only_backing_details, application_method, super.buildUnknownFields());
    }
  }

  /**
   * The catalog discount behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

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

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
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

  private static final class ProtoAdapter_DiscountLineItem extends ProtoAdapter<DiscountLineItem> {
    public ProtoAdapter_DiscountLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiscountLineItem.class);
    }

    @Override
    public int encodedSize(DiscountLineItem value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.write_only_deleted)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(3, value.application_method)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscountLineItem value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.write_only_deleted);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 3, value.application_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiscountLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public DiscountLineItem redact(DiscountLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
