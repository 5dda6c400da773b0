package com.squareup.securetouch

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import shadow.com.squareup.workflow.legacy.Screen

private fun pointForEvent(event: MotionEvent): Point =
  Point(event.rawX.toInt(), event.rawY.toInt())

/**
 * Sends the raw screen position of every touch release on this view to the workflow.
 */
internal fun View.reportTouchEventsDevOnly(screen: Screen<SecureTouchScreenData, SecureTouchEvent>) {
  setOnTouchListener { _, event ->
    if (event.action == MotionEvent.ACTION_UP) {
      screen.workflow.sendEvent(KeypadTouchEventDevOnly(pointForEvent(event)))
    }
    // Returning true for every action, including ACTION_DOWN, keeps ACTION_UP arriving; it also
    // stops the view handling touches itself.
    true
  }
}

/**
 * Combines the digit keys with the cancel and done buttons into one layout.
 */
internal fun allButtonsOnThisScreen(
  keymap: Map<SecureKey, Rect>,
  upButtonRect: Rect,
  doneButtonRect: Rect
): KeypadLayout {
  val buttons = mutableMapOf<SecureKey, Rect>()
  keymap.forEach { (key, rect) -> buttons[key] = rect }
  // These are written after the keymap, so they replace any Cancel or Done entry the keymap
  // already holds.
  buttons[SecureKey.Cancel] = upButtonRect
  buttons[SecureKey.Done] = doneButtonRect
  return KeypadLayout(buttons.toMap())
}

/**
 * Bounds of the view from its current x / y position and size.
 */
internal fun finalLocationOnScreen(view: View): Rect {
  val rect = Rect()
  rect.left = view.x.toInt()
  rect.top = view.y.toInt()
  rect.right = view.x.toInt() + view.width
  rect.bottom = view.y.toInt() + view.height
  return rect
}
