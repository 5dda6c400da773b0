package com.squareup.util;

import android.content.res.Resources;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import com.squareup.phrase.Phrase;

/** The app's strings and dimensions, behind an interface so that callers need no Context. */
public interface Res {
  String getString(@StringRes int id);

  Phrase phrase(@StringRes int id);

  int getDimensionPixelSize(@DimenRes int id);

  /** Reads everything from the platform Resources it wraps. */
  final class RealRes implements Res {
    private final Resources resources;

    public RealRes(Resources resources) {
      this.resources = resources;
    }

    @Override public String getString(@StringRes int id) {
      return resources.getString(id);
    }

    @Override public Phrase phrase(@StringRes int id) {
      return Phrase.from(resources, id);
    }

    @Override public int getDimensionPixelSize(@DimenRes int id) {
      return resources.getDimensionPixelSize(id);
    }
  }
}
