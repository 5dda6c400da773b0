/*
 * Represents a catalog surcharge as an immutable protobuf message whose seven fields are all
 * nullable, one of them a nested auto-gratuity settings message. To change a value, call
 * newBuilder(), set fields on the mutable Builder, then call build(), which yields a fresh
 * Surcharge that keeps the same unknown fields. ProtoAdapter_Surcharge writes fields in tag order
 * 1 to 7 and reads them back by tag, handing tag 7 to AutoGratuitySettings.ADAPTER. Unknown tags
 * and unrecognized enum numbers are kept as unknown fields, so a decode followed by a re-encode
 * preserves them.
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
 * A catalog surcharge.
 */
public final class Surcharge extends Message<Surcharge, Surcharge.Builder> {
  /**
   * ADAPTER is passed to the Message superclass in the constructor, so each instance encodes
   * itself through it.
   */
  public static final ProtoAdapter<Surcharge> ADAPTER = new ProtoAdapter_Surcharge();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder substitute this value. A Surcharge built without
   * taxable keeps it null, and equals treats null as different from false.
   */
  public static final Boolean DEFAULT_TAXABLE = false;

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
   * The rate as a percentage string, e.g. "18".
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.Surcharge$Type#ADAPTER"
  )
  public final Type type;

  /**
   * When present, this nested message is written as an embedded field under tag 7.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings#ADAPTER"
  )
  public final AutoGratuitySettings auto_gratuity;

  public Surcharge(String id, String name, String percentage, CalculationPhase calculation_phase, Boolean taxable, Type type, AutoGratuitySettings auto_gratuity) {
    this(id, name, percentage, calculation_phase, taxable, type, auto_gratuity, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes go to the superclass, so encode re-emits them and equals and hashCode
   * count them. The shorter constructor supplies ByteString.EMPTY.
   */
  public Surcharge(String id, String name, String percentage, CalculationPhase calculation_phase, Boolean taxable, Type type, AutoGratuitySettings auto_gratuity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.calculation_phase = calculation_phase;
    this.taxable = taxable;
    this.type = type;
    this.auto_gratuity = auto_gratuity;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same field references and nothing is cloned. The original is
    // unaffected by later builder changes because its fields are final.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.calculation_phase = calculation_phase;
    builder.taxable = taxable;
    builder.type = type;
    builder.auto_gratuity = auto_gratuity;
    // Carrying the unknown fields over means a decode, newBuilder, build cycle still writes them
    // back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Surcharge)) return false;
    Surcharge o = (Surcharge) other;
    // Unknown fields are compared first. Two surcharges with the same declared fields but
    // different unrecognized data are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(type, o.type)
        && Internal.equals(auto_gratuity, o.auto_gratuity);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each field
    // folds in with multiplier 37 and a null contributes 0; for example, a running value h becomes
    // h*37 + id.hashCode() after id.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (auto_gratuity != null ? auto_gratuity.hashCode() : 0);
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
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (type != null) builder.append(", type=").append(type);
    if (auto_gratuity != null) builder.append(", auto_gratuity=").append(auto_gratuity);
    // Only non-null fields are appended, each after a comma and space, and replace(0, 2, ...)
    // swaps the first separator for the class name. With id "a" and taxable true the result is
    // Surcharge{id=a, taxable=true}; with nothing set it is Surcharge{}.
    return builder.replace(0, 2, "Surcharge{").append('}').toString();
  }

  /**
   * The fields are public and unchecked. build() accepts any combination, including all null, plus
   * whatever unknown fields were collected during decoding.
   */
  public static final class Builder extends Message.Builder<Surcharge, Builder> {
    public String id;

    public String name;

    public String percentage;

    public CalculationPhase calculation_phase;

    public Boolean taxable;

    public Type type;

    public AutoGratuitySettings auto_gratuity;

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

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder auto_gratuity(AutoGratuitySettings auto_gratuity) {
      this.auto_gratuity = auto_gratuity;
      return this;
    }

    @Override
    public Surcharge build() {
      // buildUnknownFields turns the unknown fields added through addUnknownField or
      // addUnknownFields into the bytes the new message carries.
      return new Surcharge(id, name, percentage, calculation_phase, taxable, type, auto_gratuity, super.buildUnknownFields());
    }
  }

  /**
   * The kind of surcharge.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    CUSTOM(1),

    AUTO_GRATUITY(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Only 0, 1 and 2 map to constants. A number such as 3 returns null, which makes the
      // adapter's decode throw, and the tag-6 branch of ProtoAdapter_Surcharge.decode then stores
      // the number as an unknown field.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CUSTOM;
        case 2: return AUTO_GRATUITY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * When an auto gratuity applies.
   */
  public static final class AutoGratuitySettings extends Message<AutoGratuitySettings, AutoGratuitySettings.Builder> {
    public static final ProtoAdapter<AutoGratuitySettings> ADAPTER = new ProtoAdapter_AutoGratuitySettings();

    private static final long serialVersionUID = 0L;

    /**
     * Stored as a nullable Integer with no bound enforced here, so zero or negative counts pass
     * through build and encode unchanged.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minimum_seat_count;

    public AutoGratuitySettings(Integer minimum_seat_count) {
      this(minimum_seat_count, ByteString.EMPTY);
    }

    public AutoGratuitySettings(Integer minimum_seat_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.minimum_seat_count = minimum_seat_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.minimum_seat_count = minimum_seat_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoGratuitySettings)) return false;
      AutoGratuitySettings o = (AutoGratuitySettings) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(minimum_seat_count, o.minimum_seat_count);
    }

    @Override
    public int hashCode() {
      // Uses the same cached scheme as the outer hashCode: the unknown-fields hash times 37, plus
      // the seat count's hash, or plus 0 when the count is null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (minimum_seat_count != null) builder.append(", minimum_seat_count=").append(minimum_seat_count);
      // A seat count of 4 prints AutoGratuitySettings{minimum_seat_count=4}, and no count prints
      // AutoGratuitySettings{}.
      return builder.replace(0, 2, "AutoGratuitySettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AutoGratuitySettings, Builder> {
      public Integer minimum_seat_count;

      public Builder() {
      }

      public Builder minimum_seat_count(Integer minimum_seat_count) {
        this.minimum_seat_count = minimum_seat_count;
        return this;
      }

      @Override
      public AutoGratuitySettings build() {
        return new AutoGratuitySettings(minimum_seat_count, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AutoGratuitySettings extends ProtoAdapter<AutoGratuitySettings> {
      public ProtoAdapter_AutoGratuitySettings() {
        super(FieldEncoding.LENGTH_DELIMITED, AutoGratuitySettings.class);
      }

      @Override
      public int encodedSize(AutoGratuitySettings value) {
        // Must count the same pieces that encode writes: the tagged seat count and the raw unknown
        // bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum_seat_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AutoGratuitySettings value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);

        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AutoGratuitySettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1 at the end of this message. Tag 1 is the seat count; any
        // other tag is saved as an unknown field by its wire encoding.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.minimum_seat_count(ProtoAdapter.INT32.decode(reader)); break;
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
      public AutoGratuitySettings redact(AutoGratuitySettings value) {
        Builder builder = value.newBuilder();
        // Redaction discards only unknown fields and keeps the seat count.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Surcharge extends ProtoAdapter<Surcharge> {
    public ProtoAdapter_Surcharge() {
      super(FieldEncoding.LENGTH_DELIMITED, Surcharge.class);
    }

    @Override
    public int encodedSize(Surcharge value) {
      // Sums each tagged field in the same order and with the same adapters as encode, plus the
      // unknown bytes. The two methods must change together, or the reported size will not match
      // the bytes written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(4, value.calculation_phase)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.taxable)
          + Type.ADAPTER.encodedSizeWithTag(6, value.type)
          + AutoGratuitySettings.ADAPTER.encodedSizeWithTag(7, value.auto_gratuity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Surcharge value) throws IOException {
      // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
      // them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 4, value.calculation_phase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      Type.ADAPTER.encodeWithTag(writer, 6, value.type);
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity);

      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Surcharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader can
      // close this message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized calculation-phase number is kept as a varint unknown field under tag 4
          // rather than aborting the whole decode.
          case 4: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // The same applies to the kind: wire value 3 has no Type constant, so it is stored as
          // unknown tag 6 with value 3 and later written back unchanged.
          case 6: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested settings are decoded by their own adapter, which consumes the embedded
          // message's bytes.
          case 7: builder.auto_gratuity(AutoGratuitySettings.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 7 are read with the raw adapter for their wire encoding and kept
            // for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A field that appears twice in the input is set twice, so the last occurrence wins.
      return builder.build();
    }

    @Override
    public Surcharge redact(Surcharge value) {
      // Redaction keeps every declared field. It recurses only into auto_gratuity to strip that
      // message's unknown fields, then clears this message's own unknown fields.
      Builder builder = value.newBuilder();
      if (builder.auto_gratuity != null) builder.auto_gratuity = AutoGratuitySettings.ADAPTER.redact(builder.auto_gratuity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
