package com.facebook.litho;

import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;
import com.facebook.rendercore.ResourceResolver;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * A piece of UI. A component either lays out the one component that onCreateLayout returns, or is
 * a leaf (onCreateLayout returns null) that shows a View: createView makes it, bindView puts the
 * props on it and unbindView takes them off. A leaf of an unchanged class keeps its view across
 * layouts.
 */
public abstract class Component implements Cloneable {
  private final String mSimpleName;
  @Nullable String mKey;
  @Nullable Handle mHandle;
  @Nullable Boolean mClipChildren;

  protected Component(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  public Component makeShallowCopy() {
    try {
      return (Component) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  protected @Nullable Component onCreateLayout(ComponentContext c) {
    return null;
  }

  protected @Nullable StateContainer createStateContainer() {
    return null;
  }

  protected void createInitialState(ComponentContext c, StateContainer stateContainer) {}

  protected boolean hasState() {
    return false;
  }

  protected boolean hasAttachDetachCallback() {
    return false;
  }

  protected void onDetached(ComponentContext c) {}

  protected void recordEventTrigger(ComponentContext c, EventTriggersContainer container) {}

  /** A leaf's view; null where the component shows none. */
  protected @Nullable View createView(Context context) {
    return null;
  }

  protected void bindView(ComponentContext c, View view) {}

  protected void unbindView(ComponentContext c, View view) {}

  /** Whether the leaf's view is mounted even where its host mounts only while attached. */
  protected boolean excludeFromIncrementalMount() {
    return false;
  }

  /** Sets a component's props; build() hands the component over. */
  public abstract static class Builder<T extends Builder<T>> {
    protected final ResourceResolver mResourceResolver;
    private final Component mComponent;

    protected Builder(
        ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      mResourceResolver =
          new ResourceResolver(c.getAndroidContext(), defStyleAttr, defStyleRes);
      mComponent = component;
    }

    public abstract T getThis();

    public abstract Component build();

    protected abstract void setComponent(Component component);

    /** Throws, naming each required prop that was not set. */
    protected static void checkArgs(
        int requiredArgsCount, BitSet required, String[] requiredPropsNames) {
      final List<String> missing = new ArrayList<>();
      for (int i = 0; i < requiredArgsCount; i++) {
        if (!required.get(i)) {
          missing.add(requiredPropsNames[i]);
        }
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            "The following props are not marked as optional and were not supplied: " + missing);
      }
    }

    public T key(@Nullable String key) {
      mComponent.mKey = key;
      return getThis();
    }

    public T handle(@Nullable Handle handle) {
      mComponent.mHandle = handle;
      return getThis();
    }

    public T clipChildren(boolean clipChildren) {
      mComponent.mClipChildren = clipChildren;
      return getThis();
    }
  }
}
