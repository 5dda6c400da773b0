package com.squareup.shared.pricing.engine.catalog;

import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.pricing.engine.catalog.models.DiscountFacade;
import com.squareup.shared.pricing.engine.catalog.models.PricingRuleFacade;
import com.squareup.shared.pricing.engine.catalog.models.ProductSetFacade;
import com.squareup.shared.pricing.engine.catalog.models.TimePeriodFacade;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** The catalog as the pricing engine reads it. */
public interface CatalogFacade {

  /** Reads made inside a task. Ids not in the catalog are left out of the returned maps. */
  interface Local {
    /** Rules whose validity dates, read in tz, overlap the window from start to end. */
    Set<PricingRuleFacade> findActivePricingRules(TimeZone tz, Date start, Date end);

    Map<String, ProductSetFacade> findProductSetsByIds(Set<String> ids);

    Map<String, TimePeriodFacade> findTimePeriodsByIds(Set<String> ids);

    Map<String, DiscountFacade> findDiscountsByIds(Set<String> ids);
  }

  interface Task<T> {
    T perform(Local local);
  }

  /** Runs the task against the catalog and hands its result (or failure) to the callback. */
  <T> void execute(Task<T> task, CatalogCallback<T> callback);
}
