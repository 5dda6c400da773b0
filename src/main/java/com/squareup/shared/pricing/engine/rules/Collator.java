package com.squareup.shared.pricing.engine.rules;

import com.squareup.shared.pricing.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Splits each cart line's rule applications into blocks of units that share the same rules. A
 * target covers the units [offset, offset + quantity) of its line; wherever targets overlap, the
 * block carries every rule (and its discount) that covers it.
 */
public final class Collator {
  private Collator() {
  }

  /**
   * Lines appear in the order they are first targeted; each line's blocks are ordered by offset,
   * and units no rule covers get no block.
   */
  public static Map<ClientServerIds, List<ApplicationBlock>> collate(
      List<RuleApplication> applications) {
    Map<ClientServerIds, List<Span>> spansByLine = new LinkedHashMap<>();
    for (RuleApplication application : applications) {
      for (RuleApplication.Target target : application.getApplications()) {
        List<Span> spans = spansByLine.get(target.getTarget());
        if (spans == null) {
          spans = new ArrayList<>();
          spansByLine.put(target.getTarget(), spans);
        }
        spans.add(new Span(target.getOffset(), target.getOffset().add(target.getQuantity()),
            application.getRule().getId(), application.getRule().getDiscountId()));
      }
    }

    Map<ClientServerIds, List<ApplicationBlock>> result = new LinkedHashMap<>();
    for (Map.Entry<ClientServerIds, List<Span>> line : spansByLine.entrySet()) {
      List<ApplicationBlock> blocks = blocksFor(line.getValue());
      if (!blocks.isEmpty()) {
        result.put(line.getKey(), blocks);
      }
    }
    return result;
  }

  private static List<ApplicationBlock> blocksFor(List<Span> spans) {
    // TreeSet compares by value, so 1 and 1.0 are one boundary.
    TreeSet<BigDecimal> boundaries = new TreeSet<>();
    for (Span span : spans) {
      boundaries.add(span.start);
      boundaries.add(span.end);
    }

    List<ApplicationBlock> blocks = new ArrayList<>();
    Iterator<BigDecimal> it = boundaries.iterator();
    BigDecimal from = it.hasNext() ? it.next() : null;
    while (it.hasNext()) {
      BigDecimal to = it.next();
      Set<String> ruleIds = new TreeSet<>();
      Set<String> discountIds = new TreeSet<>();
      for (Span span : spans) {
        if (span.start.compareTo(from) <= 0 && span.end.compareTo(to) >= 0) {
          ruleIds.add(span.ruleId);
          if (span.discountId != null) {
            discountIds.add(span.discountId);
          }
        }
      }
      if (!ruleIds.isEmpty()) {
        ApplicationBlock last = blocks.isEmpty() ? null : blocks.get(blocks.size() - 1);
        if (last != null
            && last.getOffset().add(last.getQuantity()).compareTo(from) == 0
            && last.getRuleIds().equals(ruleIds)
            && last.getDiscountIds().equals(discountIds)) {
          // Contiguous units under the same rules form one block.
          blocks.set(blocks.size() - 1, new ApplicationBlock(last.getOffset(),
              last.getQuantity().add(to.subtract(from)), ruleIds, discountIds));
        } else {
          blocks.add(new ApplicationBlock(from, to.subtract(from), ruleIds, discountIds));
        }
      }
      from = to;
    }
    return blocks;
  }

  private static final class Span {
    final BigDecimal start;
    final BigDecimal end;
    final String ruleId;
    final String discountId;

    Span(BigDecimal start, BigDecimal end, String ruleId, String discountId) {
      this.start = start;
      this.end = end;
      this.ruleId = ruleId;
      this.discountId = discountId;
    }
  }
}
