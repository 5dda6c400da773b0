package com.squareup.experiments;

/** The server's last answer about experiments, as this device keeps it. Only held so far. */
public class ExperimentMap {
}
