/*
 * Prices itemizations by loading a rule set and running a search for the best rule applications.
 * applyRules starts a metrics timer and returns an empty result at once when there is nothing to
 * price. Otherwise it records the currency, then does the work inside the catalog facade's
 * execute: it loads rules for the window between the earliest and latest added itemization, builds
 * a search, and takes its best applications. Every search receives the same time-period
 * verification cache and the mutable blacklist held by this instance.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.pricing.engine.analytics.PricingAnalytics;
import com.squareup.shared.pricing.engine.catalog.CatalogFacade;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.engine.rules.RuleSetLoader;
import com.squareup.shared.pricing.engine.rules.RuleSetLoaderImpl;
import com.squareup.shared.pricing.engine.search.ItemizationDetails;
import com.squareup.shared.pricing.engine.search.MetricsInProgress;
import com.squareup.shared.pricing.engine.search.Search;
import com.squareup.shared.pricing.engine.search.SearchLoader;
import com.squareup.shared.pricing.engine.util.Comparator;
import com.squareup.shared.pricing.models.ClientServerIds;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Java object that implements the pricing engine. Loads and then searches a ruleset given a set
 * of ItemizationDetails from candidate itemizations.
 */
public class PricingEngineImpl implements PricingEngine {

  private final RuleSetLoader ruleSetLoader;
  private final SearchLoader searchLoader;
  private final Clock clock;
  private final PricingAnalytics analytics;
  private final Localizer localizer;
  private final Map<String, Set<ClientServerIds>> blacklist;
  /**
   * Shared by every search this engine builds. Access order plus the eviction rule below make it
   * drop the least recently used entry once it passes 30000 entries; the synchronized wrapper
   * guards single calls from concurrent searches.
   */
  private final Map<String, Boolean> timePeriodVerificationCache =
      Collections.synchronizedMap(new SimpleLRUMap<String, Boolean>(30000, 0.75f, true));

  public PricingEngineImpl(RuleSetLoader ruleSetLoader,
      SearchLoader searchLoader,
      Clock clock,
      PricingAnalytics analytics) {
    // Leaves the localizer null.
    this(ruleSetLoader, searchLoader, clock, analytics, null);
  }

  public PricingEngineImpl(RuleSetLoader ruleSetLoader,
      SearchLoader searchLoader,
      Clock clock,
      PricingAnalytics analytics,
      Localizer localizer) {
    this.ruleSetLoader = ruleSetLoader;
    this.searchLoader = searchLoader;
    this.clock = clock;
    this.analytics = analytics;
    this.blacklist = new HashMap<>();
    this.localizer = localizer;
  }

  /**
   * Uses the default loader implementations and no localizer.
   */
  public static PricingEngineImpl newPricingEngine(Clock clock, PricingAnalytics analytics) {
    return new PricingEngineImpl(new RuleSetLoaderImpl(), new SearchLoader(),
        clock, analytics);
  }

  private List<RuleApplication> loadRulesAndSearch(final CatalogFacade.Local local,
      final List<ItemizationDetails> itemizations,
      final MetricsInProgress metricsInProgress,
      final TimeZone tz) {
    // The added-date range of the itemizations bounds which rules the loader returns.
    Date earliest = ItemizationDetails.earliestAdded(itemizations);
    Date latest = ItemizationDetails.latestAdded(itemizations);
    // Loader timing covers both rule loading and search construction; search timing covers only
    // bestApplications.
    metricsInProgress.startLoader();
    RuleSet ruleSet = ruleSetLoader.load(local,
        tz,
        earliest,
        latest);
    metricsInProgress.recordRuleSet(ruleSet);
    Search search = searchLoader.load(local, ruleSet, timePeriodVerificationCache)
        .build(metricsInProgress, itemizations, tz, clock, blacklist);
    metricsInProgress.stopLoader();
    metricsInProgress.startSearch();
    List<RuleApplication> best = search.bestApplications();
    metricsInProgress.stopSearch();
    return best;
  }

  @Override
  public void applyRules(final TimeZone tz, CatalogFacade cat,
      final List<ItemizationDetails> itemizations,
      final CatalogCallback<PricingEngineResult> callback) {
    final MetricsInProgress metricsInProgress = new MetricsInProgress(clock);
    metricsInProgress.startClock();
    final PricingEngineResult emptyResult = new PricingEngineResult(Collections.<RuleApplication>
        emptyList());
    // Returns before the clock is stopped, so analytics is not notified for empty input.
    if (itemizations == null || itemizations.size() == 0) {
      // Nothing to price: report an empty result.
      callback.call(() -> emptyResult);
      return;
    }

    // Currency is taken from the first itemization only; its unit price must be non-null.
    metricsInProgress.setCurrency(itemizations.get(0).getUnitPrice().getCurrency());
    metricsInProgress.recordItemizations(itemizations);

    // The whole load and search runs on the catalog's local view, and the callback is passed along
    // with the work.
    cat.execute(local -> {
      List<RuleApplication> best = loadRulesAndSearch(local,
          itemizations,
          metricsInProgress,
          tz);
      // Stopped after the search, so the total covers loading and searching; metrics are committed
      // only when analytics was supplied.
      metricsInProgress.stopClock();
      if (analytics != null) {
        analytics.onRuleSearch(metricsInProgress.commit());
      }
      return new PricingEngineResult(best);
    }, callback);
  }

  /**
   * Creates the rule's set on first use. The TreeSet orders by Comparator::forClientServerIds, so
   * adding ids it ranks equal to an existing entry leaves the set unchanged.
   */
  @Override public void blacklist(String ruleId, String itemizationId, String discountId) {
    if (!blacklist.containsKey(ruleId)) {
      blacklist.put(ruleId, new TreeSet<>(Comparator::forClientServerIds));
    }
    ClientServerIds ids = new ClientServerIds(itemizationId, discountId);
    blacklist.get(ruleId).add(ids);
  }

  @Override public void clearBlacklist() {
    blacklist.clear();
  }

  /**
   * LinkedHashMap that evicts its eldest entry on insert: with capacity 30000, the put that makes
   * the size 30001 removes the least recently accessed key.
   */
  private class SimpleLRUMap<K, V> extends LinkedHashMap<K, V> {
    final int capacity;

    public SimpleLRUMap(int capacity, float loadFactor, boolean accessOrder) {
      super(capacity, loadFactor, accessOrder);
      this.capacity = capacity;
    }

    @Override protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > capacity;
    }
  }
}
