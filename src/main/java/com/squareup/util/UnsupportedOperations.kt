package com.squareup.util

import java.lang.reflect.Proxy

/**
 * An implementation of [type] whose every method throws [UnsupportedOperationException] naming
 * the method and, when given, [reason]. `toString`, `equals` and `hashCode` work as for any
 * object.
 */
fun <T> allMethodsThrowUnsupportedOperation(type: Class<T>, reason: String?): T {
  if (reason == null) return Objects.allMethodsThrowUnsupportedOperation(type)
  return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
    when {
      method.name == "toString" && args.isNullOrEmpty() -> "Unsupported ${type.simpleName}"
      method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
      method.name == "equals" && args?.size == 1 -> proxy === args[0]
      else -> throw UnsupportedOperationException(
          "${type.simpleName}.${method.name} is not supported: $reason")
    }
  })
}
