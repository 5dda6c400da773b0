/*
 * A development drawer section supplies a layout id and a coordinator, and gets Rank.LAST unless
 * it overrides getRank.
 */
package com.squareup.development.drawer

import shadow.com.squareup.coordinators.Coordinator

interface DevelopmentDrawerSection {
  enum class Rank {
    APP_INFO,
    HAIRBALL_MISC,
    HAIRBALL_MAIN,
    T2_EXTRAS,
    X2_EXTRAS,
    SIGN_IN_APP_ENDPOINTS,
    LAST
  }

  fun getLayoutContentId(): Int
  fun getCoordinator(): Coordinator
  fun getRank(): Rank {
    return Rank.LAST
  }
}
