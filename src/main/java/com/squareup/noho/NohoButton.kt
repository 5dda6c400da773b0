package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** The app's button. */
class NohoButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Button(context, attrs)
