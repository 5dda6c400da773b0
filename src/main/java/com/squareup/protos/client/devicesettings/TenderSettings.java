/*
 * Models a device's tender layout as two ordered lists of Tender messages, plus the TenderType
 * enum they use, with protobuf encoding at each level. TenderSettings copies its lists into
 * unmodifiable form on construction, while its Builder and newBuilder() hand out mutable lists
 * that decode appends to, one element per tag occurrence. Tender pairs a TenderType with an
 * optional integer id. Its decoder keeps a tender_type number that TenderType.fromValue does not
 * recognize as an unknown varint instead of failing. Unknown tags at either level are kept and
 * written back on encode, and redact drops only those unknown fields.
 */
package com.squareup.protos.client.devicesettings;

import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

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
 * The tenders the seller offers on this device, in the seller's order.
 */

public final class TenderSettings extends AndroidMessage<TenderSettings, TenderSettings.Builder> {
  /**
   * CREATOR below reads this during static initialization, so this declaration must come first.
   */
  public static final ProtoAdapter<TenderSettings> ADAPTER = new ProtoAdapter_TenderSettings();

  /**
   * Lets Android rebuild instances from a Parcel through ADAPTER.
   */
  public static final Parcelable.Creator<TenderSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tenders shown first, in order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> primary_tender;

  /**
   * Tenders shown under "more", in order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> secondary_tender;

  /**
   * Either list may be empty, and an empty list writes nothing for its tag.
   */
  public TenderSettings(List<Tender> primary_tender, List<Tender> secondary_tender) {
    this(primary_tender, secondary_tender, ByteString.EMPTY);
  }

