package com.facebook.litho.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field that a component receives from its builder. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Prop {
  ResType resType() default ResType.NONE;

  boolean optional() default false;

  /** The name of the setter that adds one element to a list prop. */
  String varArg() default "";
}
