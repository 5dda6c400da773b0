/*
 * Resolves a response type by climbing a type's generic superclass chain to the first
 * parameterized type and returning its parameter upper bound, and checks that a raw type is a
 * concrete StandardResponse subclass; implementers supply both extension helpers, and every
 * failure throws IllegalArgumentException.
 */
package com.squareup.receiving.retrofit

import com.squareup.server.StandardResponse
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal interface StandardResponseHelper {

  fun ParameterizedType.getParameterUpperBound(): Type

  fun Type.getRawTypeHelper(): Class<*>

  fun findResponseType(type: Type): Type {
    if (type is ParameterizedType) {
      return type.getParameterUpperBound()
    }
    if (type == Any::class.java) {
      fail("Couldn't find response type")
    }
    // Each call moves one level up the class hierarchy; reaching Any ends the search with a
    // failure.
    return findResponseType(type.getRawTypeHelper().genericSuperclass!!)
  }

  fun isExpectedType(type: Type): Boolean {
    val standardResponseClass = StandardResponse::class.java
    val rawType = type.getRawTypeHelper()

    if (standardResponseClass.isAssignableFrom(rawType)) {
      if (Modifier.isAbstract(rawType.modifiers)) {
        fail("$type should not be abstract")
      }
      return true
    }

    return false
  }

  fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
