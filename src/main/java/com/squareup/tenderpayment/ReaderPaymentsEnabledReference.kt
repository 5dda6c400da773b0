/*
 * Implements a Kotlin no-argument property reference by hand. get reads the flag from the bound
 * receiver, while name, owner and signature describe the property to Kotlin reflection.
 */
package com.squareup.tenderpayment

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Property reference to [RealSelectMethodWorkflow.readerPaymentsEnabled], bound to the given workflow.
 */
internal class ReaderPaymentsEnabledReference(workflow: RealSelectMethodWorkflow?) :
    PropertyReference0(workflow) {
  override fun get(): Boolean {
    return (receiver as RealSelectMethodWorkflow?)!!.readerPaymentsEnabled
  }

  override val name: String
    get() = "readerPaymentsEnabled"

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(
        RealSelectMethodWorkflow::class.java)
  }

  /**
   * JVM descriptor of the getter: it takes no arguments and returns a boolean (Z).
   */
  override fun getSignature(): String {
    return "getReaderPaymentsEnabled()Z"
  }
}
