package com.squareup.securetouch

/** How a secure touch PIN entry ended. */
abstract class SecureTouchResult
