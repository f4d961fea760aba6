package com.facebook.litho;

import androidx.annotation.Nullable;

/** An identity an app keeps to reach the component built with it (see EventTrigger). */
public class Handle {
  /** Where the triggers of the component built with this handle were last recorded. */
  @Nullable EventTriggersContainer mContainer;
}
