package com.squareup.ui;

import com.squareup.api.ApiActivityController;

public class ApiActivity extends SquareActivity {
  ApiActivityController apiActivityController;

  public interface Component {
    void inject(ApiActivity apiActivity);
  }
}
