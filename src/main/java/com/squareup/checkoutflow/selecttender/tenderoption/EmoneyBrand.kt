package com.squareup.checkoutflow.selecttender.tenderoption

/** The e-money brands a buyer can pay with by tapping a card or phone. */
enum class EmoneyBrand {
  TRANSIT,
  ID,
  QUICPAY
}
