/*
 * Holds the experiments payload in public final fields named as the JSON keys, some in snake_case.
 * Buckets appear twice: inside each ExperimentConfig, and in assigned_buckets, where experiment_id
 * ties a bucket to its config. ExperimentConfig's only constructor takes a Builder, which gathers
 * fields and buckets and then freezes the bucket list at build().
 */
package com.squareup.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The experiments the server runs, in JSON: each experiment's configuration, and the bucket this
 * merchant is in for each experiment that has placed them.
 */
public class ExperimentsResponse {
  public final List<ExperimentConfig> experiments;
  /**
   * Stored as passed, with no copy, unlike ExperimentConfig.buckets, so the caller's list stays
   * shared.
   */
  public final List<Bucket> assigned_buckets;

  public ExperimentsResponse(List<ExperimentConfig> experiments, List<Bucket> assignedBuckets) {
    this.experiments = experiments;
    this.assigned_buckets = assignedBuckets;
  }

  /** One arm of an experiment; {@code weight} is the share of merchants put in it. */
  public static class Bucket {
    public final int experiment_id;
    public final int id;
    public final String name;
    public final int weight;

    public Bucket(int experimentId, int id, String name, int weight) {
      this.experiment_id = experimentId;
      this.id = id;
      this.name = name;
      this.weight = weight;
    }
  }

  public static class ExperimentTimestamp {
    public final long millis;

    public ExperimentTimestamp(long millis) {
      this.millis = millis;
    }
  }

  public static class ExperimentConfig {
    public final int id;
    public final String name;
    public final String description;
    public final String status;
    public final String version;
    public final ExperimentTimestamp updated_at;
    public final List<Bucket> buckets;

    ExperimentConfig(Builder builder) {
      this.id = builder.id;
      this.name = builder.name;
      this.description = builder.description;
      this.status = builder.status;
      this.version = builder.version;
      this.updated_at = builder.updatedAt;
      // Copying means buckets added to the builder after build() don't reach this config, and
      // callers can't change the list through this field.
      this.buckets = Collections.unmodifiableList(new ArrayList<>(builder.buckets));
    }

    /** The bucket named {@code name}, or null. */
    public Bucket bucketNamed(String name) {
      // Scans in the order buckets were added, so with duplicate names the first one wins. A
      // bucket whose name is null throws NullPointerException here, while a null argument matches
      // nothing and the method returns null.
      for (Bucket bucket : buckets) {
        if (bucket.name.equals(name)) return bucket;
      }
      return null;
    }

    public static class Builder {
      /**
       * Setters left uncalled keep defaults: id stays 0, and the strings and updatedAt stay null.
       */
      private int id;
      private String name;
      private String description;
      private String status;
      private String version;
      private ExperimentTimestamp updatedAt;
      /**
       * Final and never cleared: building twice from one Builder gives the second config every
       * bucket added before it, including the first config's.
       */
      private final List<Bucket> buckets = new ArrayList<>();

      public Builder addBucket(Bucket bucket) {
        buckets.add(bucket);
        return this;
      }

      public Builder setId(int id) {
        this.id = id;
        return this;
      }

      public Builder setName(String name) {
        this.name = name;
        return this;
      }

      public Builder setDescription(String description) {
        this.description = description;
        return this;
      }

      public Builder setStatus(String status) {
        this.status = status;
        return this;
      }

      public Builder setVersion(String version) {
        this.version = version;
        return this;
      }

      public Builder setUpdatedAt(ExperimentTimestamp updatedAt) {
        this.updatedAt = updatedAt;
        return this;
      }

      public ExperimentConfig build() {
        return new ExperimentConfig(this);
      }
    }
  }
}
