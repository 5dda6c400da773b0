package com.squareup.calc.constants;

/** Whether a tax is added on top of the price or already contained in it. */
public enum InclusionType {
  ADDITIVE,
  INCLUSIVE
}
