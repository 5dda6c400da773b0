/*
 * Models an RPC failure as a protobuf message carrying one nullable enum field, the server error
 * code, plus any fields this code does not recognize. Instances are immutable. Changes go through
 * newBuilder(), which copies the code and the unknown bytes into a mutable Builder whose build()
 * makes a new Error. ProtoAdapter_Error reads and writes the wire form and keeps unrecognized tags
 * and unrecognized error-code numbers as unknown fields, so decoding and then re-encoding does not
 * drop them.
 */
package com.squareup.api.rpc;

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
 * An error returned by a remote procedure call.
 */
public final class Error extends Message<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and builder do not apply this value, so an Error built without a code keeps
   * server_error_code as null.
   */
  public static final ServerErrorCode DEFAULT_SERVER_ERROR_CODE = ServerErrorCode.UNKNOWN_ERROR;

  /**
   * What went wrong on the server.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.rpc.Error$ServerErrorCode#ADAPTER"
  )
  public final ServerErrorCode server_error_code;

  public Error(ServerErrorCode server_error_code) {
    this(server_error_code, ByteString.EMPTY);
  }

  public Error(ServerErrorCode server_error_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_error_code = server_error_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_error_code = server_error_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_error_code, o.server_error_code);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (server_error_code != null ? server_error_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A present code is appended after a comma and space, and replace(0, 2, ...) swaps that
    // separator for the class name. Code 3 prints as
    // Error{server_error_code=INTERNAL_SERVER_ERROR}, and an empty message prints Error{}.
    if (server_error_code != null) builder.append(", server_error_code=").append(server_error_code);
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public ServerErrorCode server_error_code;

    public Builder() {
    }

    public Builder server_error_code(ServerErrorCode server_error_code) {
      this.server_error_code = server_error_code;
      return this;
    }

    @Override
    public Error build() {
      return new Error(server_error_code, super.buildUnknownFields());
    }
  }

  /**
   * Kinds of server-side RPC failure.
   */
  public enum ServerErrorCode implements WireEnum {
    UNKNOWN_ERROR(0),

    UNKNOWN_SERVICE_ERROR(1),

    UNKNOWN_METHOD_ERROR(2),

    INTERNAL_SERVER_ERROR(3);

    public static final ProtoAdapter<ServerErrorCode> ADAPTER = new ProtoAdapter_ServerErrorCode();

    private final int value;

    ServerErrorCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ServerErrorCode fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_ERROR;
        case 1: return UNKNOWN_SERVICE_ERROR;
        case 2: return UNKNOWN_METHOD_ERROR;
        case 3: return INTERNAL_SERVER_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ServerErrorCode extends EnumAdapter<ServerErrorCode> {
      ProtoAdapter_ServerErrorCode() {
        super(ServerErrorCode.class);
      }

      @Override
      protected ServerErrorCode fromValue(int value) {
        return ServerErrorCode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class);
    }

    @Override
    public int encodedSize(Error value) {
      // Must stay in step with encode below, counting the same tagged field and the unknown-field
      // bytes.
      return ServerErrorCode.ADAPTER.encodedSizeWithTag(1, value.server_error_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      ServerErrorCode.ADAPTER.encodeWithTag(writer, 1, value.server_error_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this message's bounds, and
      // nextTag yields -1 once this message's fields are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.server_error_code(ServerErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 are read with the raw adapter for their wire encoding and stored
            // as unknown fields.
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
    public Error redact(Error value) {
      // Redaction keeps the error code and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
