package com.facebook.litho;

import androidx.annotation.Nullable;

/** A box that a spec fills with a state value. */
public class StateValue<T> {
  private @Nullable T mValue;

  public @Nullable T get() {
    return mValue;
  }

  public void set(@Nullable T value) {
    mValue = value;
  }
}
