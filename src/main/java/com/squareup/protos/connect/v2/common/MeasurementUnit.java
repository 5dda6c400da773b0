/*
 * Defines a protobuf message with six optional unit fields: one nested seller-named unit message
 * and five enum-coded unit kinds, plus the nested message and enums they use. Instances are
 * immutable. Changes go through newBuilder, which copies every field and the unknown fields into a
 * Builder, and build then creates a fresh instance. ProtoAdapter_MeasurementUnit turns an instance
 * into bytes under tags 1 to 6 and back, handing each field to the nested type's own ADAPTER. Tags
 * or enum numbers the decoder cannot map are kept as unknown fields and written out again on
 * encode.
 */
package com.squareup.protos.connect.v2.common;

import android.os.Parcelable;

import java.io.IOException;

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
 * The unit an item is measured and sold in: a seller's own unit or one standard unit.
 */
public final class MeasurementUnit extends AndroidMessage<MeasurementUnit, MeasurementUnit.Builder> {
  /**
   * Single codec instance passed to every constructor's super call and to CREATOR, so size,
   * encode, decode and redact for this type all run through ProtoAdapter_MeasurementUnit.
   */
  public static final ProtoAdapter<MeasurementUnit> ADAPTER = new ProtoAdapter_MeasurementUnit();

