package com.squareup.shared.pricing.engine.catalog.models;

import java.util.Date;
import java.util.TimeZone;

/** A (possibly recurring) period in which a rule is valid. */
public interface TimePeriodFacade {
  String getId();

  /** The recurrence rule text, empty when the period happens once. */
  String getRRule();

  /** Equal for periods that describe the same times, so their results can be cached together. */
  String recurrenceRuleValueKey();

  /** True when the instant falls inside one occurrence, read in the given time zone. */
  boolean activeAt(Date instant, TimeZone timeZone);
}
