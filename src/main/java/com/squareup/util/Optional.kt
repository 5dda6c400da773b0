package com.squareup.util

/** A value that may be absent; unlike null it can travel through RxJava streams. */
sealed class Optional<out T : Any> {
  abstract val isPresent: Boolean

  abstract val valueOrNull: T?

  /** The value; throws [NoSuchElementException] when absent. */
  open val value: T
    get() = valueOrNull ?: throw NoSuchElementException("No value present")

  data class Present<out T : Any>(override val value: T) : Optional<T>() {
    override val isPresent get() = true

    override val valueOrNull: T get() = value

    override fun toString() = "Optional($value)"
  }

  object Empty : Optional<Nothing>() {
    override val isPresent get() = false

    override val valueOrNull: Nothing? get() = null

    override fun toString() = "Optional.empty"
  }

  companion object {
    @JvmStatic fun <T : Any> of(value: T): Optional<T> = Present(value)

    @JvmStatic fun <T : Any> empty(): Optional<T> = Empty

    @JvmStatic fun <T : Any> ofNullable(value: T?): Optional<T> =
      if (value == null) Empty else Present(value)
  }
}