  /**
   * Rebuilds instances from a Parcel by way of ADAPTER, so parcelling uses the same protobuf bytes
   * as the wire format.
   */
  public static final Parcelable.Creator<MeasurementUnit> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 holds a nested message rather than an enum. It is the only field that redact descends
   * into, and the only one decoded without an EnumConstantNotFoundException guard.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Custom#ADAPTER"
  )
  public final Custom custom_unit;

  /**
   * Tags 2 to 6 each hold one enum constant. A null field means the tag was absent, and it is
   * skipped by encode, toString and hashCode.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Area#ADAPTER"
  )
  public final Area area_unit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Length#ADAPTER"
  )
  public final Length length_unit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Volume#ADAPTER"
  )
  public final Volume volume_unit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Weight#ADAPTER"
  )
  public final Weight weight_unit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit$Generic#ADAPTER"
  )
  public final Generic generic_unit;

  /**
   * Used when building by hand: no unknown fields are carried, so encoding writes only the set
   * tags.
   */
  public MeasurementUnit(Custom custom_unit, Area area_unit, Length length_unit, Volume volume_unit, Weight weight_unit, Generic generic_unit) {
    this(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, ByteString.EMPTY);
  }

  public MeasurementUnit(Custom custom_unit, Area area_unit, Length length_unit, Volume volume_unit, Weight weight_unit, Generic generic_unit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.custom_unit = custom_unit;
    this.area_unit = area_unit;
    this.length_unit = length_unit;
    this.volume_unit = volume_unit;
    this.weight_unit = weight_unit;
    this.generic_unit = generic_unit;
  }

  /**
   * Copies every field and the unknown fields, so calling build() on the untouched builder gives
   * an instance equal to this one; change only the setters you need.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_unit = custom_unit;
    builder.area_unit = area_unit;
    builder.length_unit = length_unit;
    builder.volume_unit = volume_unit;
    builder.weight_unit = weight_unit;
    builder.generic_unit = generic_unit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two instances with the same units but different
   * retained unknown bytes are not equal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeasurementUnit)) return false;
    MeasurementUnit o = (MeasurementUnit) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(custom_unit, o.custom_unit)
        && Internal.equals(area_unit, o.area_unit)
        && Internal.equals(length_unit, o.length_unit)
        && Internal.equals(volume_unit, o.volume_unit)
        && Internal.equals(weight_unit, o.weight_unit)
        && Internal.equals(generic_unit, o.generic_unit);
  }

  /**
   * Computes once and caches in the inherited hashCode field, using 0 to mean "not yet computed",
   * so a real hash of 0 is recomputed on each call. Each step multiplies by 37 and adds the next
   * field's hash, or 0 for null. With unknown-fields hash u, only custom_unit set (hash h), the
   * result is (u*37 + h)*37^5.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (custom_unit != null ? custom_unit.hashCode() : 0);
      result = result * 37 + (area_unit != null ? area_unit.hashCode() : 0);
      result = result * 37 + (length_unit != null ? length_unit.hashCode() : 0);
      result = result * 37 + (volume_unit != null ? volume_unit.hashCode() : 0);
      result = result * 37 + (weight_unit != null ? weight_unit.hashCode() : 0);
      result = result * 37 + (generic_unit != null ? generic_unit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (custom_unit != null) builder.append(", custom_unit=").append(custom_unit);
    if (area_unit != null) builder.append(", area_unit=").append(area_unit);
    if (length_unit != null) builder.append(", length_unit=").append(length_unit);
    if (volume_unit != null) builder.append(", volume_unit=").append(volume_unit);
    if (weight_unit != null) builder.append(", weight_unit=").append(weight_unit);
    if (generic_unit != null) builder.append(", generic_unit=").append(generic_unit);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. With only weight_unit = METRIC_GRAM this gives
    // MeasurementUnit{weight_unit=METRIC_GRAM}. With nothing set, replace clamps to the empty
    // builder's length and gives MeasurementUnit{}.
    return builder.replace(0, 2, "MeasurementUnit{").append('}').toString();
  }

  /**
   * Mutable staging area. Setters return the builder for chaining and accept null to clear a
   * field.
   */
  public static final class Builder extends Message.Builder<MeasurementUnit, Builder> {
    public Custom custom_unit;

    public Area area_unit;

    public Length length_unit;

    public Volume volume_unit;

    public Weight weight_unit;

    public Generic generic_unit;

    public Builder() {
    }

    public Builder custom_unit(Custom custom_unit) {
      this.custom_unit = custom_unit;
      return this;
    }

    public Builder area_unit(Area area_unit) {
      this.area_unit = area_unit;
      return this;
    }

    public Builder length_unit(Length length_unit) {
      this.length_unit = length_unit;
      return this;
    }

    public Builder volume_unit(Volume volume_unit) {
      this.volume_unit = volume_unit;
      return this;
    }

    public Builder weight_unit(Weight weight_unit) {
      this.weight_unit = weight_unit;
      return this;
    }

    public Builder generic_unit(Generic generic_unit) {
      this.generic_unit = generic_unit;
      return this;
    }

    @Override
    public MeasurementUnit build() {
      // buildUnknownFields gathers what addUnknownFields and addUnknownField collected, so values
      // kept by decode or copied by newBuilder survive into the new instance.
      return new MeasurementUnit(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MeasurementUnit extends ProtoAdapter<MeasurementUnit> {
    public ProtoAdapter_MeasurementUnit() {
      // LENGTH_DELIMITED makes an enclosing writer prefix this message with its byte length, which
      // it takes from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, MeasurementUnit.class);
    }

    @Override
    public int encodedSize(MeasurementUnit value) {
      // Must equal the byte count encode produces. Each field adds its tag plus payload size, null
      // fields add 0, and the retained unknown bytes are counted verbatim.
      return 0
          + Custom.ADAPTER.encodedSizeWithTag(1, value.custom_unit)
          + Area.ADAPTER.encodedSizeWithTag(2, value.area_unit)
          + Length.ADAPTER.encodedSizeWithTag(3, value.length_unit)
          + Volume.ADAPTER.encodedSizeWithTag(4, value.volume_unit)
          + Weight.ADAPTER.encodedSizeWithTag(5, value.weight_unit)
          + Generic.ADAPTER.encodedSizeWithTag(6, value.generic_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeasurementUnit value) throws IOException {
      // Writes tags in ascending order and appends the unknown bytes last, so unknown tags read
      // between known ones come out after them when re-encoded.
      Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit);
      Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit);
      Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit);
      Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit);
      Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit);
      Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeasurementUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body. nextTag returns -1 once the
      // body is used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the setter overwrites, so the last Custom read wins.
          case 1: builder.custom_unit(Custom.ADAPTER.decode(reader)); break;
          // An enum number with no constant, such as area 9, makes Area.fromValue return null and
          // the adapter throw. The raw 9 is then kept as an unknown VARINT under tag 2, area_unit
          // stays unset, and encode writes the 9 back out.
          case 2: {
            try {
              builder.area_unit(Area.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.length_unit(Length.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.volume_unit(Volume.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.weight_unit(Weight.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.generic_unit(Generic.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read in whatever wire encoding it carries and kept raw, so fields
          // this class does not declare pass through decode and encode unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage so the reader returns to the enclosing message's
      // limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MeasurementUnit redact(MeasurementUnit value) {
      Builder builder = value.newBuilder();
      // Only custom_unit is handed to its own redact, and enum fields are kept as they are.
      // Clearing unknown fields also drops any enum numbers that decode could not map.
      if (builder.custom_unit != null) builder.custom_unit = Custom.ADAPTER.redact(builder.custom_unit);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A unit the seller names.
   */
  public static final class Custom extends AndroidMessage<Custom, Custom.Builder> {
    /**
     * Codec for the seller-named unit. name (tag 1) and abbreviation (tag 2) are both optional
     * strings, with null meaning absent.
     */
    public static final ProtoAdapter<Custom> ADAPTER = new ProtoAdapter_Custom();

    public static final Parcelable.Creator<Custom> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String abbreviation;

    public Custom(String name, String abbreviation) {
      this(name, abbreviation, ByteString.EMPTY);
    }

    public Custom(String name, String abbreviation, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.abbreviation = abbreviation;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.abbreviation = abbreviation;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Custom)) return false;
      Custom o = (Custom) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(abbreviation, o.abbreviation);
    }

    /**
     * Same caching and 37-multiplier scheme as the outer message. With unknown-fields hash u, name
     * hash n and a null abbreviation, the result is (u*37 + n)*37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      if (abbreviation != null) builder.append(", abbreviation=").append(abbreviation);
      // With name "box" and no abbreviation this gives Custom{name=box}.
      return builder.replace(0, 2, "Custom{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Custom, Builder> {
      public String name;

      public String abbreviation;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        return this;
      }

      @Override
      public Custom build() {
        return new Custom(name, abbreviation, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Custom extends ProtoAdapter<Custom> {
      public ProtoAdapter_Custom() {
        super(FieldEncoding.LENGTH_DELIMITED, Custom.class);
      }

      @Override
      public int encodedSize(Custom value) {
        return 0
            + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.abbreviation)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Custom value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Custom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag keeps the last string read.
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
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
      public Custom redact(Custom value) {
        Builder builder = value.newBuilder();

        // Neither string is cleared, so redact returns the same name and abbreviation with only
        // the unknown fields removed.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Units of area.
   */
  public enum Area implements WireEnum {
    /**
     * The number in parentheses is the wire value that encode writes and fromValue matches.
     * Changing one changes how already encoded data is read.
     */
    IMPERIAL_ACRE(1),

    IMPERIAL_SQUARE_INCH(2),

    IMPERIAL_SQUARE_FOOT(3),

    IMPERIAL_SQUARE_YARD(4),

    IMPERIAL_SQUARE_MILE(5),

    METRIC_SQUARE_CENTIMETER(6),

    METRIC_SQUARE_METER(7),

    METRIC_SQUARE_KILOMETER(8),

    ;

    public static final ProtoAdapter<Area> ADAPTER = new ProtoAdapter_Area();

    /**
     * Wire number returned by getValue. No constant here uses 0.
     */
    private final int value;

    Area(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Area fromValue(int value) {
      // Unmatched numbers, including 0 and anything above 8, return null, which EnumAdapter turns
      // into EnumConstantNotFoundException during decode.
      switch (value) {
        case 1: return IMPERIAL_ACRE;
        case 2: return IMPERIAL_SQUARE_INCH;
        case 3: return IMPERIAL_SQUARE_FOOT;
        case 4: return IMPERIAL_SQUARE_YARD;
        case 5: return IMPERIAL_SQUARE_MILE;
        case 6: return METRIC_SQUARE_CENTIMETER;
        case 7: return METRIC_SQUARE_METER;
        case 8: return METRIC_SQUARE_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets the generic EnumAdapter write getValue() as a varint and read numbers back through
     * fromValue.
     */
    private static final class ProtoAdapter_Area extends EnumAdapter<Area> {
      ProtoAdapter_Area() {
        super(Area.class);
      }

      @Override
      protected Area fromValue(int value) {
        return Area.fromValue(value);
      }
    }
  }

  /**
   * Units of length.
   */
  public enum Length implements WireEnum {
    /**
     * Also numbered 1 to 8. A Length 3 and an Area 3 are told apart only by their tag in
     * MeasurementUnit: 3 versus 2.
     */
    IMPERIAL_INCH(1),

    IMPERIAL_FOOT(2),

    IMPERIAL_YARD(3),

    IMPERIAL_MILE(4),

    METRIC_MILLIMETER(5),

    METRIC_CENTIMETER(6),

    METRIC_METER(7),

    METRIC_KILOMETER(8),

    ;

    public static final ProtoAdapter<Length> ADAPTER = new ProtoAdapter_Length();

    private final int value;

    Length(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Length fromValue(int value) {
      // Returns null for any number outside 1 to 8.
      switch (value) {
        case 1: return IMPERIAL_INCH;
        case 2: return IMPERIAL_FOOT;
        case 3: return IMPERIAL_YARD;
        case 4: return IMPERIAL_MILE;
        case 5: return METRIC_MILLIMETER;
        case 6: return METRIC_CENTIMETER;
        case 7: return METRIC_METER;
        case 8: return METRIC_KILOMETER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Length extends EnumAdapter<Length> {
      ProtoAdapter_Length() {
        super(Length.class);
      }

      @Override
      protected Length fromValue(int value) {
        return Length.fromValue(value);
      }
    }
  }

  /**
   * Units of volume.
   */
  public enum Volume implements WireEnum {
    /**
     * Uses 1 to 11, the widest range among these enums.
     */
    GENERIC_FLUID_OUNCE(1),

    GENERIC_SHOT(2),

    GENERIC_CUP(3),

    GENERIC_PINT(4),

    GENERIC_QUART(5),

    GENERIC_GALLON(6),

    IMPERIAL_CUBIC_INCH(7),

    IMPERIAL_CUBIC_FOOT(8),

    IMPERIAL_CUBIC_YARD(9),

    METRIC_MILLILITER(10),

    METRIC_LITER(11),

    ;

    public static final ProtoAdapter<Volume> ADAPTER = new ProtoAdapter_Volume();

    private final int value;

    Volume(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Volume fromValue(int value) {
      // Numbers outside 1 to 11 return null and end up as unknown fields under tag 4 when decoded
      // inside MeasurementUnit.
      switch (value) {
        case 1: return GENERIC_FLUID_OUNCE;
        case 2: return GENERIC_SHOT;
        case 3: return GENERIC_CUP;
        case 4: return GENERIC_PINT;
        case 5: return GENERIC_QUART;
        case 6: return GENERIC_GALLON;
        case 7: return IMPERIAL_CUBIC_INCH;
        case 8: return IMPERIAL_CUBIC_FOOT;
        case 9: return IMPERIAL_CUBIC_YARD;
        case 10: return METRIC_MILLILITER;
        case 11: return METRIC_LITER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Volume extends EnumAdapter<Volume> {
      ProtoAdapter_Volume() {
        super(Volume.class);
      }

      @Override
      protected Volume fromValue(int value) {
        return Volume.fromValue(value);
      }
    }
  }

  /**
   * Units of weight.
   */
  public enum Weight implements WireEnum {
    /**
     * Numbered 1 to 6. Other numbers decode to an unknown field under tag 5.
     */
    IMPERIAL_WEIGHT_OUNCE(1),

    IMPERIAL_POUND(2),

    IMPERIAL_STONE(3),

    METRIC_MILLIGRAM(4),

    METRIC_GRAM(5),

    METRIC_KILOGRAM(6),

    ;

    public static final ProtoAdapter<Weight> ADAPTER = new ProtoAdapter_Weight();

    private final int value;

    Weight(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Weight fromValue(int value) {
      switch (value) {
        case 1: return IMPERIAL_WEIGHT_OUNCE;
        case 2: return IMPERIAL_POUND;
        case 3: return IMPERIAL_STONE;
        case 4: return METRIC_MILLIGRAM;
        case 5: return METRIC_GRAM;
        case 6: return METRIC_KILOGRAM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Weight extends EnumAdapter<Weight> {
      ProtoAdapter_Weight() {
        super(Weight.class);
      }

      @Override
      protected Weight fromValue(int value) {
        return Weight.fromValue(value);
      }
    }
  }

  /**
   * Units that count things.
   */
  public enum Generic implements WireEnum {
    /**
     * Only number 1 is defined, so generic_unit decodes either to UNIT or, for any other number,
     * to an unknown field under tag 6.
     */
    UNIT(1),

    ;

    public static final ProtoAdapter<Generic> ADAPTER = new ProtoAdapter_Generic();

    private final int value;

    Generic(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Generic fromValue(int value) {
      switch (value) {
        case 1: return UNIT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Generic extends EnumAdapter<Generic> {
      ProtoAdapter_Generic() {
        super(Generic.class);
      }

      @Override
      protected Generic fromValue(int value) {
        return Generic.fromValue(value);
      }
    }
  }
}
