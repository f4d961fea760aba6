package com.facebook.litho;

/** A value that can change after a component is built. */
public class DynamicValue<T> {
  private T mValue;

  public DynamicValue(T value) {
    mValue = value;
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    mValue = value;
  }
}
