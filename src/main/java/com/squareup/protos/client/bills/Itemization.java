/*
 * Models one cart line as a tree of protocol-buffer messages handled by the Wire library.
 * Itemization holds an id pair, quantity text, a creation date, a deleted flag, a Configuration
 * (backing type plus the chosen variation, modifiers and discounts), catalog BackingDetails,
 * Amounts and DisplayDetails; FeatureDetails wraps an appointment service's duration. Each class
 * pairs final fields with a public-field Builder and a private adapter. The adapter's encode
 * writes fields in tag order and then unknown bytes, its decode fills a fresh Builder, and its
 * redact rebuilds from newBuilder() after redacting each nested message. Repeated fields start as
 * empty builder lists and grow one element per tag.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Item;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MeasurementUnit;
import com.squareup.api.items.MenuCategory;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.List;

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
 * One line of a cart.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  /**
   * Each constructor passes this adapter to the Message base. ProtoAdapter_Itemization.encode and
   * decode call the ADAPTER of every child type in turn.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Tags 1 to 8 below must match the cases in ProtoAdapter_Itemization.decode and the order in
   * encode. Renumbering one makes existing bytes decode into the wrong field or into the unknown
   * bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair itemization_id_pair;

  /**
   * A decimal number, such as "2" or "1.5".
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  /**
   * A Boolean rather than a boolean, so that absent differs from false. A null value writes
   * nothing for tag 4 and decodes back as null, not as DEFAULT_WRITE_ONLY_DELETED.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Its adapter keeps an unrecognised backing-type number as unknown bytes rather than letting the
   * whole Itemization decode fail.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER"
  )
  public final Configuration configuration;

  /**
   * The type is Itemization.BackingDetails (item, category, offered options, image), not the
   * two-field BackingDetails nested under ItemVariationDetails, although both share the simple
   * name.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Tag 8 is the one field that the seven-argument constructor and the eight-argument constructor
   * with unknown bytes leave out; both set it to null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Each shorter constructor fills the gaps and delegates to the nine-argument one. This form uses
   * null display details and ByteString.EMPTY for the unknown bytes.
   */
  public Itemization(IdPair itemization_id_pair, String quantity, ISO8601Date created_at, Boolean write_only_deleted, Configuration configuration, BackingDetails write_only_backing_details, Amounts amounts) {
    this(itemization_id_pair, quantity, created_at, write_only_deleted, configuration, write_only_backing_details, amounts, null, ByteString.EMPTY);
  }

  public Itemization(IdPair itemization_id_pair, String quantity, ISO8601Date created_at, Boolean write_only_deleted, Configuration configuration, BackingDetails write_only_backing_details, Amounts amounts, DisplayDetails read_only_display_details) {
    this(itemization_id_pair, quantity, created_at, write_only_deleted, configuration, write_only_backing_details, amounts, read_only_display_details, ByteString.EMPTY);
  }

  /**
   * Keeps the caller's unknown bytes but forces read_only_display_details to null, so copying a
   * message through this overload drops tag 8.
   */
  public Itemization(IdPair itemization_id_pair, String quantity, ISO8601Date created_at, Boolean write_only_deleted, Configuration configuration, BackingDetails write_only_backing_details, Amounts amounts, ByteString unknownFields) {
    this(itemization_id_pair, quantity, created_at, write_only_deleted, configuration, write_only_backing_details, amounts, null, unknownFields);
  }

  public Itemization(IdPair itemization_id_pair, String quantity, ISO8601Date created_at, Boolean write_only_deleted, Configuration configuration, BackingDetails write_only_backing_details, Amounts amounts, DisplayDetails read_only_display_details, ByteString unknownFields) {
    // Message stores the adapter and unknown bytes before the fields are set. Because every field
    // is final and only assigned here, the order of the assignments below has no effect.
    super(ADAPTER, unknownFields);
    this.read_only_display_details = read_only_display_details;
    this.itemization_id_pair = itemization_id_pair;
    this.quantity = quantity;
    this.created_at = created_at;
    this.write_only_deleted = write_only_deleted;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.amounts = amounts;
  }

  @Override
  public Builder newBuilder() {
    // Copies every reference, nested messages included, so builder and message share child
    // objects. build() on an unchanged builder yields an equal Itemization.
    Builder builder = new Builder();
    builder.itemization_id_pair = itemization_id_pair;
    builder.quantity = quantity;
    builder.created_at = created_at;
    builder.write_only_deleted = write_only_deleted;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.amounts = amounts;
    builder.read_only_display_details = read_only_display_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // quantity is compared as text, so "1.5" and "1.50" make two itemizations unequal even though
    // both name the same amount. Unknown bytes count as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  @Override
  public int hashCode() {
    // Reads the inherited cache into a local once and returns that local, so the value returned is
    // the one this call checked or computed. 0 means "not computed". The unknown-bytes hash ends
    // up multiplied by 37 eight times, wrapping in int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    // Absent fields are skipped. With only quantity "2" the text is "Itemization{quantity=2}", and
    // with nothing set it is "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  /**
   * The fields are public, and newBuilder and the adapter's redact write them directly. The
   * setters only assign and return this. Nothing checks that any field is set before build().
   */
  public static final class Builder extends Message.Builder<Itemization, Builder> {
    public DisplayDetails read_only_display_details;

    public IdPair itemization_id_pair;

    public String quantity;

    public ISO8601Date created_at;

    public Boolean write_only_deleted;

    public Configuration configuration;

    public BackingDetails write_only_backing_details;

    public Amounts amounts;

    public Builder() {
    }

    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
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

    @Override
    public Itemization build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, which is
      // how decoding preserves unrecognised tags.
      return new Itemization(itemization_id_pair, quantity, created_at, write_only_deleted, configuration, write_only_backing_details, amounts, read_only_display_details, super.buildUnknownFields());
    }
  }

  /**
   * What the line sells and with which options.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is an enum encoded as its number. When decoding meets a number this enum lacks, it
     * keeps that number among the unknown bytes, and this field stays at what an earlier tag 1
     * set, otherwise null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final SelectedOptions selected_options;

    /**
     * Starts with no unknown bytes. Decoding reaches the three-argument form through
     * Builder.build().
     */
    public Configuration(BackingType backing_type, SelectedOptions selected_options) {
      this(backing_type, selected_options, ByteString.EMPTY);
    }

    public Configuration(BackingType backing_type, SelectedOptions selected_options, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backing_type = backing_type;
      this.selected_options = selected_options;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backing_type = backing_type;
      builder.selected_options = selected_options;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      // An unrecognised backing-type number sits in the unknown bytes, so two configurations that
      // differ only in that number still compare unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(backing_type, o.backing_type)
          && Internal.equals(selected_options, o.selected_options);
    }

    @Override
    public int hashCode() {
      // Computes u×37^2 + b×37 + s for unknown hash u, backing_type hash b and selected_options
      // hash s. An enum's hash is its identity hash, so b, and with it the result, can differ from
      // one run to the next.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public BackingType backing_type;

      public SelectedOptions selected_options;

      public Builder() {
      }

      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder selected_options(SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      @Override
      public Configuration build() {
        return new Configuration(backing_type, selected_options, super.buildUnknownFields());
      }
    }

    /**
     * What backs an itemization.
     */
    public enum BackingType implements WireEnum {
      /**
       * The wire numbers are 1 and 2. getValue returns them for encoding and fromValue maps them
       * back, so the two must stay in step, and existing numbers must not change.
       */
      ITEM_VARIATION(1),

      CUSTOM_AMOUNT(2);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingType fromValue(int value) {
        // Returns null for any other number, such as 0 or 3. EnumAdapter turns that null into
        // EnumConstantNotFoundException, which Configuration's decode catches.
        switch (value) {
          case 1: return ITEM_VARIATION;
          case 2: return CUSTOM_AMOUNT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Lets the generic EnumAdapter turn varints into BackingType through fromValue. Encoding
       * writes getValue().
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * The variation, modifiers and discounts chosen for the line.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1 is a single wrapper whose only field holds the variation's catalog details.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER"
      )
      public final ItemVariationDetails item_variation_details;

      /**
       * Each element goes on the wire as its own tag-2 field, in list order. Its element type
       * differs from the ItemModifierOption list of the same name in ModifierList.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierOptionLineItem> modifier_option;

      /**
       * An empty list writes nothing, so an empty list and an absent one decode the same way.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<DiscountLineItem> discount;

      public SelectedOptions(ItemVariationDetails item_variation_details, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount) {
        this(item_variation_details, modifier_option, discount, ByteString.EMPTY);
      }

      public SelectedOptions(ItemVariationDetails item_variation_details, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_details = item_variation_details;
        // Both lists pass through Internal.immutableCopyOf before being stored. equals, hashCode
        // and toString then call methods on them with no null check.
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.discount = Internal.immutableCopyOf("discount", discount);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_details = item_variation_details;
        // The builder gets its lists from Internal.copyOf rather than this message's own lists,
        // and redact later runs redactElements on those builder lists.
        builder.modifier_option = Internal.copyOf("modifier_option", modifier_option);
        builder.discount = Internal.copyOf("discount", discount);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        // List.equals is order-sensitive, so the same discounts in a different order make two
        // selections unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_variation_details, o.item_variation_details)
            && modifier_option.equals(o.modifier_option)
            && discount.equals(o.discount);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          // List hash codes also depend on order: [a, b] and [b, a] give different values in
          // general.
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + discount.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        // Empty lists are left out, so a selection with no modifiers or discounts prints only its
        // variation details, or "SelectedOptions{}".
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SelectedOptions, Builder> {
        public ItemVariationDetails item_variation_details;

        public List<ModifierOptionLineItem> modifier_option;

        public List<DiscountLineItem> discount;

        /**
         * Both lists start empty so that decode can append each repeated tag with add() straight
         * away.
         */
        public Builder() {
          modifier_option = Internal.newMutableList();
          discount = Internal.newMutableList();
        }

        public Builder item_variation_details(ItemVariationDetails item_variation_details) {
          this.item_variation_details = item_variation_details;
          return this;
        }

        /**
         * Checks the elements with Internal.checkElementsNotNull and then keeps the caller's list
         * itself. Changes the caller later makes to that list show in the builder until build().
         */
        public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
          Internal.checkElementsNotNull(modifier_option);
          this.modifier_option = modifier_option;
          return this;
        }

        public Builder discount(List<DiscountLineItem> discount) {
          Internal.checkElementsNotNull(discount);
          this.discount = discount;
          return this;
        }

        @Override
        public SelectedOptions build() {
          return new SelectedOptions(item_variation_details, modifier_option, discount, super.buildUnknownFields());
        }
      }

      /**
       * The variation the line sells.
       */
      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        private static final long serialVersionUID = 0L;

        /**
         * Inside ItemVariationDetails the name BackingDetails resolves to its own nested class
         * (variation and measurement unit), not to Itemization.BackingDetails.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER"
        )
        public final BackingDetails write_only_backing_details;

        public ItemVariationDetails(BackingDetails write_only_backing_details) {
          this(write_only_backing_details, ByteString.EMPTY);
        }

        public ItemVariationDetails(BackingDetails write_only_backing_details, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.write_only_backing_details = write_only_backing_details;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.write_only_backing_details = write_only_backing_details;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(write_only_backing_details, o.write_only_backing_details);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ItemVariationDetails, Builder> {
          public BackingDetails write_only_backing_details;

          public Builder() {
          }

          public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
          }

          @Override
          public ItemVariationDetails build() {
            return new ItemVariationDetails(write_only_backing_details, super.buildUnknownFields());
          }
        }

        /**
         * The catalog objects behind the variation.
         */
        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Tag 1 holds one ItemVariation, whereas AvailableOptions holds a list of them.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          /**
           * Set when the variation is sold in fractional quantities.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.api.items.MeasurementUnit#ADAPTER"
          )
          public final MeasurementUnit measurement_unit;

          public BackingDetails(ItemVariation item_variation, MeasurementUnit measurement_unit) {
            this(item_variation, measurement_unit, ByteString.EMPTY);
          }

          public BackingDetails(ItemVariation item_variation, MeasurementUnit measurement_unit, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
            this.measurement_unit = measurement_unit;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.item_variation = item_variation;
            builder.measurement_unit = measurement_unit;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_variation, o.item_variation)
                && Internal.equals(measurement_unit, o.measurement_unit);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<BackingDetails, Builder> {
            public ItemVariation item_variation;

            public MeasurementUnit measurement_unit;

            public Builder() {
            }

            public Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            public Builder measurement_unit(MeasurementUnit measurement_unit) {
              this.measurement_unit = measurement_unit;
              return this;
            }

            @Override
            public BackingDetails build() {
              return new BackingDetails(item_variation, measurement_unit, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
            }

            @Override
            public int encodedSize(BackingDetails value) {
              // Adds each catalog message's key, length prefix and body, plus the unknown bytes. A
              // null field adds 0.
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                  + MeasurementUnit.ADAPTER.encodedSizeWithTag(2, value.measurement_unit)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              MeasurementUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // Both fields are catalog messages. Their adapters read the nested
                  // length-delimited value and return a whole object, and a repeated tag replaces
                  // it rather than merging.
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
                  case 2: builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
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
              // Null fields stay null; present ones are replaced by what their adapter's redact
              // returns.
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class);
          }

          @Override
          public int encodedSize(ItemVariationDetails value) {
            // One optional nested message plus the unknown bytes. With the field null, only the
            // unknown bytes count.
            return BackingDetails.ADAPTER.encodedSizeWithTag(1, value.write_only_backing_details)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            BackingDetails.ADAPTER.encodeWithTag(writer, 1, value.write_only_backing_details);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // Uses the nested BackingDetails adapter, matching the field type. A second tag 1
                // replaces the first rather than merging with it.
                case 1: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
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
          public ItemVariationDetails redact(ItemVariationDetails value) {
            Builder builder = value.newBuilder();
            // Recurses into the nested BackingDetails, which in turn redacts its variation and
            // measurement unit.
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, SelectedOptions.class);
        }

        @Override
        public int encodedSize(SelectedOptions value) {
          // asRepeated() sizes each element as its own tagged field. With two discounts, tag 3
          // appears twice, each with its own key and length prefix.
          return ItemVariationDetails.ADAPTER.encodedSizeWithTag(1, value.item_variation_details)
              + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectedOptions value) throws IOException {
          ItemVariationDetails.ADAPTER.encodeWithTag(writer, 1, value.item_variation_details);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SelectedOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_details(ItemVariationDetails.ADAPTER.decode(reader)); break;
              // Each occurrence appends, so tags 2 and 3 may interleave on the wire and each list
              // still keeps its own arrival order.
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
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
        public SelectedOptions redact(SelectedOptions value) {
          // Redacts the variation details and every element of both lists, then drops the unknown
          // bytes.
          Builder builder = value.newBuilder();
          if (builder.item_variation_details != null) builder.item_variation_details = ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class);
      }

      @Override
      public int encodedSize(Configuration value) {
        // BackingType adds its key plus the varint of getValue(), two bytes for 1 or 2.
        // SelectedOptions adds its key, length prefix and body.
        return BackingType.ADAPTER.encodedSizeWithTag(1, value.backing_type)
            + SelectedOptions.ADAPTER.encodedSizeWithTag(2, value.selected_options)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type);
        SelectedOptions.ADAPTER.encodeWithTag(writer, 2, value.selected_options);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // EnumAdapter throws EnumConstantNotFoundException for numbers that fromValue rejects.
            // Catching it stores the raw number as a tag-1 varint unknown field. Bytes 08 03
            // decode to a null backing_type plus the unknown field (1, VARINT, 3L), and
            // re-encoding writes 08 03 again, after the known fields.
            case 1: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.selected_options(SelectedOptions.ADAPTER.decode(reader)); break;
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
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        // backing_type is an enum with nothing to redact, so only selected_options is passed down
        // and the enum is kept as is.
        if (builder.selected_options != null) builder.selected_options = SelectedOptions.ADAPTER.redact(builder.selected_options);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The catalog objects behind the line.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 4 hold catalog messages. Any of them may be null, and each is written only when
     * set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item#ADAPTER"
    )
    public final Item item;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    /**
     * Holds the choices on offer, as opposed to Configuration.SelectedOptions, which records what
     * was chosen.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER"
    )
    public final AvailableOptions available_options;

    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.ItemImage#ADAPTER"
    )
    public final ItemImage item_image;

    public BackingDetails(Item item, MenuCategory category, AvailableOptions available_options, ItemImage item_image) {
      this(item, category, available_options, item_image, ByteString.EMPTY);
    }

    public BackingDetails(Item item, MenuCategory category, AvailableOptions available_options, ItemImage item_image, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
      this.category = category;
      this.available_options = available_options;
      this.item_image = item_image;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.category = category;
      builder.available_options = available_options;
      builder.item_image = item_image;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(category, o.category)
          && Internal.equals(available_options, o.available_options)
          && Internal.equals(item_image, o.item_image);
    }

    @Override
    public int hashCode() {
      // With unknown hash u and only item hash i set, the result is u×37^4 + i×37^3 = u×1,874,161
      // + i×50,653, modulo 2^32.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (available_options != null ? available_options.hashCode() : 0);
        result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (category != null) builder.append(", category=").append(category);
      if (available_options != null) builder.append(", available_options=").append(available_options);
      if (item_image != null) builder.append(", item_image=").append(item_image);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Item item;

      public MenuCategory category;

      public AvailableOptions available_options;

      public ItemImage item_image;

      public Builder() {

      }

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      public Builder available_options(AvailableOptions available_options) {
        this.available_options = available_options;
        return this;
      }

      public Builder item_image(ItemImage item_image) {
        this.item_image = item_image;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(item, category, available_options, item_image, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // The leading 0 has no effect on the sum, and each term is 0 for a null field.
        return 0
            + Item.ADAPTER.encodedSizeWithTag(1, value.item)
            + MenuCategory.ADAPTER.encodedSizeWithTag(2, value.category)
            + AvailableOptions.ADAPTER.encodedSizeWithTag(3, value.available_options)
            + ItemImage.ADAPTER.encodedSizeWithTag(4, value.item_image)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        MenuCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 3, value.available_options);
        ItemImage.ADAPTER.encodeWithTag(writer, 4, value.item_image);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Four message fields, each decoded whole by its own adapter. A second occurrence of a
            // tag replaces the first.
            case 1: builder.item(Item.ADAPTER.decode(reader)); break;
            case 2: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            case 3: builder.available_options(AvailableOptions.ADAPTER.decode(reader)); break;
            case 4: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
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
        // Redacts each present child, including the whole AvailableOptions tree below it, then
        // clears the unknown bytes. Null children stay null.
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        if (builder.available_options != null) builder.available_options = AvailableOptions.ADAPTER.redact(builder.available_options);
        if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The variations and modifier lists the item offers.
     */
    public static final class AvailableOptions extends Message<AvailableOptions, AvailableOptions.Builder> {
      public static final ProtoAdapter<AvailableOptions> ADAPTER = new ProtoAdapter_AvailableOptions();

      private static final long serialVersionUID = 0L;

      /**
       * Each element is one tag-1 field on the wire, and decode appends them in arrival order.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ItemVariation> item_variation;

      /**
       * The elements are the nested ModifierList wrapper (a catalog list plus its options), not
       * ItemModifierList itself.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierList> modifier_list;

      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation = Internal.copyOf("item_variation", item_variation);
        builder.modifier_list = Internal.copyOf("modifier_list", modifier_list);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AvailableOptions)) return false;
        AvailableOptions o = (AvailableOptions) other;
        // This type has no single-valued field, so equality is just the unknown bytes plus both
        // lists, compared in order.
        return unknownFields().equals(o.unknownFields())
            && item_variation.equals(o.item_variation)
            && modifier_list.equals(o.modifier_list);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + item_variation.hashCode();
          result = result * 37 + modifier_list.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // A message with both lists empty prints as "AvailableOptions{}", whatever unknown bytes
        // it holds.
        if (!item_variation.isEmpty()) builder.append(", item_variation=").append(item_variation);
        if (!modifier_list.isEmpty()) builder.append(", modifier_list=").append(modifier_list);
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<ModifierList> modifier_list;

        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        public Builder item_variation(List<ItemVariation> item_variation) {
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        public Builder modifier_list(List<ModifierList> modifier_list) {
          Internal.checkElementsNotNull(modifier_list);
          this.modifier_list = modifier_list;
          return this;
        }

        @Override
        public AvailableOptions build() {
          return new AvailableOptions(item_variation, modifier_list, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AvailableOptions extends ProtoAdapter<AvailableOptions> {
        public ProtoAdapter_AvailableOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, AvailableOptions.class);
        }

        @Override
        public int encodedSize(AvailableOptions value) {
          // Two variations and one modifier list give three length-delimited entries, two under
          // tag 1 and one under tag 2. Each entry has a one-byte key, since tags below 16 fit in
          // one key byte.
          return 0
              + ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
              + ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AvailableOptions value) throws IOException {
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AvailableOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Neither merging nor deduplication happens, so a variation sent twice appears twice
              // in the list.
              case 1: builder.item_variation.add(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_list.add(ModifierList.ADAPTER.decode(reader)); break;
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
        public AvailableOptions redact(AvailableOptions value) {
          Builder builder = value.newBuilder();
          // redactElements applies ItemVariation and ModifierList redaction to every element of
          // the builder's lists, which newBuilder took from Internal.copyOf.
          Internal.redactElements(builder.item_variation, ItemVariation.ADAPTER);
          Internal.redactElements(builder.modifier_list, ModifierList.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * A modifier list the item offers, with its options.
       */
      public static final class ModifierList extends Message<ModifierList, ModifierList.Builder> {
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        private static final long serialVersionUID = 0L;

        /**
         * This class's own modifier_list is a single ItemModifierList, while
         * AvailableOptions.modifier_list is a list of these wrappers. The names match but the
         * types differ.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
        )
        public final ItemModifierList modifier_list;

        /**
         * Each ItemModifierOption element is one tag-2 field. This is not the
         * ModifierOptionLineItem list that SelectedOptions uses.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ItemModifierOption> modifier_option;

        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
          builder.modifier_option = Internal.copyOf("modifier_option", modifier_option);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ModifierList)) return false;
          ModifierList o = (ModifierList) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(modifier_list, o.modifier_list)
              && modifier_option.equals(o.modifier_option);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
            // modifier_option is hashed without a null check, because builders start it empty and
            // the constructor stores it through immutableCopyOf. modifier_list may be null and
            // then hashes as 0.
            result = result * 37 + modifier_option.hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
          if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          public Builder() {
            // Only the repeated field needs an initial list; modifier_list starts null.
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class);
          }

          @Override
          public int encodedSize(ModifierList value) {
            return 0
                + ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
                + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
                // Options append in arrival order. Tag 1 may also arrive after some options,
                // because the loop accepts tags in any order.
                case 2: builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader)); break;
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
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            // Redacts the catalog list if present, and then every option element.
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }

  /**
   * What features of the app the line is part of.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * A single optional tag-1 message. With it null, a FeatureDetails encodes to just its unknown
     * bytes, which may be zero bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
    )
    public final AppointmentsServiceDetails appointments_service_details;

    public FeatureDetails(AppointmentsServiceDetails appointments_service_details) {
      this(appointments_service_details, ByteString.EMPTY);
    }

    public FeatureDetails(AppointmentsServiceDetails appointments_service_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.appointments_service_details = appointments_service_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.appointments_service_details = appointments_service_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(appointments_service_details, o.appointments_service_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Computes u×37 + d, where d is 0 when appointments_service_details is null.
        result = result * 37 + (appointments_service_details != null ? appointments_service_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (appointments_service_details != null) builder.append(", appointments_service_details=").append(appointments_service_details);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public AppointmentsServiceDetails appointments_service_details;

      public Builder() {

      }

      public Builder appointments_service_details(AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(appointments_service_details, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        return 0
            + AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(1, value.appointments_service_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 1, value.appointments_service_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.appointments_service_details(AppointmentsServiceDetails.ADAPTER.decode(reader)); break;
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
      public FeatureDetails redact(FeatureDetails value) {
        // Passes the child to its own redact, which only clears that child's unknown bytes.
        Builder builder = value.newBuilder();
        if (builder.appointments_service_details != null) builder.appointments_service_details = AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * How long the booked service takes.
     */
    public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {
      public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

      private static final long serialVersionUID = 0L;

      /**
       * A signed 64-bit integer sent as a plain varint, so any negative value costs the full ten
       * bytes.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long service_duration;

      public AppointmentsServiceDetails(Long service_duration) {
        this(service_duration, ByteString.EMPTY);
      }

      public AppointmentsServiceDetails(Long service_duration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.service_duration = service_duration;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.service_duration = service_duration;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsServiceDetails)) return false;
        AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(service_duration, o.service_duration);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Long.hashCode XORs the two 32-bit halves, so 60 hashes to 60 and the result is u×37 +
          // 60.
          result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (service_duration != null) builder.append(", service_duration=").append(service_duration);
        return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
        public Long service_duration;

        public Builder() {

        }

        public Builder service_duration(Long service_duration) {
          this.service_duration = service_duration;
          return this;
        }

        @Override
        public AppointmentsServiceDetails build() {
          return new AppointmentsServiceDetails(service_duration, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
        public ProtoAdapter_AppointmentsServiceDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class);
        }

        @Override
        public int encodedSize(AppointmentsServiceDetails value) {
          // Key byte 0x08 plus the varint: 60 takes 1 byte (total 2), 300 takes 2 (total 3), and
          // any negative value takes 10 (total 11).
          return 0
              + ProtoAdapter.INT64.encodedSizeWithTag(1, value.service_duration)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.service_duration);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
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
        public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
          // There are no nested messages to redact, so service_duration is kept and only the
          // unknown bytes are dropped.
          Builder builder = value.newBuilder();

          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Amounts of the line.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * The price of one unit of the variation.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    public Amounts(Money item_variation_price_money) {
      this(item_variation_price_money, ByteString.EMPTY);
    }

    public Amounts(Money item_variation_price_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_price_money, o.item_variation_price_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Builder() {
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(item_variation_price_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // With the price unset and no unknown bytes, an Amounts encodes to zero bytes. A non-null
        // amounts still makes the enclosing Itemization write tag 7 with length 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Money is decoded whole by its own adapter, and a repeated tag 1 replaces the earlier
            // price.
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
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
        // Money goes through its adapter's redact only when present.
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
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
     * Written as UTF-8 text behind a length prefix.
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

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Counts UTF-8 bytes, not characters. Name "Tea" costs key 0x0A, length 3 and three bytes,
        // 5 in all. "Café" has 4 characters but 5 bytes, so it costs 7 in all.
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

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        // name is a plain string, so redact keeps it and drops only the unknown bytes.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The root adapter. Size, encode and decode visit tags 1 to 8 in the same order and hand each
   * nested message to its class's ADAPTER.
   */
  private static final class ProtoAdapter_Itemization extends ProtoAdapter<Itemization> {
    /**
     * LENGTH_DELIMITED means that, as a field of another message, an Itemization is written as a
     * key, its byte length, then the body.
     */
    public ProtoAdapter_Itemization() {
      super(FieldEncoding.LENGTH_DELIMITED, Itemization.class);
    }

    @Override
    public int encodedSize(Itemization value) {
      // Gives the length of the whole Itemization body: each set field's key, length prefix where
      // needed and value, plus the unknown bytes. write_only_deleted costs 2 bytes when set (key
      // 0x20, then 0 or 1) and nothing when null.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.write_only_deleted)
          + Configuration.ADAPTER.encodedSizeWithTag(5, value.configuration)
          + BackingDetails.ADAPTER.encodedSizeWithTag(6, value.write_only_backing_details)
          + Amounts.ADAPTER.encodedSizeWithTag(7, value.amounts)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(8, value.read_only_display_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Itemization value) throws IOException {
      // Known fields go out in tag order and unknown bytes last. A decoded message therefore
      // re-encodes with its unknown tags moved after the known ones, not in their original
      // positions.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.write_only_deleted);
      Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      Amounts.ADAPTER.encodeWithTag(writer, 7, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 8, value.read_only_display_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Itemization decode(ProtoReader reader) throws IOException {
      // Fields may arrive in any order, and each case overwrites the builder field. Any unlisted
      // tag, such as 9, is stored raw together with its wire encoding.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 7: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 8: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive beginMessage's token before build(); it closes this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Itemization redact(Itemization value) {
      // Redacts each present nested message down the tree. quantity and write_only_deleted are
      // scalars and stay as they are. Unknown bytes are cleared here and by each nested redact in
      // this tree.
      Builder builder = value.newBuilder();
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
