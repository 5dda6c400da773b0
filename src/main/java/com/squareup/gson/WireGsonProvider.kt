package com.squareup.gson

import com.google.gson.GsonBuilder
import shadow.com.google.gson.Gson

/** A Gson that also writes and reads protocol buffer messages, as objects keyed by field name. */
object WireGsonProvider {
  private val gson: Gson by lazy {
    Gson(GsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory).create())
  }

  @JvmStatic fun gson(): Gson = gson
}
