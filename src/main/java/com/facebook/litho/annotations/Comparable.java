package com.facebook.litho.annotations;

/** How a prop or state field is compared; type is the generator's code for the field's kind. */
public @interface Comparable {
  int type();
}
