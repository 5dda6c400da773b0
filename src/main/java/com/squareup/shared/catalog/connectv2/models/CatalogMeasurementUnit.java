/*
 * Immutable holder pairing a token with a MeasurementUnit and an integer precision; the
 * constructor stores all three as given, without range or null checks, and the getters return them
 * unchanged.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.common.MeasurementUnit;

/** A catalog measurement unit: the unit and how many decimals its quantities take. */
public class CatalogMeasurementUnit {
  private final String token;
  private final MeasurementUnit measurementUnit;
  private final int precision;

  public CatalogMeasurementUnit(String token, MeasurementUnit measurementUnit, int precision) {
    this.token = token;
    this.measurementUnit = measurementUnit;
    this.precision = precision;
  }

  public String getToken() {
    return token;
  }

  public MeasurementUnit getMeasurementUnit() {
    return measurementUnit;
  }

  public int getPrecision() {
    return precision;
  }
}
