/*
 * Describes one file attached to a customer: its token, name, owning contact token, content type,
 * last update time and a FileType, each optional, on tags 1 to 6. The nested FileType enum maps
 * numbers 0 to 2 to constants, and its EnumAdapter turns an unrecognised number into an exception
 * that decode catches, so the raw number is kept as an unknown field instead of failing. As in the
 * other messages, the Builder collects values and ADAPTER encodes in tag order followed by unknown
 * bytes. The message is immutable once built.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;
import java.util.List;
import com.squareup.protos.common.time.DateTime;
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

/** A file kept on a customer's profile. */
public final class Attachment extends Message<Attachment, Attachment.Builder> {
  /**
   * The codec that each instance registers with Message; Contact uses it to encode and decode its
   * repeated attachment field.
   */
  public static final ProtoAdapter<Attachment> ADAPTER = new ProtoAdapter_Attachment();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attachment_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String file_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_type;

  /** When the file was last changed. */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime updated_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.rolodex.Attachment$FileType#ADAPTER"
  )
  public final FileType file_type;

  public Attachment(String attachment_token, String file_name, String contact_token) {
    // The short form leaves content_type, updated_at and file_type null and the unknown fields
    // empty; a null field is left out of the encoded bytes.
    this(attachment_token, file_name, contact_token, null, null, null, ByteString.EMPTY);
  }

  public Attachment(String attachment_token, String file_name, String contact_token,
      String content_type, DateTime updated_at, FileType file_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attachment_token = attachment_token;
    this.file_name = file_name;
    this.contact_token = contact_token;
    this.content_type = content_type;
    this.updated_at = updated_at;
    this.file_type = file_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attachment_token = attachment_token;
    builder.file_name = file_name;
    builder.contact_token = contact_token;
    builder.content_type = content_type;
    builder.updated_at = updated_at;
    builder.file_type = file_type;
    // Copying unknown fields keeps any unrecognised file_type number, which decode stores there,
    // through a newBuilder and build cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Attachment)) return false;
    Attachment o = (Attachment) other;
    // Every field is compared, including the nested DateTime and the enum, and unknown fields take
    // part too; a file_type of null and one of UNKNOWN are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attachment_token, o.attachment_token)
        && Internal.equals(file_name, o.file_name)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(file_type, o.file_type);
  }

  @Override
  public int hashCode() {
    // All fields are folded in tag order with multiplier 37 and cached; a computed 0 is
    // recalculated on each call.
    if (hashCode == 0) {
      int result = unknownFields().hashCode();
      result = result * 37 + (attachment_token != null ? attachment_token.hashCode() : 0);
      result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (file_type != null ? file_type.hashCode() : 0);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attachment_token != null) builder.append(", attachment_token=").append(attachment_token);
    if (file_name != null) builder.append(", file_name=").append(file_name);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (content_type != null) builder.append(", content_type=").append(content_type);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (file_type != null) builder.append(", file_type=").append(file_type);
    // With no fields set, nothing is appended, Math.min(2, 0) is 0, and the output is
    // "Attachment{}".
    return builder.replace(0, Math.min(2, builder.length()), "Attachment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Attachment, Builder> {
    public String attachment_token;
    public String file_name;
    public String contact_token;
    public String content_type;
    public DateTime updated_at;
    public FileType file_type;

    public Builder() {
    }

    public Builder attachment_token(String attachment_token) {
      this.attachment_token = attachment_token;
      return this;
    }

    public Builder file_name(String file_name) {
      this.file_name = file_name;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder content_type(String content_type) {
      this.content_type = content_type;
      return this;
    }

    public Builder updated_at(DateTime updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder file_type(FileType file_type) {
      this.file_type = file_type;
      return this;
    }

    @Override
    public Attachment build() {
      return new Attachment(attachment_token, file_name, contact_token, content_type, updated_at,
          file_type, super.buildUnknownFields());
    }
  }

  /** What kind of file an attachment is. */
  public enum FileType implements WireEnum {
    /**
     * UNKNOWN is an explicit constant with number 0, which is distinct from a null file_type.
     */
    UNKNOWN(0),
    IMAGE(1),
    PDF(2),
    ;

    /**
     * An EnumAdapter reads and writes the constant's number as a varint; it uses fromValue to map
     * a number back to a constant.
     */
    public static final ProtoAdapter<FileType> ADAPTER = new ProtoAdapter_FileType();

    private final int value;

    FileType(int value) {
      this.value = value;
    }

    /** Null for a value this version does not know. */
    public static FileType fromValue(int value) {
      // Only 0, 1 and 2 are recognised; for example 7 falls to the default case and returns null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IMAGE;
        case 2: return PDF;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FileType extends EnumAdapter<FileType> {
      ProtoAdapter_FileType() {
        super(FileType.class);
      }

      @Override
      protected FileType fromValue(int value) {
        // A null returned here makes EnumAdapter throw EnumConstantNotFoundException, which
        // Attachment's decode catches.
        return FileType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Attachment extends ProtoAdapter<Attachment> {
    ProtoAdapter_Attachment() {
      super(FieldEncoding.LENGTH_DELIMITED, Attachment.class);
    }

    @Override
    public int encodedSize(Attachment value) {
      // Must add up to exactly the bytes encode writes; each null field contributes 0, so an
      // Attachment with no fields set and no unknown fields has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content_type)
          + DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
          + FileType.ADAPTER.encodedSizeWithTag(6, value.file_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Attachment value) throws IOException {
      // Fields are written in tag order 1 to 6 and then the unknown bytes, the same order
      // encodedSize sums them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content_type);
      DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at);
      FileType.ADAPTER.encodeWithTag(writer, 6, value.file_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Attachment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Repeated occurrences of a tag overwrite the earlier value; decoding ends when nextTag
      // returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attachment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.file_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.content_type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.updated_at(DateTime.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              // A number fromValue does not recognise throws instead of yielding null. For
              // example, 7 on tag 6 leaves file_type unset and is kept as unknown field (6,
              // VARINT, 7L), so re-encoding writes it back.
              builder.file_type(FileType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag above 6 is read by its own wire encoding and kept as an unknown field.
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
    public Attachment redact(Attachment value) {
      // Every known field, including contact_token and file_name, is kept; only unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
