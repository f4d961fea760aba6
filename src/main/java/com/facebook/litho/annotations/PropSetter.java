package com.facebook.litho.annotations;

/** A builder method that sets the prop named by value. */
public @interface PropSetter {
  String value();

  boolean required();
}
