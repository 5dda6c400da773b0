/*
 * Defines a Wire protocol-buffer message holding one reporting filter: a deprecated group-by kind,
 * repeated group-by values, an include/exclude mode, a grouping type and repeated reporting group
 * values. Instances are immutable: the Builder gathers fields and build() copies them into a new
 * Filter, while newBuilder() goes the other way for edits. ProtoAdapter_Filter writes fields 1–5
 * in tag order followed by preserved unknown bytes, and decodes by filling a Builder, so any field
 * number or enum value this code does not know survives a decode/encode round trip.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

public final class Filter extends Message<Filter, Filter.Builder> {
  /**
   * Codec shared by every Filter; the superclass constructor also receives it, so each instance
   * encodes through this same object.
   */
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or by decode: an absent field stays null and
   * callers choose whether to fall back to these values.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  public static final FilterMode DEFAULT_FILTER_MODE = FilterMode.INCLUDE;

  /**
   * Wire tag 1; a number not known to GroupByType is kept in the unknown fields instead of being
   * set here, so this can be null even though bytes were present.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByValue> group_by_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter$FilterMode#ADAPTER"
  )
  public final FilterMode filter_mode;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupingType#ADAPTER"
  )
  public final GroupingType grouping_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroupValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReportingGroupValue> reporting_group_value;

  /**
   * Used when a message is built by hand, so it carries no unknown fields.
   */
  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value, FilterMode filter_mode,
      GroupingType grouping_type, List<ReportingGroupValue> reporting_group_value) {
    this(group_by_type, group_by_value, filter_mode, grouping_type, reporting_group_value, ByteString.EMPTY);
  }

  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value, FilterMode filter_mode,
      GroupingType grouping_type, List<ReportingGroupValue> reporting_group_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    // The list is copied into an unmodifiable one, so later changes to a builder's list cannot
    // reach this message.
    this.group_by_value = Internal.immutableCopyOf("group_by_value", group_by_value);
    this.filter_mode = filter_mode;
    this.grouping_type = grouping_type;
    this.reporting_group_value = Internal.immutableCopyOf("reporting_group_value", reporting_group_value);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    // Mutable copies let the returned builder add or remove elements without touching this
    // message's lists.
    builder.group_by_value = Internal.copyOf("group_by_value", group_by_value);
    builder.filter_mode = filter_mode;
    builder.grouping_type = grouping_type;
    builder.reporting_group_value = Internal.copyOf("reporting_group_value", reporting_group_value);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown fields take part in equality, so two filters with the same known fields but
    // different preserved bytes are not equal; the lists are compared directly because the
    // constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && group_by_value.equals(o.group_by_value)
        && Internal.equals(filter_mode, o.filter_mode)
        && Internal.equals(grouping_type, o.grouping_type)
        && reporting_group_value.equals(o.reporting_group_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed"; if every part
    // hashes to 0 the result is 0 and is recomputed on each call, which is harmless.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + group_by_value.hashCode();
      result = result * 37 + (filter_mode != null ? filter_mode.hashCode() : 0);
      result = result * 37 + (grouping_type != null ? grouping_type.hashCode() : 0);
      result = result * 37 + reporting_group_value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (!group_by_value.isEmpty()) builder.append(", group_by_value=").append(group_by_value);
    if (filter_mode != null) builder.append(", filter_mode=").append(filter_mode);
    if (grouping_type != null) builder.append(", grouping_type=").append(grouping_type);
    if (!reporting_group_value.isEmpty()) builder.append(", reporting_group_value=").append(reporting_group_value);
    // Each present field is prefixed with ", ", so the first two characters are swapped for
    // "Filter{"; with filter_mode EXCLUDE alone this gives "Filter{filter_mode=EXCLUDE}", and with
    // nothing set the empty buffer becomes "Filter{}".
    return builder.replace(0, 2, "Filter{").append('}').toString();
  }

  public enum FilterMode implements WireEnum {
    INCLUDE(0),

    EXCLUDE(1);

    public static final ProtoAdapter<FilterMode> ADAPTER = new ProtoAdapter_FilterMode();

    private final int value;

    private FilterMode(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant; any number other than 0 or 1 returns null, which the
     * adapter below turns into an EnumConstantNotFoundException.
     */
    public static FilterMode fromValue(int value) {
      switch (value) {
        case 0: return INCLUDE;
        case 1: return EXCLUDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Encodes the mode as a varint of getValue() and uses fromValue to decode it.
     */
    private static final class ProtoAdapter_FilterMode extends EnumAdapter<FilterMode> {
      ProtoAdapter_FilterMode() {
        super(FilterMode.class);
      }

      @Override
      protected FilterMode fromValue(int value) {
        return FilterMode.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Filter, Builder> {
    public GroupByType group_by_type;

    public List<GroupByValue> group_by_value;

    public FilterMode filter_mode;

    public GroupingType grouping_type;

    public List<ReportingGroupValue> reporting_group_value;

    public Builder() {
      // Both lists start empty and mutable so decode can append each repeated element as it
      // arrives.
      group_by_value = Internal.newMutableList();
      reporting_group_value = Internal.newMutableList();
    }

    @Deprecated
    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder group_by_value(List<GroupByValue> group_by_value) {
      // The given list is stored as passed, not copied; build() makes the immutable copy.
      Internal.checkElementsNotNull(group_by_value);
      this.group_by_value = group_by_value;
      return this;
    }

    public Builder filter_mode(FilterMode filter_mode) {
      this.filter_mode = filter_mode;
      return this;
    }

    public Builder grouping_type(GroupingType grouping_type) {
      this.grouping_type = grouping_type;
      return this;
    }

    public Builder reporting_group_value(List<ReportingGroupValue> reporting_group_value) {
      Internal.checkElementsNotNull(reporting_group_value);
      this.reporting_group_value = reporting_group_value;
      return this;
    }

    @Override
    public Filter build() {
      // Unknown fields gathered on this builder, for example by decode, are attached to the new
      // message.
      return new Filter(group_by_type, group_by_value, filter_mode, grouping_type, reporting_group_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    public ProtoAdapter_Filter() {
      // A Filter is written as a length-delimited field when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class);
    }

    @Override
    public int encodedSize(Filter value) {
      // Must match encode byte for byte, since an enclosing message writes this size as the length
      // prefix before the encoded bytes.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + GroupByValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_value)
          + FilterMode.ADAPTER.encodedSizeWithTag(3, value.filter_mode)
          + GroupingType.ADAPTER.encodedSizeWithTag(4, value.grouping_type)
          + ReportingGroupValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.reporting_group_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      // Fields go out in tag order 1 to 5, then the preserved unknown bytes are appended
      // unchanged.
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_value);
      FilterMode.ADAPTER.encodeWithTag(writer, 3, value.filter_mode);
      GroupingType.ADAPTER.encodeWithTag(writer, 4, value.grouping_type);
      ReportingGroupValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reporting_group_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below, which closes this message's scope in the reader;
      // nextTag yields -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number, such as 0 for group_by_type, is kept as a varint
              // unknown field under tag 1, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of a repeated tag appends one element, so element order follows the
          // order on the wire.
          case 2: builder.group_by_value.add(GroupByValue.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.filter_mode(FilterMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.grouping_type(GroupingType.ADAPTER.decode(reader)); break;
          case 5: builder.reporting_group_value.add(ReportingGroupValue.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw with its own wire encoding and stored, so fields added to
            // the schema later still pass through.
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
    public Filter redact(Filter value) {
      // Redaction rebuilds from a copy: list elements and grouping_type go through their own
      // adapters' redact, the two enum fields are kept, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.group_by_value, GroupByValue.ADAPTER);
      if (builder.grouping_type != null) builder.grouping_type = GroupingType.ADAPTER.redact(builder.grouping_type);
      Internal.redactElements(builder.reporting_group_value, ReportingGroupValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
