package com.squareup.server.onboard

import com.squareup.protos.client.onboard.PropertyMapEntry
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A component property kept in [ComponentBuilder.properties] under [key], or under the property's
 * own name when [key] is null: [read] takes the value from its entry (null when there is none),
 * [write] puts a value into a new entry.
 */
class PropertyEntryDelegate<T>(
  private val key: String?,
  private val read: PropertyMapEntry.() -> T?,
  private val write: PropertyMapEntry.Builder.(T?) -> Unit
) : ReadWriteProperty<ComponentBuilder, T?> {
  override fun getValue(thisRef: ComponentBuilder, property: KProperty<*>): T? =
    thisRef.properties[key ?: property.name]?.read()

  override fun setValue(thisRef: ComponentBuilder, property: KProperty<*>, value: T?) {
    thisRef.properties[key ?: property.name] = PropertyMapEntry.Builder().apply { write(value) }.build()
  }
}

internal fun stringPropertyEntry(key: String? = null) =
  PropertyEntryDelegate<String>(key, { string_value }, { string_value = it })
