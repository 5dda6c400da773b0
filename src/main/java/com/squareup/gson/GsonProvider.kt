package com.squareup.gson

import com.google.gson.GsonBuilder
import shadow.com.google.gson.Gson

/** The app's plain Gson, for its own JSON types; map keys that are objects stay objects. */
object GsonProvider {
  private val gson: Gson by lazy { Gson(GsonBuilder().enableComplexMapKeySerialization().create()) }

  @JvmStatic fun gson(): Gson = gson
}
