package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.settings.server.Features.Feature;
import com.squareup.util.Device;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Test helper: the program's {@link FeatureFlagFeatures}, fed an account status whose
 * enabled_features name the features turned on here and the features they need. The set can
 * change while a test runs; the features read the latest status, as they do the server's.
 */
public final class ServerFeatures {
  private final Set<Feature> on;
  private final Device device;

  public ServerFeatures(Feature... on) {
    this(false, on);
  }

  public ServerFeatures(boolean tablet, Feature... on) {
    this(() -> tablet, EnumSet.noneOf(Feature.class));
    for (Feature feature : on) this.on.add(feature);
  }

  /** Names the features in {@code on} as it is when each status is read. */
  public ServerFeatures(Device device, Set<Feature> on) {
    this.device = device;
    this.on = on;
  }

  /** Features read from a live set of server flags, on the given device. */
  public static Features reading(Set<Feature> on, Device device) {
    return new ServerFeatures(device, on).features();
  }

  /** A phone's features with these turned on by the server. */
  public static Features with(Feature... on) {
    return new ServerFeatures(on).features();
  }

  public ServerFeatures set(Feature feature, boolean enabled) {
    if (enabled) on.add(feature); else on.remove(feature);
    return this;
  }

  public Features features() {
    return new FeatureFlagFeatures(this::status, device, false);
  }

  private AccountStatusResponse status() {
    Set<Feature> named = EnumSet.noneOf(Feature.class);
    for (Feature feature : on) {
      named.add(feature);
      named.addAll(feature.getRecursivePrereqs());
    }
    List<String> names = new ArrayList<>();
    for (Feature feature : named) names.add(feature.name());
    return new AccountStatusResponse.Builder()
        .features(new FlagsAndPermissions.Builder().enabled_features(names).build()).build();
  }
}
