/*
 * Immutable protobuf message for one signal record: an identifier, a SignalName, a SignalValue,
 * and creation and update timestamps. The nested adapter writes the fields as tags 1 to 5 and then
 * the raw unknown fields. It reads tags until the message ends, routes each one into a Builder,
 * and build() turns the Builder into the message. Unknown tags and unrecognized signal-name
 * numbers are kept as unknown fields, so re-encoding a decoded message preserves them. Redaction
 * keeps the identifier and name, redacts the nested values and drops the unknown fields.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SignalFetchResult extends Message<SignalFetchResult, SignalFetchResult.Builder> {
  public static final ProtoAdapter<SignalFetchResult> ADAPTER = new ProtoAdapter_SignalFetchResult();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are declared but never applied here: a field absent from the wire stays null, not
   * empty.
   */
  public static final String DEFAULT_IDENTIFIER = "";

  /**
   * VIEWED_REPORTS is the constant numbered 1 in SignalName; like DEFAULT_IDENTIFIER, it is not
   * substituted for a missing signal_name.
   */
  public static final SignalName DEFAULT_SIGNAL_NAME = SignalName.VIEWED_REPORTS;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identifier;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.checklist.signal.SignalName#ADAPTER"
  )
  public final SignalName signal_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.checklist.signal.SignalValue#ADAPTER"
  )
  public final SignalValue signal_value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime created_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime updated_at;

  public SignalFetchResult(String identifier, SignalName signal_name, SignalValue signal_value,
      DateTime created_at, DateTime updated_at) {
    // A message built from values alone carries no unknown fields.
    this(identifier, signal_name, signal_value, created_at, updated_at, ByteString.EMPTY);
  }

  public SignalFetchResult(String identifier, SignalName signal_name, SignalValue signal_value,
      DateTime created_at, DateTime updated_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.identifier = identifier;
    this.signal_name = signal_name;
    this.signal_value = signal_value;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.identifier = identifier;
    builder.signal_name = signal_name;
    builder.signal_value = signal_value;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    // Unknown fields are copied too, so newBuilder().build() yields an equal message rather than
    // silently losing data that was decoded but not understood.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignalFetchResult)) return false;
    SignalFetchResult o = (SignalFetchResult) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(identifier, o.identifier)
        && Internal.equals(signal_name, o.signal_name)
        && Internal.equals(signal_value, o.signal_value)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
      result = result * 37 + (signal_name != null ? signal_name.hashCode() : 0);
      result = result * 37 + (signal_value != null ? signal_value.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (identifier != null) builder.append(", identifier=").append(identifier);
    if (signal_name != null) builder.append(", signal_name=").append(signal_name);
    if (signal_value != null) builder.append(", signal_value=").append(signal_value);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    // Each present field is appended as ", name=value", and the first two characters are replaced
    // by the class prefix. An identifier of "a" alone gives ", identifier=a", which becomes
    // "SignalFetchResult{identifier=a}". With every field null the builder is empty, replace
    // clamps its end to length 0, and the result is "SignalFetchResult{}".
    return builder.replace(0, 2, "SignalFetchResult{").append('}').toString();
  }

  private static final class ProtoAdapter_SignalFetchResult extends ProtoAdapter<SignalFetchResult> {
    public ProtoAdapter_SignalFetchResult() {
      // Length-delimited encoding lets this message be embedded as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, SignalFetchResult.class);
    }

    @Override
    public int encodedSize(SignalFetchResult value) {
      // This total must match exactly what encode writes, field for field and including unknown
      // bytes, or the length prefix written by an enclosing message will be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
          + SignalName.ADAPTER.encodedSizeWithTag(2, value.signal_name)
          + SignalValue.ADAPTER.encodedSizeWithTag(3, value.signal_value)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at)
          + DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignalFetchResult value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier);
      SignalName.ADAPTER.encodeWithTag(writer, 2, value.signal_name);
      SignalValue.ADAPTER.encodeWithTag(writer, 3, value.signal_value);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at);
      DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at);
      // Unknown fields are written after the known ones as already-encoded bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignalFetchResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage; nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      // A tag seen twice goes through its setter twice, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A number with no SignalName constant, such as 99, raises
              // EnumConstantNotFoundException. It is then stored as unknown field (2, VARINT, 99),
              // so signal_name stays null but the number survives re-encoding.
              builder.signal_name(SignalName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.signal_value(SignalValue.ADAPTER.decode(reader)); break;
          case 4: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.updated_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Tags this class does not know are read by their wire encoding and kept raw.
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
    public SignalFetchResult redact(SignalFetchResult value) {
      Builder builder = value.newBuilder();
      // Only the nested message fields are passed through their own adapters' redaction;
      // identifier and signal_name are kept as they are.
      if (builder.signal_value != null) builder.signal_value = SignalValue.ADAPTER.redact(builder.signal_value);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      if (builder.updated_at != null) builder.updated_at = DateTime.ADAPTER.redact(builder.updated_at);
      // Unknown fields are dropped because their content cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area with public fields; each setter returns this for chaining, and build()
   * performs no validation, so any field may be null.
   */
  public static final class Builder extends Message.Builder<SignalFetchResult, Builder> {
    public String identifier;

    public SignalName signal_name;

    public SignalValue signal_value;

    public DateTime created_at;

    public DateTime updated_at;

    public Builder() {
    }

    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public Builder signal_name(SignalName signal_name) {
      this.signal_name = signal_name;
      return this;
    }

    public Builder signal_value(SignalValue signal_value) {
      this.signal_value = signal_value;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(DateTime updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public SignalFetchResult build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected, for
      // example during decode.
      return new SignalFetchResult(identifier, signal_name, signal_value, created_at, updated_at, super.buildUnknownFields());
    }
  }
}
