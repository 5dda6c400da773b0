/*
 * Actions a TMN flow can take: nothing, start payment, or cancel.
 */
package com.squareup.tmn

sealed class Action {
  object NoOp : Action()
  object StartPayment : Action()
  object CancelPaymentRequest : Action()
}
