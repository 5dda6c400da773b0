/*
 * Single-method contract for wiping whatever account data an implementation caches.
 */
package com.squareup.account.accountservice

interface AppAccountCache {
  fun clearCache()
}
