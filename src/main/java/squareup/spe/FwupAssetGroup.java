/*
 * Holds up to six optional FwupAssetDescriptor values and one ordered list of them, and exposes a
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts the whole group. Instances are
 * immutable, so changes go through newBuilder, the Builder setters and build. Decoding fills a
 * Builder tag by tag. Tags it does not recognise are kept as unknown fields, and encoding writes
 * them back after the known fields.
 */
package squareup.spe;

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

public final class FwupAssetGroup extends Message<FwupAssetGroup, FwupAssetGroup.Builder> {
  /**
   * The constructor hands this shared adapter to the superclass, and the encoding and decoding
   * below run through it.
   */
  public static final ProtoAdapter<FwupAssetGroup> ADAPTER = new ProtoAdapter_FwupAssetGroup();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k21_fw_a;

  @WireField(
      tag = 2,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k21_fw_b;

  /**
   * K400 firmware.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k400_cpu0_fw;

  @WireField(
      tag = 4,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k400_cpu1_fw;

  @WireField(
      tag = 5,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor fpga;

  /**
   * Tag 6 is the only repeated field. Each occurrence on the wire adds one element in order, and
   * toString and equals treat it as a list rather than as a nullable value.
   */
  @WireField(
      tag = 6,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FwupAssetDescriptor> tms_capk;

  /**
   * CRQ firmware.
   */
  @WireField(
      tag = 7,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor crq_gt4_fw;

  public FwupAssetGroup(FwupAssetDescriptor k21_fw_a, FwupAssetDescriptor k21_fw_b,
      FwupAssetDescriptor k400_cpu0_fw, FwupAssetDescriptor k400_cpu1_fw, FwupAssetDescriptor fpga,
      List<FwupAssetDescriptor> tms_capk, FwupAssetDescriptor crq_gt4_fw) {
    // Used when there are no unknown fields to carry; it supplies ByteString.EMPTY and delegates
    // to the full constructor.
    this(k21_fw_a, k21_fw_b, k400_cpu0_fw, k400_cpu1_fw, fpga, tms_capk, crq_gt4_fw, ByteString.EMPTY);
  }

  public FwupAssetGroup(FwupAssetDescriptor k21_fw_a, FwupAssetDescriptor k21_fw_b,
      FwupAssetDescriptor k400_cpu0_fw, FwupAssetDescriptor k400_cpu1_fw, FwupAssetDescriptor fpga,
      List<FwupAssetDescriptor> tms_capk, FwupAssetDescriptor crq_gt4_fw, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.k21_fw_a = k21_fw_a;
    this.k21_fw_b = k21_fw_b;
    this.k400_cpu0_fw = k400_cpu0_fw;
    this.k400_cpu1_fw = k400_cpu1_fw;
    this.fpga = fpga;
    // Only the repeated field goes through an Internal helper; the singular descriptors are stored
    // exactly as passed, and any of them may be null.
    this.tms_capk = Internal.immutableCopyOf("tms_capk", tms_capk);
    this.crq_gt4_fw = crq_gt4_fw;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.k21_fw_a = k21_fw_a;
    builder.k21_fw_b = k21_fw_b;
    builder.k400_cpu0_fw = k400_cpu0_fw;
    builder.k400_cpu1_fw = k400_cpu1_fw;
    builder.fpga = fpga;
    builder.tms_capk = Internal.copyOf("tms_capk", tms_capk);
    builder.crq_gt4_fw = crq_gt4_fw;
    // Unknown fields go into the builder as well, so a trip through newBuilder and build keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FwupAssetGroup)) return false;
    FwupAssetGroup o = (FwupAssetGroup) other;
    // Unknown fields count toward equality, so groups with the same known fields but different
    // unknown bytes differ, and the list comparison depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(k21_fw_a, o.k21_fw_a)
        && Internal.equals(k21_fw_b, o.k21_fw_b)
        && Internal.equals(k400_cpu0_fw, o.k400_cpu0_fw)
        && Internal.equals(k400_cpu1_fw, o.k400_cpu1_fw)
        && Internal.equals(fpga, o.fpga)
        && tms_capk.equals(o.tms_capk)
        && Internal.equals(crq_gt4_fw, o.crq_gt4_fw);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A group
    // whose hash really is 0 is simply recomputed on each call, which still gives the same answer
    // because the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null; for example, an unknown-field hash of 5 and a k21_fw_a hash of 2 give 5*37+2=187
      // before the remaining steps.
      result = result * 37 + (k21_fw_a != null ? k21_fw_a.hashCode() : 0);
      result = result * 37 + (k21_fw_b != null ? k21_fw_b.hashCode() : 0);
      result = result * 37 + (k400_cpu0_fw != null ? k400_cpu0_fw.hashCode() : 0);
      result = result * 37 + (k400_cpu1_fw != null ? k400_cpu1_fw.hashCode() : 0);
      result = result * 37 + (fpga != null ? fpga.hashCode() : 0);
      result = result * 37 + tms_capk.hashCode();
      result = result * 37 + (crq_gt4_fw != null ? crq_gt4_fw.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (k21_fw_a != null) builder.append(", k21_fw_a=").append(k21_fw_a);
    if (k21_fw_b != null) builder.append(", k21_fw_b=").append(k21_fw_b);
    if (k400_cpu0_fw != null) builder.append(", k400_cpu0_fw=").append(k400_cpu0_fw);
    if (k400_cpu1_fw != null) builder.append(", k400_cpu1_fw=").append(k400_cpu1_fw);
    if (fpga != null) builder.append(", fpga=").append(fpga);
    if (!tms_capk.isEmpty()) builder.append(", tms_capk=").append(tms_capk);
    if (crq_gt4_fw != null) builder.append(", crq_gt4_fw=").append(crq_gt4_fw);
    // Every part starts with ", ", so replacing the first two characters swaps the leading
    // separator for the type name. With only fpga set, ", fpga=X" becomes
    // "FwupAssetGroup{fpga=X}". With nothing set, the empty builder becomes "FwupAssetGroup{}".
    return builder.replace(0, 2, "FwupAssetGroup{").append('}').toString();
  }

  private static final class ProtoAdapter_FwupAssetGroup extends ProtoAdapter<FwupAssetGroup> {
    public ProtoAdapter_FwupAssetGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, FwupAssetGroup.class);
    }

    @Override
    public int encodedSize(FwupAssetGroup value) {
      // These terms mirror encode one for one, tags included, so a field added or changed in one
      // method must be matched in the other or the size will not fit the bytes written.
      return FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(1, value.k21_fw_a)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(2, value.k21_fw_b)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(3, value.k400_cpu0_fw)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(4, value.k400_cpu1_fw)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(5, value.fpga)
          + FwupAssetDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tms_capk)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(7, value.crq_gt4_fw)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwupAssetGroup value) throws IOException {
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 1, value.k21_fw_a);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 2, value.k21_fw_b);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 3, value.k400_cpu0_fw);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 4, value.k400_cpu1_fw);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 5, value.fpga);
      FwupAssetDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tms_capk);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 7, value.crq_gt4_fw);
      // Unknown fields go last, after tags 1 to 7, as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwupAssetGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage after the loop, so the two calls
      // must stay paired around all reads of this message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A singular tag seen twice keeps its later
      // value because the setter overwrites it, while tag 6 appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.k21_fw_a(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 2: builder.k21_fw_b(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 3: builder.k400_cpu0_fw(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 4: builder.k400_cpu1_fw(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 5: builder.fpga(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 6: builder.tms_capk.add(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 7: builder.crq_gt4_fw(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so encoding the result writes it back instead of dropping it.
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
    public FwupAssetGroup redact(FwupAssetGroup value) {
      // Works on a builder from newBuilder rather than on the immutable value. Each nested
      // descriptor is redacted through its own adapter, and unknown fields are dropped before
      // building.
      Builder builder = value.newBuilder();
      if (builder.k21_fw_a != null) builder.k21_fw_a = FwupAssetDescriptor.ADAPTER.redact(builder.k21_fw_a);
      if (builder.k21_fw_b != null) builder.k21_fw_b = FwupAssetDescriptor.ADAPTER.redact(builder.k21_fw_b);
      if (builder.k400_cpu0_fw != null) builder.k400_cpu0_fw = FwupAssetDescriptor.ADAPTER.redact(builder.k400_cpu0_fw);
      if (builder.k400_cpu1_fw != null) builder.k400_cpu1_fw = FwupAssetDescriptor.ADAPTER.redact(builder.k400_cpu1_fw);
      if (builder.fpga != null) builder.fpga = FwupAssetDescriptor.ADAPTER.redact(builder.fpga);
      // The result is not assigned, so the elements are redacted on the builder's own list.
      Internal.redactElements(builder.tms_capk, FwupAssetDescriptor.ADAPTER);
      if (builder.crq_gt4_fw != null) builder.crq_gt4_fw = FwupAssetDescriptor.ADAPTER.redact(builder.crq_gt4_fw);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<FwupAssetGroup, Builder> {
    public FwupAssetDescriptor k21_fw_a;

    public FwupAssetDescriptor k21_fw_b;

    public FwupAssetDescriptor k400_cpu0_fw;

    public FwupAssetDescriptor k400_cpu1_fw;

    public FwupAssetDescriptor fpga;

    public List<FwupAssetDescriptor> tms_capk;

    public FwupAssetDescriptor crq_gt4_fw;

    public Builder() {
      // Starts with a mutable list so decode can add tag 6 elements one at a time without going
      // through the tms_capk setter.
      tms_capk = Internal.newMutableList();
    }

    public Builder k21_fw_a(FwupAssetDescriptor k21_fw_a) {
      this.k21_fw_a = k21_fw_a;
      return this;
    }

    public Builder k21_fw_b(FwupAssetDescriptor k21_fw_b) {
      this.k21_fw_b = k21_fw_b;
      return this;
    }

    /**
     * K400 firmware.
     */
    public Builder k400_cpu0_fw(FwupAssetDescriptor k400_cpu0_fw) {
      this.k400_cpu0_fw = k400_cpu0_fw;
      return this;
    }

    public Builder k400_cpu1_fw(FwupAssetDescriptor k400_cpu1_fw) {
      this.k400_cpu1_fw = k400_cpu1_fw;
      return this;
    }

    public Builder fpga(FwupAssetDescriptor fpga) {
      this.fpga = fpga;
      return this;
    }

    public Builder tms_capk(List<FwupAssetDescriptor> tms_capk) {
      // Null elements are rejected before the list is stored. The list object itself is kept as
      // given until build passes it to the constructor.
      Internal.checkElementsNotNull(tms_capk);
      this.tms_capk = tms_capk;
      return this;
    }

    /**
     * CRQ firmware.
     */
    public Builder crq_gt4_fw(FwupAssetDescriptor crq_gt4_fw) {
      this.crq_gt4_fw = crq_gt4_fw;
      return this;
    }

    @Override
    public FwupAssetGroup build() {
      // Unknown fields added during decode, or carried over by newBuilder, are turned into bytes
      // here and passed to the full constructor.
      return new FwupAssetGroup(k21_fw_a, k21_fw_b, k400_cpu0_fw, k400_cpu1_fw, fpga, tms_capk, crq_gt4_fw, super.buildUnknownFields());
    }
  }
}