  public TenderSettings(List<Tender> primary_tender, List<Tender> secondary_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes the caller or a Builder makes to the passed
    // list do not reach this message.
    this.primary_tender = Internal.immutableCopyOf("primary_tender", primary_tender);
    this.secondary_tender = Internal.immutableCopyOf("secondary_tender", secondary_tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder mutable copies, so edits made through the builder leave this message
    // unchanged.
    builder.primary_tender = Internal.copyOf("primary_tender", primary_tender);
    builder.secondary_tender = Internal.copyOf("secondary_tender", secondary_tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderSettings)) return false;
    TenderSettings o = (TenderSettings) other;
    // List equality is element by element in order, so the same tenders in a different order, or
    // moved between primary and secondary, make two settings unequal.
    return unknownFields().equals(o.unknownFields())
        && primary_tender.equals(o.primary_tender)
        && secondary_tender.equals(o.secondary_tender);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; 0 means not yet computed, and list hashes depend
    // on element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + primary_tender.hashCode();
      result = result * 37 + secondary_tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out rather than printed as []; with both empty the result is
    // "TenderSettings{}".
    if (!primary_tender.isEmpty()) builder.append(", primary_tender=").append(primary_tender);
    if (!secondary_tender.isEmpty()) builder.append(", secondary_tender=").append(secondary_tender);
    return builder.replace(0, 2, "TenderSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderSettings, Builder> {
    public List<Tender> primary_tender;

    public List<Tender> secondary_tender;

    public Builder() {
      // Starting with empty mutable lists lets decode append to them directly with no null checks.
      primary_tender = Internal.newMutableList();
      secondary_tender = Internal.newMutableList();
    }

    public Builder primary_tender(List<Tender> primary_tender) {
      // Rejects a list that has a null element. The list itself is stored, not copied, so the
      // caller's later changes to it show up at the next build().
      Internal.checkElementsNotNull(primary_tender);
      this.primary_tender = primary_tender;
      return this;
    }

    public Builder secondary_tender(List<Tender> secondary_tender) {
      Internal.checkElementsNotNull(secondary_tender);
      this.secondary_tender = secondary_tender;
      return this;
    }

    @Override
    public TenderSettings build() {
      return new TenderSettings(primary_tender, secondary_tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderSettings extends ProtoAdapter<TenderSettings> {
    public ProtoAdapter_TenderSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderSettings.class);
    }

    @Override
    public int encodedSize(TenderSettings value) {
      // asRepeated sizes each element as its own tagged entry, so an empty list adds 0.
      return 0
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderSettings value) throws IOException {
      // All primary tenders are written before the secondary ones, but decode sorts entries into
      // lists by tag alone, not by this order.
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TenderSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one Tender, so wire order becomes list order; entries tag1 A,
          // tag2 B, tag1 C give primary [A, C] and secondary [B].
          case 1: builder.primary_tender.add(Tender.ADAPTER.decode(reader)); break;
          case 2: builder.secondary_tender.add(Tender.ADAPTER.decode(reader)); break;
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
    public TenderSettings redact(TenderSettings value) {
      Builder builder = value.newBuilder();
      // Only unknown fields at this level are dropped; the Tender elements are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One tender the seller offers.
   */
  public static final class Tender extends AndroidMessage<Tender, Tender.Builder> {
    /**
     * Must precede CREATOR, which reads it during static initialization.
     */
    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    public static final Parcelable.Creator<Tender> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1; null when absent or when the wire held a number TenderType does not define.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.devicesettings.TenderSettings$TenderType#ADAPTER"
    )
    public final TenderType tender_type;

    /**
     * Which legacy other tender, for tender_type LEGACY_OTHER.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer legacy_other_tender_type_id;

    public Tender(TenderType tender_type, Integer legacy_other_tender_type_id) {
      this(tender_type, legacy_other_tender_type_id, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes pass to the base message for equals, hashCode and re-encoding.
     */
    public Tender(TenderType tender_type, Integer legacy_other_tender_type_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_type = tender_type;
      this.legacy_other_tender_type_id = legacy_other_tender_type_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_type = tender_type;
      builder.legacy_other_tender_type_id = legacy_other_tender_type_id;
      // Copies unknown fields so a rebuilt Tender keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tender)) return false;
      Tender o = (Tender) other;
      // Unknown bytes, type and id must all match; Internal.equals counts two nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_type, o.tender_type)
          && Internal.equals(legacy_other_tender_type_id, o.legacy_other_tender_type_id);
    }

    @Override
    public int hashCode() {
      // Cached hash; 0 means not yet computed, so a true hash of 0 is recomputed each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
        result = result * 37 + (legacy_other_tender_type_id != null ? legacy_other_tender_type_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_type != null) builder.append(", tender_type=").append(tender_type);
      // With neither value set the result is "Tender{}".
      if (legacy_other_tender_type_id != null) builder.append(", legacy_other_tender_type_id=").append(legacy_other_tender_type_id);
      return builder.replace(0, 2, "Tender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tender, Builder> {
      public TenderType tender_type;

      public Integer legacy_other_tender_type_id;

      public Builder() {
      }

      public Builder tender_type(TenderType tender_type) {
        this.tender_type = tender_type;
        return this;
      }

      /**
       * Nothing here ties the id to tender_type; any Integer, including null, is stored.
       */
      public Builder legacy_other_tender_type_id(Integer legacy_other_tender_type_id) {
        this.legacy_other_tender_type_id = legacy_other_tender_type_id;
        return this;
      }

      @Override
      public Tender build() {
        return new Tender(tender_type, legacy_other_tender_type_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
      public ProtoAdapter_Tender() {
        super(FieldEncoding.LENGTH_DELIMITED, Tender.class);
      }

      @Override
      public int encodedSize(Tender value) {
        return 0
            + TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.legacy_other_tender_type_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tender value) throws IOException {
        TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.legacy_other_tender_type_id);
        // Unknown fields, including an unrecognized tender_type number kept by decode, follow the
        // known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Tender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // For a number that fromValue maps to null, such as 7, the enum adapter throws
                // EnumConstantNotFoundException; the catch stores 7 as an unknown varint under tag
                // 1, leaving tender_type null, and encode writes it back.
                builder.tender_type(TenderType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.legacy_other_tender_type_id(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Other tags are read raw with their declared encoding and kept for re-encoding.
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
      public Tender redact(Tender value) {
        Builder builder = value.newBuilder();
        // Drops unknown fields only, including any unrecognized tender_type number that decode
        // stored there.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

  }

  /**
   * The kinds of tender a seller can offer.
   */
  public enum TenderType implements WireEnum {
    /**
     * The wire number comes from the constructor argument, not declaration order; changing one
     * would misread data already encoded.
     */
    CARD(1),

    CASH(2),

    GIFT_CARD(3),

    INVOICE(4),

    CARD_ON_FILE(5),

    /** A tender of the seller's own naming, told apart by its legacy other-tender type id. */
    LEGACY_OTHER(6),
    ;

    /**
     * Decodes a varint and maps it through fromValue.
     */
    public static final ProtoAdapter<TenderType> ADAPTER = new ProtoAdapter_TenderType();

    /**
     * The protobuf number written on the wire, returned by getValue.
     */
    private final int value;

    TenderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TenderType fromValue(int value) {
      // Any unlisted number, including 0, returns null instead of throwing; the enum adapter turns
      // that null into an EnumConstantNotFoundException.
      switch (value) {
        case 1: return CARD;
        case 2: return CASH;
        case 3: return GIFT_CARD;
        case 4: return INVOICE;
        case 5: return CARD_ON_FILE;
        case 6: return LEGACY_OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TenderType extends EnumAdapter<TenderType> {
      ProtoAdapter_TenderType() {
        // Passing the enum class lets the shared EnumAdapter logic do the varint reading.
        super(TenderType.class);
      }

      @Override
      protected TenderType fromValue(int value) {
        // Delegates so decoding and direct lookups share one mapping.
        return TenderType.fromValue(value);
      }
    }
  }
}
