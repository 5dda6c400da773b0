/*
 * Serializes a tender option step's input (amount, split-tender flag and cart) to an okio Buffer
 * and rebuilds it from one. toSnapshot writes the fields in a fixed order, and fromBuffer reads
 * them back in that same order, so the two must change together.
 */
package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import java.io.IOException
import shadow.com.squareup.wire.ProtoAdapter
import shadow.com.squareup.workflow.readBooleanFromInt
import shadow.com.squareup.workflow.readProtoWithLength
import shadow.com.squareup.workflow.writeBooleanAsInt
import shadow.com.squareup.workflow.writeProtoWithLength
import shadow.okio.Buffer

data class TenderOptionInput(
  val amount: Money,
  val isSplitTender: Boolean,
  val cart: Cart
) {
  @Throws(IOException::class)
  fun toSnapshot(): Buffer {
    // The order is amount, then flag, then cart. fromBuffer reads in exactly this sequence, so
    // reordering either side corrupts restored values.
    return Buffer().apply {
      writeProtoWithLength(amount)
      writeBooleanAsInt(isSplitTender)
      writeProtoWithLength(cart)
    }
  }

  companion object {
    @Throws(IOException::class)
    fun fromBuffer(buffer: Buffer): TenderOptionInput {
      return TenderOptionInput(
          amount = buffer.readProtoWithLength(ProtoAdapter.get(Money::class.java)),
          isSplitTender = buffer.readBooleanFromInt(),
          cart = buffer.readProtoWithLength(ProtoAdapter.get(Cart::class.java))
      )
    }
  }
}
