/*
 * Maps (handle, method id) and (key, method id) pairs to triggers. A trigger with both is stored
 * twice, and a later trigger with the same pair replaces the earlier one.
 */
package com.facebook.litho;

import androidx.annotation.Nullable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The triggers recorded while components were laid out, found again by handle or key. */
public class EventTriggersContainer {
  private final Map<Object, EventTrigger> mTriggers = new HashMap<>();

  public synchronized void recordEventTrigger(EventTrigger trigger) {
    if (trigger.mHandle != null) {
      // Points the handle at this container, so a lookup by handle needs no context to find it.
      trigger.mHandle.mContainer = this;
      mTriggers.put(Arrays.asList(trigger.mHandle, trigger.getId()), trigger);
    }
    if (trigger.mKey != null) {
      mTriggers.put(Arrays.asList(trigger.mKey, trigger.getId()), trigger);
    }
  }

  synchronized @Nullable EventTrigger get(Object handleOrKey, int methodId) {
    return mTriggers.get(Arrays.asList(handleOrKey, methodId));
  }
}
