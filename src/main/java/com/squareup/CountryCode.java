/*
 * Two-letter country codes, each marked with whether payments are supported there. Only AU, CA,
 * JP, GB and US pass true; every other constant uses the no-argument constructor and so gets
 * false. parseCountryCode turns text into a constant or null. The static hasPayments answers the
 * payment question and treats null as unsupported, so the two can be chained without a null check.
 */
package com.squareup;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Country codes, and associated data related to payment support in each country.
 */
public enum CountryCode {
  AL,
  DZ,
  AO,
  AI,
  AG,
  AR,
  AM,
  AW,
  AU(true),
  AT,
  AZ,
  BS,
  BH,
  BD,
  BB,
  BY,
  BE,
  BZ,
  BJ,
  BM,
  BT,
  BO,
  BA,
  BW,
  BR,
  BN,
  BG,
  BF,
  CV,
  KH,
  CM,
  CA(true),
  KY,
  TD,
  CL,
  CN,
  CO,
  CG,
  CR,
  CI,
  HR,
  CY,
  CZ,
  DK,
  DM,
  DO,
  EC,
  EG,
  SV,
  EE,
  FJ,
  FI,
  FR,
  GA,
  GM,
  DE,
  GH,
  GR,
  GD,
  GU,
  GT,
  GW,
  GY,
  HT,
  HN,
  HK,
  HU,
  IS,
  IN,
  ID,
  IE,
  IL,
  IT,
  JM,
  JP(true),
  JO,
  KZ,
  KE,
  KW,
  KG,
  LA,
  LV,
  LB,
  LS,
  LR,
  LY,
  LI,
  LT,
  LU,
  MO,
  MK,
  MG,
  MW,
  MY,
  ML,
  MT,
  MR,
  MU,
  MX,
  FM,
  MD,
  MN,
  MS,
  MA,
  MZ,
  MM,
  NA,
  NP,
  NL,
  NZ,
  NI,
  NE,
  NG,
  MP,
  NO,
  OM,
  PK,
  PW,
  PA,
  PG,
  PY,
  PE,
  PH,
  PL,
  PT,
  PR,
  QA,
  RO,
  RU,
  RW,
  ST,
  SA,
  SN,
  RS,
  SC,
  SL,
  SG,
  SK,
  SI,
  SB,
  ZA,
  KR,
  ES,
  LK,
  KN,
  LC,
  VC,
  SR,
  SZ,
  SE,
  CH,
  TW,
  TJ,
  TZ,
  TH,
  TG,
  TO,
  TT,
  TN,
  TR,
  TM,
  TC,
  TV,
  UG,
  UA,
  AE,
  GB(true),
  US(true),
  UY,
  UZ,
  VE,
  VN,
  VG,
  VI,
  YE,
  ZM,
  ZW,
  ;

  /**
   * Set once at construction and never changed. Read it directly, or through the static helper
   * when the code may be null.
   */
  public final boolean hasPayments;

  /** Country without payments enabled. */
  CountryCode() {
    this(false);
  }

  CountryCode(boolean hasPayments) {
    this.hasPayments = hasPayments;
  }

  public static boolean hasPayments(CountryCode countryCode) {
    // Null gives false, so a failed parse can be passed straight in.
    return countryCode != null && countryCode.hasPayments;
  }

  @Nullable
  public static CountryCode parseCountryCode(@Nullable String countryCode) {
    // Both null and "" return null instead of throwing.
    if (countryCode == null || countryCode.isEmpty()) {
      return null;
    }

    // Valid codes are uppercase
    try {
      // Uppercasing with Locale.US keeps the result independent of the device locale. Under a
      // Turkish locale, "ci" would otherwise become "Cİ" and miss CI. For example, "gb" gives GB,
      // while "usa", "xx" or " us" make valueOf throw, which is caught below and returned as null.
      return CountryCode.valueOf(countryCode.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
