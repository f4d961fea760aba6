/*
 * Names a component method by id and records the key and handle it can be found under. The target
 * component and its context are filled in later through the setters. dispatchOnTrigger passes the
 * event and params to the target's acceptTriggerEventImpl, and returns null while no target is
 * set.
 */
package com.facebook.litho;

import androidx.annotation.Nullable;

/** Reaches a method of a laid-out component from outside it: by handle, by key, or held. */
public class EventTrigger<E> {
  private final int mId;
  final @Nullable String mKey;
  final @Nullable Handle mHandle;
  private @Nullable ComponentContext mComponentContext;
  private @Nullable EventTriggerTarget mTriggerTarget;

  EventTrigger(int id, @Nullable String key, @Nullable Handle handle) {
    mId = id;
    mKey = key;
    mHandle = handle;
  }

  public int getId() {
    return mId;
  }

  public @Nullable ComponentContext getComponentContext() {
    return mComponentContext;
  }

  public void setComponentContext(ComponentContext componentContext) {
    mComponentContext = componentContext;
  }

  public @Nullable EventTriggerTarget getTriggerTarget() {
    return mTriggerTarget;
  }

  public void setTriggerTarget(EventTriggerTarget triggerTarget) {
    mTriggerTarget = triggerTarget;
  }

  public @Nullable Object dispatchOnTrigger(E event, Object[] params) {
    if (mTriggerTarget == null) {
      return null;
    }
    return ((SpecGeneratedComponent) mTriggerTarget).acceptTriggerEventImpl(this, event, params);
  }
}
