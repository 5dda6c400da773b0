package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The app's text field. */
class NohoEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : EditText(context, attrs)
