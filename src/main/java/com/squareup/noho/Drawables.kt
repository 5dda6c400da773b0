package com.squareup.noho

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/** The drawable [id], themed by this context. */
fun Context.getCustomDrawable(@DrawableRes id: Int): Drawable = getDrawable(id)!!
