/*
 * Holds a list of token strings as an immutable protobuf message, with a Builder and a nested
 * adapter for wire bytes. The list is repeated field 1. Encoding writes one tag-1 entry per string
 * in list order, and decoding appends each tag-1 entry it meets to the builder's list, so order
 * and duplicates survive a round trip. Both constructors end in Internal.immutableCopyOf, which
 * throws rather than store a null list, so an empty list is the "no tokens" case. Unknown tags are
 * kept, written after the list, and take part in equals and hashCode.
 */
package com.squareup.protos.client.rolodex;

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

/** The tokens of contacts taken to be one customer. */
public final class DuplicateContactTokenSet extends Message<DuplicateContactTokenSet, DuplicateContactTokenSet.Builder> {
  public static final ProtoAdapter<DuplicateContactTokenSet> ADAPTER = new ProtoAdapter_DuplicateContactTokenSet();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> duplicate_contact_tokens;

  public DuplicateContactTokenSet(List<String> duplicate_contact_tokens) {
    this(duplicate_contact_tokens, ByteString.EMPTY);
  }

  public DuplicateContactTokenSet(List<String> duplicate_contact_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Passing the field name lets a null list fail with an error that names this field.
    this.duplicate_contact_tokens = Internal.immutableCopyOf("duplicate_contact_tokens", duplicate_contact_tokens);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duplicate_contact_tokens = Internal.copyOf("duplicate_contact_tokens", duplicate_contact_tokens);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DuplicateContactTokenSet)) return false;
    DuplicateContactTokenSet o = (DuplicateContactTokenSet) other;
    // List equality compares element by element in order, so ["a","b"] and ["b","a"] make
    // different messages here.
    return unknownFields().equals(o.unknownFields())
        && duplicate_contact_tokens.equals(o.duplicate_contact_tokens);
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + duplicate_contact_tokens.hashCode();
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, giving "DuplicateContactTokenSet{}"; tokens a and b
    // give "DuplicateContactTokenSet{duplicate_contact_tokens=[a, b]}".
    if (!duplicate_contact_tokens.isEmpty()) builder.append(", duplicate_contact_tokens=").append(duplicate_contact_tokens);
    return builder.replace(0, Math.min(2, builder.length()), "DuplicateContactTokenSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DuplicateContactTokenSet, Builder> {
    public List<String> duplicate_contact_tokens;

    public Builder() {
      // Starts with a mutable list because decode adds to this field directly instead of going
      // through the setter.
      duplicate_contact_tokens = Internal.newMutableList();
    }

    public Builder duplicate_contact_tokens(List<String> duplicate_contact_tokens) {
      // Throws if any element is null. The list itself is kept by reference, so changes the caller
      // makes to it before build() show in the built message.
      Internal.checkElementsNotNull(duplicate_contact_tokens);
      this.duplicate_contact_tokens = duplicate_contact_tokens;
      return this;
    }

    @Override
    public DuplicateContactTokenSet build() {
      return new DuplicateContactTokenSet(duplicate_contact_tokens, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DuplicateContactTokenSet extends ProtoAdapter<DuplicateContactTokenSet> {
    ProtoAdapter_DuplicateContactTokenSet() {
      super(FieldEncoding.LENGTH_DELIMITED, DuplicateContactTokenSet.class);
    }

    @Override
    public int encodedSize(DuplicateContactTokenSet value) {
      // Each string is sized as its own tag-1 field; for ["ab","c"] that is 1+1+2 plus 1+1+1, so 7
      // bytes before unknown fields.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.duplicate_contact_tokens)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DuplicateContactTokenSet value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.duplicate_contact_tokens);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DuplicateContactTokenSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One element per occurrence, appended in wire order; nothing clears the list, so
          // repeated tag-1 entries accumulate.
          case 1: builder.duplicate_contact_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public DuplicateContactTokenSet redact(DuplicateContactTokenSet value) {
      // Only unknown fields are removed; the tokens are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
