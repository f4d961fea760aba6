package com.facebook.litho;

import androidx.annotation.Nullable;

/** What a host view keeps for one place of its component chain: the state, and who holds it. */
public class ScopedComponentInfo {
  final Class<?> mType;
  final @Nullable String mKey;
  @Nullable StateContainer mStateContainer;
  Component mComponent;
  ComponentContext mContext;

  ScopedComponentInfo(Component component) {
    mType = component.getClass();
    mKey = component.mKey;
    mComponent = component;
  }

  public @Nullable StateContainer getStateContainer() {
    return mStateContainer;
  }
}
