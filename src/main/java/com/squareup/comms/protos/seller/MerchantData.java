/*
 * Holds an optional merchant name (tag 1) and an ordered list of raw byte images (tag 2) as a
 * protobuf message, along with any fields it does not recognise. The Builder collects values, and
 * build() passes them and the gathered unknown fields to the three-argument constructor.
 * newBuilder() goes the other way, so a message can be edited and rebuilt. The nested adapter
 * sizes, writes, reads and redacts using the same tag numbers, so a tag change has to be made in
 * the annotations, encodedSize, encode and decode together.
 */
package com.squareup.comms.protos.seller;

import android.os.Parcelable;

import androidx.annotation.Nullable;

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

public final class MerchantData extends AndroidMessage<MerchantData, MerchantData.Builder> {
  public static final ProtoAdapter<MerchantData> ADAPTER = new ProtoAdapter_MerchantData();

  /**
   * Built from ADAPTER, so it has to stay declared after that field; parcels carry the protobuf
   * encoding.
   */
  public static final Parcelable.Creator<MerchantData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String merchant_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
  )
  public final List<ByteString> background_images;

  /**
   * Convenience form for messages created in code, with no unknown fields attached.
   */
  public MerchantData(@Nullable String merchant_name, List<ByteString> background_images) {
    this(merchant_name, background_images, ByteString.EMPTY);
  }

  public MerchantData(@Nullable String merchant_name, List<ByteString> background_images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_name = merchant_name;
    this.background_images = Internal.immutableCopyOf("background_images", background_images);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_name = merchant_name;
    builder.background_images = Internal.copyOf("background_images", background_images);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check avoids comparing every image's bytes when an instance is compared with
    // itself.
    if (o == this) return true;
    if (!(o instanceof MerchantData)) return false;
    MerchantData other = (MerchantData) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(merchant_name, other.merchant_name)
        && background_images.equals(other.background_images);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the base message, where 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next part, and a null name adds 0, so the
      // name and list are mixed in a fixed order.
      result = result * 37 + (merchant_name != null ? merchant_name.hashCode() : 0);
      result = result * 37 + background_images.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_name != null) builder.append(", merchant_name=").append(merchant_name);
    if (!background_images.isEmpty()) builder.append(", background_images=").append(background_images);
    // The first field appended brings a leading ", " that replace(0, 2, ...) swaps for the prefix.
    // For example, name "Cafe" with no images gives ", merchant_name=Cafe", which becomes
    // MerchantData{merchant_name=Cafe}. With neither set, the empty builder just gets the prefix:
    // MerchantData{}.
    return builder.replace(0, 2, "MerchantData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantData, Builder> {
    public String merchant_name;

    public List<ByteString> background_images;

    public Builder() {
      // Must start non-null, because decode appends each tag-2 record straight onto this list
      // without going through the setter.
      background_images = Internal.newMutableList();
    }

    public Builder merchant_name(String merchant_name) {
      this.merchant_name = merchant_name;
      return this;
    }

    public Builder background_images(List<ByteString> background_images) {
      // Rejects null elements. The list itself is stored, not a copy, so changes the caller makes
      // to it before build() are still seen.
      Internal.checkElementsNotNull(background_images);
      this.background_images = background_images;
      return this;
    }

    @Override
    public MerchantData build() {
      return new MerchantData(merchant_name, background_images, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantData extends ProtoAdapter<MerchantData> {
    public ProtoAdapter_MerchantData() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantData.class);
    }

    @Override
    public int encodedSize(MerchantData value) {
      // Each image is its own record: one key byte, a length, then the bytes. Name "Cafe" with
      // images of 3 and 5 bytes costs (1+1+4) + (1+1+3) + (1+1+5) = 18 bytes, plus any unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_name)
          + ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.background_images)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name);
      // Images are written in list order, one tag-2 record each. The unknown bytes go last and
      // already include their own tags.
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.background_images);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_name(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated values arrive as separate records, so each one appends and list order matches
          // wire order. A second tag-1 record replaces the earlier name.
          case 2: builder.background_images.add(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognised tags are kept with their wire encoding so that encoding this message
            // again passes them through.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MerchantData redact(MerchantData value) {
      // Drops only the unknown fields; the name and images pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
