package com.squareup.experiments;

public interface ExperimentMap {
}
