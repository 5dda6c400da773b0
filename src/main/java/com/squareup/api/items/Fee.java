/*
 * Holds a catalog tax as an immutable protocol buffer message: id, name, a percentage string, the
 * phase in which it is calculated, whether it is additive or inclusive, and two Boolean flags. The
 * Builder and newBuilder move values in and out, and ProtoAdapter_Fee encodes tags 1 to 7 followed
 * by any unknown-field bytes. During decode, an enum number with no matching constant does not
 * fail; it is kept as an unknown field, so it is written back out on re-encode.
 */
package com.squareup.api.items;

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
 * A catalog tax (fee).
 */
public final class Fee extends Message<Fee, Fee.Builder> {
  public static final ProtoAdapter<Fee> ADAPTER = new ProtoAdapter_Fee();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only published constants. Nothing in this class applies them, so an unset
   * flag stays null in the message and is left out of toString.
   */
  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

  public static final Boolean DEFAULT_ENABLED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The rate as a percentage string, e.g. "8.875".
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * Null either when tag 4 was absent or when its number matched no constant. In the second case
   * the number is kept in unknownFields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  /**
   * Follows the same rule as calculation_phase, with an unmatched number kept under tag 5 in
   * unknownFields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
  )
  public final InclusionType inclusion_type;

  /**
   * A boxed Boolean, so an absent value (null) can be told apart from an explicit false.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * Fees built with this constructor carry no unknown fields.
   */
  public Fee(String id, String name, String percentage, CalculationPhase calculation_phase, InclusionType inclusion_type, Boolean applies_to_custom_amounts, Boolean enabled) {
    this(id, name, percentage, calculation_phase, inclusion_type, applies_to_custom_amounts, enabled, ByteString.EMPTY);
  }

  public Fee(String id, String name, String percentage, CalculationPhase calculation_phase, InclusionType inclusion_type, Boolean applies_to_custom_amounts, Boolean enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.calculation_phase = calculation_phase;
    this.inclusion_type = inclusion_type;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
    this.enabled = enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.calculation_phase = calculation_phase;
    builder.inclusion_type = inclusion_type;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.enabled = enabled;
    // Copying the unknown bytes lets a rebuilt Fee still write out tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Fee)) return false;
    Fee o = (Fee) other;
    // Compares the unknown bytes first, then all seven fields with null-tolerant equality. A Fee
    // with an unmatched enum number kept as unknown is therefore not equal to one that simply
    // lacks that tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(inclusion_type, o.inclusion_type)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts)
        && Internal.equals(enabled, o.enabled);
  }

  @Override
  public int hashCode() {
    // The value is cached in the field inherited from Message and recomputed while it is 0. Each
    // of the seven terms is result * 37 plus the field's hash, with null counting as 0. The enum
    // hashes are identity based, so the total can differ from one JVM run to the next.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    // Uses the same separator replacement as the other messages. For example, id "t1" and enabled
    // true build ", id=t1, enabled=true", which becomes "Fee{id=t1, enabled=true}".
    return builder.replace(0, 2, "Fee{").append('}').toString();
  }

  /**
   * The setters only store their value and return this for chaining; none of them checks its
   * argument.
   */
  public static final class Builder extends Message.Builder<Fee, Builder> {
    public String id;

    public String name;

    public String percentage;

    public CalculationPhase calculation_phase;

    public InclusionType inclusion_type;

    public Boolean applies_to_custom_amounts;

    public Boolean enabled;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder inclusion_type(InclusionType inclusion_type) {
      this.inclusion_type = inclusion_type;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public Fee build() {
      // Either enum field may be left null; build() accepts that and the field is simply not
      // written when encoded.
      return new Fee(id, name, percentage, calculation_phase, inclusion_type, applies_to_custom_amounts, enabled, super.buildUnknownFields());
    }
  }

  /**
   * Whether the tax is added to the price or contained in it.
   */
  public enum InclusionType implements WireEnum {
    /**
     * The wire numbers are the explicit values 0 and 1. fromValue and getValue both use value, not
     * the ordinal, so the order of the constants does not affect encoding.
     */
    ADDITIVE(0),

    INCLUSIVE(1);

    public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

    private final int value;

    InclusionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InclusionType fromValue(int value) {
      // Looks up by wire number. Any number other than 0 or 1, for example 2, gives null, which
      // makes the adapter's decode throw the exception that ProtoAdapter_Fee.decode catches.
      switch (value) {
        case 0: return ADDITIVE;
        case 1: return INCLUSIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
      ProtoAdapter_InclusionType() {
        super(InclusionType.class);
      }

      @Override
      protected InclusionType fromValue(int value) {
        return InclusionType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Fee extends ProtoAdapter<Fee> {
    public ProtoAdapter_Fee() {
      super(FieldEncoding.LENGTH_DELIMITED, Fee.class);
    }

    @Override
    public int encodedSize(Fee value) {
      // Must match encode tag for tag, including the trailing unknown bytes, or the size will not
      // fit the written message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(4, value.calculation_phase)
          + InclusionType.ADAPTER.encodedSizeWithTag(5, value.inclusion_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.applies_to_custom_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in tag order 1 to 7; a null field adds no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Fee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 4, value.calculation_phase);
      InclusionType.ADAPTER.encodeWithTag(writer, 5, value.inclusion_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.applies_to_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);

      // Written after tag 7, so unknown tags always come after the known ones on output, even if
      // they came first in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Fee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant, for example 9 for calculation_phase, throws. The
          // catch stores that number as a VARINT unknown field under tag 4, so the field stays
          // null but the number is written again on re-encode.
          case 4: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Applies the same handling to inclusion_type, keeping an unmatched number under tag 5.
          case 5: {
            try {
              builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated Boolean tag overwrites the earlier value, so the last one read wins.
          case 6: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag outside 1 to 7 is read according to its wire encoding and kept as an unknown
          // field.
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
    public Fee redact(Fee value) {
      Builder builder = value.newBuilder();
      // No known field is altered. Redaction only drops the unknown fields, so all seven values
      // stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
