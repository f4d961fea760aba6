package com.facebook.litho;

import android.content.Context;
import androidx.annotation.Nullable;
import com.facebook.rendercore.ResourceResolver;

/**
 * The context components are built and laid out in. An app makes one from an Android Context; a
 * host view hands each component a copy scoped to it (its state, its parent, the host).
 */
public class ComponentContext {
  private final Context mContext;
  private final ResourceResolver mResourceResolver;
  final EventTriggersContainer mTriggers;
  private final @Nullable Component mScope;
  private final @Nullable ScopedComponentInfo mScopedComponentInfo;
  final @Nullable ComponentContext mParent;
  private final @Nullable ComponentView mHost;

  public ComponentContext(Context context) {
    mContext = context;
    mResourceResolver = new ResourceResolver(context);
    mTriggers = new EventTriggersContainer();
    mScope = null;
    mScopedComponentInfo = null;
    mParent = null;
    mHost = null;
  }

  ComponentContext(
      ComponentContext base,
      @Nullable Component scope,
      @Nullable ScopedComponentInfo info,
      @Nullable ComponentContext parent,
      @Nullable ComponentView host) {
    mContext = base.mContext;
    mResourceResolver = base.mResourceResolver;
    mTriggers = base.mTriggers;
    mScope = scope;
    mScopedComponentInfo = info;
    mParent = parent;
    mHost = host;
  }

  public Context getAndroidContext() {
    return mContext;
  }

  public ResourceResolver getResourceResolver() {
    return mResourceResolver;
  }

  /** The component being laid out with this context, or null outside a layout. */
  public @Nullable Component getComponentScope() {
    return mScope;
  }

  public @Nullable ScopedComponentInfo getScopedComponentInfo() {
    return mScopedComponentInfo;
  }

  /** Applies the update and lays out again, now on the main thread or right after this pass. */
  public void updateStateSync(StateContainer.StateUpdate stateUpdate, String attribution) {
    updateState(stateUpdate, ComponentView.UPDATE_SYNC);
  }

  /** Applies the update and lays out again in a later turn of the main thread. */
  public void updateStateAsync(StateContainer.StateUpdate stateUpdate, String attribution) {
    updateState(stateUpdate, ComponentView.UPDATE_ASYNC);
  }

  /** Applies the update at the next layout, asking for none. */
  public void updateStateLazy(StateContainer.StateUpdate stateUpdate) {
    updateState(stateUpdate, ComponentView.UPDATE_LAZY);
  }

  private void updateState(StateContainer.StateUpdate stateUpdate, int mode) {
    if (mHost != null && mScopedComponentInfo != null) {
      mHost.updateState(mScopedComponentInfo, stateUpdate, mode);
    }
  }
}
