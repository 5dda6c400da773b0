package com.squareup.dagger

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Creates a subcomponent by reflectively invoking its factory method on the parent component.
 */
internal class SubcomponentFactory(
  private val subcomponentFactoryMethod: Method
) : ComponentFactory {

  override fun create(parentComponent: Any): Any {
    return try {
      subcomponentFactoryMethod.invoke(parentComponent)
    } catch (e: IllegalAccessException) {
      throw RuntimeException(e)
    } catch (e: InvocationTargetException) {
      // Rethrow the factory method's own exception as the cause, not the reflection wrapper around
      // it.
      throw RuntimeException(e.cause)
    }
  }
}
