package com.squareup.gson

import com.google.gson.GsonBuilder
import shadow.com.google.gson.Gson

/** The app's plain Gson, for its own JSON types. */
object GsonProvider {
  private val gson: Gson by lazy { Gson(GsonBuilder().create()) }

  @JvmStatic fun gson(): Gson = gson
}
