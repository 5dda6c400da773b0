/*
 * Teaches Gson two more kinds of value: okio ByteStrings and Wire messages. Gson asks create for
 * each type it needs, and this factory answers only for those two, returning null so that Gson's
 * other factories handle the rest. A MessageAdapter works through a message's public @WireField
 * fields and asks the same Gson for each field's adapter, so nested messages, lists and byte
 * strings come back through create.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Base64
import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.WireField
import shadow.okio.ByteString
import shadow.okio.ByteString.Companion.toByteString

/**
 * Messages as JSON objects of their set fields, read back through their builders; unknown names
 * are skipped. Bytes are base64 strings.
 */
internal object WireTypeAdapterFactory : TypeAdapterFactory {
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val raw = type.rawType
    @Suppress("UNCHECKED_CAST")
    return when {
      raw == ByteString::class.java -> ByteStringAdapter as TypeAdapter<T>
      Message::class.java.isAssignableFrom(raw) -> MessageAdapter(gson, raw) as TypeAdapter<T>
      else -> null
    }
  }

  private object ByteStringAdapter : TypeAdapter<ByteString>() {
    override fun write(out: JsonWriter, value: ByteString?) {
      // Standard base64 with padding; for example, bytes 1, 2, 3 are written as AQID.
      if (value == null) out.nullValue() else out.value(Base64.getEncoder().encodeToString(value.toByteArray()))
    }

    override fun read(reader: JsonReader): ByteString? {
      if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
      // The basic decoder rejects URL-safe characters and line breaks with an
      // IllegalArgumentException.
      return Base64.getDecoder().decode(reader.nextString()).toByteString()
    }
  }

  private class MessageAdapter(private val gson: Gson, private val type: Class<*>) : TypeAdapter<Any>() {
    private val fields: Map<String, Field> = type.fields
        .filter { !Modifier.isStatic(it.modifiers) && it.isAnnotationPresent(WireField::class.java) }
        .associateBy { it.name }

    override fun write(out: JsonWriter, value: Any?) {
      if (value == null) {
        out.nullValue()
        return
      }
      out.beginObject()
      for ((name, field) in fields) {
        val fieldValue = field.get(value) ?: continue
        // Null fields and empty lists are left out, so a message with nothing set is written as
        // {}.
        if (fieldValue is List<*> && fieldValue.isEmpty()) continue
        out.name(name)
        adapterFor(field).write(out, fieldValue)
      }
      out.endObject()
    }

    override fun read(reader: JsonReader): Any? {
      if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
      // Needs a nested Builder class with a public no-argument constructor; without one,
      // reflection throws here.
      val builder = Class.forName(type.name + "\$Builder").getConstructor().newInstance()
      reader.beginObject()
      while (reader.hasNext()) {
        val field = fields[reader.nextName()]
        if (field == null) {
          reader.skipValue()
        } else {
          // The builder field with the same name gets the value that Gson read for the message
          // field's generic type.
          builder.javaClass.getField(field.name).set(builder, adapterFor(field).read(reader))
        }
      }
      reader.endObject()
      return builder.javaClass.getMethod("build").invoke(builder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun adapterFor(field: Field): TypeAdapter<Any> =
      gson.getAdapter(TypeToken.get(field.genericType)) as TypeAdapter<Any>
  }
}
