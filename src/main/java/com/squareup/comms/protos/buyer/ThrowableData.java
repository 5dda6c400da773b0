/*
 * Defines an immutable protobuf message for a throwable: its class name, message, a list of stack
 * frames held as nested StackTraceData messages, and its cause as another ThrowableData nested
 * inside. Each message type has a Builder for construction and a ProtoAdapter that writes the
 * fields by tag number, reads them back through a fresh Builder, and in redact drops unknown
 * fields. CREATOR hands ADAPTER to AndroidMessage.newCreator, so parceling an instance goes
 * through the same adapter as wire encoding. newBuilder copies a message into a mutable builder,
 * and build() turns it back into a message, carrying unknown fields along so data with
 * unrecognized tags survives a decode and re-encode round trip.
 */
package com.squareup.comms.protos.buyer;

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

/**
 * Represents a {@link java.lang.Throwable}, including a nested representation of its causal
 * throwable (see {@link java.lang.Throwable#getCause()}).
 */
public final class ThrowableData extends AndroidMessage<ThrowableData, ThrowableData.Builder> {
  /**
   * Static fields initialize top to bottom, so ADAPTER has to stay above CREATOR, which reads it;
   * the WireField annotation on cause also names this field as its adapter.
   */
  public static final ProtoAdapter<ThrowableData> ADAPTER = new ProtoAdapter_ThrowableData();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: a field that is absent on the wire stays null
   * after decode.
   */
  public static final String DEFAULT_ORIGINAL_CLASS_NAME = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final Parcelable.Creator<ThrowableData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The cause of the original {@link java.lang.Throwable} (from
   * {@link java.lang.Throwable#getCause()}).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER"
  )
  @Nullable
  public final ThrowableData cause;

  /**
   * The class name of the original {@link java.lang.Throwable}.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String original_class_name;

  /**
   * The error message (from {@link java.lang.Throwable#getMessage()}).
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String message;

  /**
   * The stack trace (from {@link java.lang.Throwable#getStackTrace()}).
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData$StackTraceData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StackTraceData> stack_trace;

  public ThrowableData(@Nullable ThrowableData cause, @Nullable String original_class_name,
      @Nullable String message, List<StackTraceData> stack_trace) {
    // Starts with ByteString.EMPTY, meaning the message carries no unknown fields.
    this(cause, original_class_name, message, stack_trace, ByteString.EMPTY);
  }

  public ThrowableData(@Nullable ThrowableData cause, @Nullable String original_class_name,
      @Nullable String message, List<StackTraceData> stack_trace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cause = cause;
    this.original_class_name = original_class_name;
    this.message = message;
    // Wire's immutableCopyOf gives the message its own read-only list, so later changes to a
    // Builder's list do not reach a built message.
    this.stack_trace = Internal.immutableCopyOf("stack_trace", stack_trace);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cause = cause;
    builder.original_class_name = original_class_name;
    builder.message = message;
    // copyOf hands the builder a mutable list, so decode and redact can append to or rewrite
    // builder.stack_trace without touching this message's read-only list.
    builder.stack_trace = Internal.copyOf("stack_trace", stack_trace);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThrowableData)) return false;
    ThrowableData o = (ThrowableData) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognized tags are not equal; cause is compared recursively down the whole
    // chain.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cause, o.cause)
        && Internal.equals(original_class_name, o.original_class_name)
        && Internal.equals(message, o.message)
        && stack_trace.equals(o.stack_trace);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // hash that really works out to 0 is simply recomputed on each call, which gives the same
    // answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with a multiplier of 37, for example unknown-field hash 1 then cause
      // hash 2 gives 1*37+2 = 39 before the next field is mixed in.
      result = result * 37 + (cause != null ? cause.hashCode() : 0);
      result = result * 37 + (original_class_name != null ? original_class_name.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + stack_trace.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appending cause calls its toString, so the whole cause chain is printed nested inside this
    // one.
    if (cause != null) builder.append(", cause=").append(cause);
    if (original_class_name != null) builder.append(", original_class_name=").append(original_class_name);
    if (message != null) builder.append(", message=").append(message);
    if (!stack_trace.isEmpty()) builder.append(", stack_trace=").append(stack_trace);
    // Each field is added with a leading ", ", and replacing the first two characters swaps that
    // separator for the prefix; with no fields set the buffer is empty, replace clamps its end to
    // length 0, and the result is "ThrowableData{}".
    return builder.replace(0, 2, "ThrowableData{").append('}').toString();
  }

  /**
   * Represents a single element from {@link #stack_trace}.
   */
  public static final class StackTraceData
      extends AndroidMessage<StackTraceData, StackTraceData.Builder> {
    public static final ProtoAdapter<StackTraceData> ADAPTER = new ProtoAdapter_StackTraceData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DECLARING_CLASS = "";

    public static final String DEFAULT_METHOD_NAME = "";

    public static final String DEFAULT_FILE_NAME = "";

    /**
     * Like the string defaults, this 0 is never substituted by the shown code; an unset
     * line_number decodes as null, not 0.
     */
    public static final Integer DEFAULT_LINE_NUMBER = 0;

    public static final Parcelable.Creator<StackTraceData> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The class declaring the method where the exception was thrown (from {@link
     * StackTraceElement#getClassName()}).
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String declaring_class;

    /**
     * The name of the method where the exception was thrown (from {@link
     * StackTraceElement#getMethodName()}).
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String method_name;

    /**
     * The name of the file where the exception was thrown (from
     * {@link StackTraceElement#getFileName()}). This is nullable, hence why its represented as a
     * nullable {@link String}.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String file_name;

    /**
     * The line number where the exception was thrown (from {@link StackTraceElement#getLineNumber()}).
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    @Nullable
    public final Integer line_number;

    public StackTraceData(@Nullable String declaring_class, @Nullable String method_name,
        @Nullable String file_name, @Nullable Integer line_number) {
      this(declaring_class, method_name, file_name, line_number, ByteString.EMPTY);
    }

    public StackTraceData(@Nullable String declaring_class, @Nullable String method_name,
        @Nullable String file_name, @Nullable Integer line_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.declaring_class = declaring_class;
      this.method_name = method_name;
      this.file_name = file_name;
      // All four fields are immutable values, so no copying is needed here, unlike the list in
      // ThrowableData.
      this.line_number = line_number;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.declaring_class = declaring_class;
      builder.method_name = method_name;
      builder.file_name = file_name;
      builder.line_number = line_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StackTraceData)) return false;
      StackTraceData o = (StackTraceData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(declaring_class, o.declaring_class)
          && Internal.equals(method_name, o.method_name)
          && Internal.equals(file_name, o.file_name)
          && Internal.equals(line_number, o.line_number);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (declaring_class != null ? declaring_class.hashCode() : 0);
        result = result * 37 + (method_name != null ? method_name.hashCode() : 0);
        result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
        result = result * 37 + (line_number != null ? line_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (declaring_class != null) builder.append(", declaring_class=").append(declaring_class);
      if (method_name != null) builder.append(", method_name=").append(method_name);
      if (file_name != null) builder.append(", file_name=").append(file_name);
      if (line_number != null) builder.append(", line_number=").append(line_number);
      // Same separator trick as ThrowableData.toString: an element with no fields set prints as
      // "StackTraceData{}".
      return builder.replace(0, 2, "StackTraceData{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<StackTraceData, Builder> {
      public String declaring_class;

      public String method_name;

      public String file_name;

      public Integer line_number;

      public Builder() {
      }

      /**
       * The class declaring the method where the exception was thrown (from {@link
       * StackTraceElement#getClassName()}).
       */
      public Builder declaring_class(String declaring_class) {
        this.declaring_class = declaring_class;
        return this;
      }

      /**
       * The name of the method where the exception was thrown (from {@link
       * StackTraceElement#getMethodName()}).
       */
      public Builder method_name(String method_name) {
        this.method_name = method_name;
        return this;
      }

      /**
       * The name of the file where the exception was thrown (from
       * {@link StackTraceElement#getFileName()}). This is nullable, hence why its represented as a
       * nullable {@link String}.
       */
      public Builder file_name(String file_name) {
        this.file_name = file_name;
        return this;
      }

      /**
       * The line number where the exception was thrown (from {@link StackTraceElement#getLineNumber()}).
       */
      public Builder line_number(Integer line_number) {
        this.line_number = line_number;
        return this;
      }

      @Override
      public StackTraceData build() {
        // buildUnknownFields collects whatever addUnknownField stored during decode or newBuilder,
        // so those bytes stay in the new message.
        return new StackTraceData(declaring_class, method_name, file_name, line_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_StackTraceData extends ProtoAdapter<StackTraceData> {
      public ProtoAdapter_StackTraceData() {
        // LENGTH_DELIMITED means that when a frame is embedded in ThrowableData it goes out as a
        // length-prefixed byte run under tag 4.
        super(FieldEncoding.LENGTH_DELIMITED, StackTraceData.class);
      }

      @Override
      public int encodedSize(StackTraceData value) {
        // Wire's WithTag helpers add nothing for a null value, so unset fields cost no bytes; the
        // total must match exactly what encode writes, because the enclosing message uses it as
        // the length prefix.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.declaring_class)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.method_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.line_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, StackTraceData value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.declaring_class);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.line_number);
        // Unknown fields are written back last, byte for byte, after the known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public StackTraceData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks where this message's bytes end; nextTag returns -1 at
        // that end, and endMessage closes the scope so the reader resumes in the enclosing
        // message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag repeats on the wire, the setter overwrites, so the last value read wins.
            case 1: builder.declaring_class(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.method_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.file_name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.line_number(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // An unrecognized tag is read according to its wire encoding and stored rather than
              // skipped, so re-encoding keeps it.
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
      public StackTraceData redact(StackTraceData value) {
        // No field of a stack frame is marked for redaction, so redacting only strips unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<ThrowableData, Builder> {
    public ThrowableData cause;

    public String original_class_name;

    public String message;

    public List<StackTraceData> stack_trace;

    public Builder() {
      // The list starts empty and mutable because decode appends frames straight into it.
      stack_trace = Internal.newMutableList();
    }

    /**
     * The cause of the original {@link java.lang.Throwable} (from
     * {@link java.lang.Throwable#getCause()}).
     */
    public Builder cause(ThrowableData cause) {
      this.cause = cause;
      return this;
    }

    /**
     * The class name of the original {@link java.lang.Throwable}.
     */
    public Builder original_class_name(String original_class_name) {
      this.original_class_name = original_class_name;
      return this;
    }

    /**
     * The error message (from {@link java.lang.Throwable#getMessage()}).
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * The stack trace (from {@link java.lang.Throwable#getStackTrace()}).
     */
    public Builder stack_trace(List<StackTraceData> stack_trace) {
      // Null elements are rejected here, but the caller's list is stored as given, so changes made
      // to it before build() still show up; the constructor copies it only at build time.
      Internal.checkElementsNotNull(stack_trace);
      this.stack_trace = stack_trace;
      return this;
    }

    @Override
    public ThrowableData build() {
      return new ThrowableData(cause, original_class_name, message, stack_trace, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ThrowableData extends ProtoAdapter<ThrowableData> {
    public ProtoAdapter_ThrowableData() {
      // Because of this encoding, a nested cause is written as a length-prefixed byte run under
      // tag 1 of its parent.
      super(FieldEncoding.LENGTH_DELIMITED, ThrowableData.class);
    }

    @Override
    public int encodedSize(ThrowableData value) {
      // The cause is sized through this same adapter, so the work recurses once per level of the
      // cause chain; since cause is final and must exist before its parent is built, the chain
      // cannot loop back on itself.
      return ThrowableData.ADAPTER.encodedSizeWithTag(1, value.cause)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_class_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
          + StackTraceData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.stack_trace)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThrowableData value) throws IOException {
      ThrowableData.ADAPTER.encodeWithTag(writer, 1, value.cause);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_class_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      // asRepeated writes each frame as its own tag-4 record in list order, and an empty list
      // writes nothing.
      StackTraceData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stack_trace);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThrowableData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoding the cause recurses into this adapter, so nesting depth on the wire equals the
          // length of the cause chain.
          case 1: builder.cause(ThrowableData.ADAPTER.decode(reader)); break;
          case 2: builder.original_class_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          // Frames are appended instead of set through the builder method, so each tag-4 record
          // adds one element and the original frame order is kept.
          case 4: builder.stack_trace.add(StackTraceData.ADAPTER.decode(reader)); break;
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
    public ThrowableData redact(ThrowableData value) {
      Builder builder = value.newBuilder();
      // Redacting recurses through the whole cause chain, so unknown fields are stripped at every
      // level, not just the top one.
      if (builder.cause != null) builder.cause = ThrowableData.ADAPTER.redact(builder.cause);
      // redactElements rewrites the builder's list, which newBuilder made as a mutable copy, so
      // the input message's frames are left untouched.
      Internal.redactElements(builder.stack_trace, StackTraceData.ADAPTER);
      // Clearing unknown fields last makes sure the rebuilt message carries only the four declared
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
