package com.facebook.litho.kotlin.widget;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IdRes;
import androidx.annotation.Px;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.EventTrigger;
import com.facebook.litho.EventTriggerTarget;
import com.facebook.litho.EventTriggersContainer;
import com.facebook.litho.Handle;
import com.facebook.litho.LithoStartupLogger;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.LoadEventsHandler;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.sections.widget.ClearRefreshingEvent;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerDynamicConfigEvent;
import com.facebook.litho.sections.widget.ScrollEvent;
import com.facebook.litho.widget.Binder;
import com.facebook.litho.widget.LayoutInfo;
import com.facebook.litho.widget.LithoRecyclerView;
import com.facebook.litho.widget.SectionsRecyclerView;
import com.facebook.litho.widget.StickyHeaderControllerFactory;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Scrollable list backed by a {@link Section}; delegates its logic to
 * {@link ExperimentalRecyclerCollectionComponentSpec}.
 */
@Generated
public final class ExperimentalRecyclerCollectionComponent extends SpecGeneratedComponent {

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean asyncPropUpdates;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean asyncStateUpdates;

  @Prop(resType = ResType.DIMEN_SIZE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int bottomPadding;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean canMeasureRecycler;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean clipChildren = ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getClipChildren();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean clipToPadding = ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getClipToPadding();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean disablePTR;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 10)
  @Nullable
  Component emptyComponent;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean enableSeparateAnimatorBinder =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getEnableSeparateAnimatorBinder();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 10)
  @Nullable
  Component errorComponent;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  RecyclerCollectionEventsController eventsController;

  @Prop(resType = ResType.DIMEN_SIZE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int fadingEdgeLength;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean forceSyncStateUpdates;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean horizontalFadingEdgeEnabled;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean ignoreLoadingUpdates;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean incrementalMount =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getIncrementalMount();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  RecyclerView.ItemAnimator itemAnimator =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getItemAnimator();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  RecyclerView.ItemDecoration itemDecoration;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  RecyclerView.OnItemTouchListener itemTouchListener;

  @Prop(resType = ResType.DIMEN_SIZE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int leftPadding;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  LoadEventsHandler loadEventsHandler;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 10)
  @Nullable
  Component loadingComponent;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean nestedScrollingEnabled =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getNestedScrollingEnabled();

  @Prop(resType = ResType.NONE, optional = true, varArg = "onScrollListener")
  @com.facebook.litho.annotations.Comparable(type = 5)
  @Nullable
  List<RecyclerView.OnScrollListener> onScrollListeners = Collections.emptyList();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int overScrollMode =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getOverScrollMode();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @NotNull
  RecyclerConfiguration recyclerConfiguration =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getRecyclerConfiguration();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 12)
  @Nullable
  EventHandler<TouchEvent> recyclerTouchEventHandler;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  @IdRes
  int recyclerViewId =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getRecyclerViewId();

  @Prop(resType = ResType.COLOR, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  Integer refreshProgressBarBackgroundColor;

  @Prop(resType = ResType.COLOR, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int refreshProgressBarColor =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getRefreshProgressBarColor();

  @Prop(resType = ResType.DIMEN_SIZE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int rightPadding;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int scrollBarStyle =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getScrollBarStyle();

  @Prop(resType = ResType.NONE, optional = false)
  @com.facebook.litho.annotations.Comparable(type = 15)
  @Nullable
  Section section;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  String sectionTreeTag;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  SectionsRecyclerView.SectionsRecyclerViewLogger sectionsViewLogger;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean setRootAsync;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  LithoStartupLogger startupLogger;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  StickyHeaderControllerFactory stickyHeaderControllerFactory;

  @Prop(resType = ResType.DIMEN_SIZE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  int topPadding;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Nullable
  LithoRecyclerView.TouchInterceptor touchInterceptor;

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean useTwoBindersRecycler =
      ExperimentalRecyclerCollectionComponentSpec.INSTANCE.getUseTwoBindersRecycler();

  @Prop(resType = ResType.NONE, optional = true)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean verticalFadingEdgeEnabled;

  EventTrigger onScrollTrigger;

  EventTrigger onRecyclerConfigChangedTrigger;

  EventTrigger onClearRefreshingTrigger;

  private ExperimentalRecyclerCollectionComponent() {
    super("ExperimentalRecyclerCollectionComponent");
  }

  private ExperimentalRecyclerCollectionComponentStateContainer getStateContainerImpl(
      ComponentContext c) {
    return (ExperimentalRecyclerCollectionComponentStateContainer)
        c.getScopedComponentInfo().getStateContainer();
  }

  @Override
  protected ExperimentalRecyclerCollectionComponentStateContainer createStateContainer() {
    return new ExperimentalRecyclerCollectionComponentStateContainer();
  }

  @Override
  public ExperimentalRecyclerCollectionComponent makeShallowCopy() {
    ExperimentalRecyclerCollectionComponent component =
        (ExperimentalRecyclerCollectionComponent) super.makeShallowCopy();
    component.emptyComponent =
        component.emptyComponent != null ? component.emptyComponent.makeShallowCopy() : null;
    component.errorComponent =
        component.errorComponent != null ? component.errorComponent.makeShallowCopy() : null;
    component.loadingComponent =
        component.loadingComponent != null ? component.loadingComponent.makeShallowCopy() : null;
    component.section = component.section != null ? component.section.makeShallowCopy() : null;
    return component;
  }

  protected Component onCreateLayout(ComponentContext c) {
    ExperimentalRecyclerCollectionComponentStateContainer _state = getStateContainerImpl(c);
    return ExperimentalRecyclerCollectionComponentSpec.INSTANCE.onCreateLayout(
        c,
        section,
        loadingComponent,
        emptyComponent,
        errorComponent,
        onScrollListeners,
        loadEventsHandler,
        clipToPadding,
        clipChildren,
        nestedScrollingEnabled,
        scrollBarStyle,
        itemDecoration,
        itemAnimator,
        ignoreLoadingUpdates,
        recyclerViewId,
        overScrollMode,
        leftPadding,
        rightPadding,
        topPadding,
        bottomPadding,
        recyclerTouchEventHandler,
        horizontalFadingEdgeEnabled,
        verticalFadingEdgeEnabled,
        fadingEdgeLength,
        refreshProgressBarBackgroundColor,
        refreshProgressBarColor,
        touchInterceptor,
        itemTouchListener,
        setRootAsync,
        disablePTR,
        recyclerConfiguration,
        sectionsViewLogger,
        useTwoBindersRecycler,
        enableSeparateAnimatorBinder,
        _state.hasSetSectionTreeRoot,
        _state.internalEventsController,
        _state.layoutInfo,
        _state.loadingState,
        _state.binder,
        _state.sectionTree,
        _state.recyclerCollectionLoadEventsHandler,
        _state.snapHelper);
  }

  protected void createInitialState(ComponentContext c, StateContainer _stateContainer) {
    ExperimentalRecyclerCollectionComponentStateContainer _state =
        (ExperimentalRecyclerCollectionComponentStateContainer) _stateContainer;
    StateValue<SnapHelper> snapHelper = new StateValue<>();
    StateValue<SectionTree> sectionTree = new StateValue<>();
    StateValue<ExperimentalRecyclerCollectionComponentSpec.RecyclerCollectionLoadEventsHandler>
        recyclerCollectionLoadEventsHandler = new StateValue<>();
    StateValue<Binder<RecyclerView>> binder = new StateValue<>();
    StateValue<ExperimentalRecyclerCollectionComponentSpec.LoadingState> loadingState =
        new StateValue<>();
    StateValue<RecyclerCollectionEventsController> internalEventsController = new StateValue<>();
    StateValue<LayoutInfo> layoutInfo = new StateValue<>();
    ExperimentalRecyclerCollectionComponentSpec.INSTANCE.createInitialState(
        c,
        snapHelper,
        sectionTree,
        recyclerCollectionLoadEventsHandler,
        binder,
        loadingState,
        internalEventsController,
        layoutInfo,
        section,
        recyclerConfiguration,
        eventsController,
        asyncPropUpdates,
        asyncStateUpdates,
        forceSyncStateUpdates,
        ignoreLoadingUpdates,
        sectionTreeTag,
        canMeasureRecycler,
        incrementalMount,
        startupLogger,
        stickyHeaderControllerFactory);
    if (snapHelper.get() != null) {
      _state.snapHelper = snapHelper.get();
    }
    if (sectionTree.get() != null) {
      _state.sectionTree = sectionTree.get();
    }
    if (recyclerCollectionLoadEventsHandler.get() != null) {
      _state.recyclerCollectionLoadEventsHandler = recyclerCollectionLoadEventsHandler.get();
    }
    if (binder.get() != null) {
      _state.binder = binder.get();
    }
    if (loadingState.get() != null) {
      _state.loadingState = loadingState.get();
    }
    if (internalEventsController.get() != null) {
      _state.internalEventsController = internalEventsController.get();
    }
    if (layoutInfo.get() != null) {
      _state.layoutInfo = layoutInfo.get();
    }
  }

  protected void onDetached(ComponentContext c) {
    ExperimentalRecyclerCollectionComponentStateContainer _state = getStateContainerImpl(c);
    ExperimentalRecyclerCollectionComponentSpec.INSTANCE.onDetached(c, _state.binder);
  }

  protected boolean hasAttachDetachCallback() {
    return true;
  }

  private static EventTrigger<ScrollEvent> createOnScrollTrigger(
      ComponentContext c, Component component) {
    int methodId = 1319988340;
    return newEventTrigger(c, component, methodId);
  }

  @Deprecated
  public static EventTrigger<ScrollEvent> onScrollTrigger(ComponentContext c, String key) {
    int methodId = 1319988340;
    return newEventTrigger(c, key, methodId);
  }

  private static EventTrigger<RecyclerDynamicConfigEvent> createOnRecyclerConfigChangedTrigger(
      ComponentContext c, Component component) {
    int methodId = -1598744132;
    return newEventTrigger(c, component, methodId);
  }

  @Deprecated
  public static EventTrigger<RecyclerDynamicConfigEvent> onRecyclerConfigChangedTrigger(
      ComponentContext c, String key) {
    int methodId = -1598744132;
    return newEventTrigger(c, key, methodId);
  }

  private static EventTrigger<ClearRefreshingEvent> createOnClearRefreshingTrigger(
      ComponentContext c, Component component) {
    int methodId = 54536603;
    return newEventTrigger(c, component, methodId);
  }

  @Deprecated
  public static EventTrigger<ClearRefreshingEvent> onClearRefreshingTrigger(
      ComponentContext c, String key) {
    int methodId = 54536603;
    return newEventTrigger(c, key, methodId);
  }

  private void onScroll(
      ComponentContext c, EventTriggerTarget _abstract, int position, boolean animate) {
    ExperimentalRecyclerCollectionComponent _ref =
        (ExperimentalRecyclerCollectionComponent) _abstract;
    ExperimentalRecyclerCollectionComponentSpec.INSTANCE.onScroll(
        c,
        position,
        animate,
        _ref.getStateContainerImpl(c).sectionTree,
        _ref.getStateContainerImpl(c).internalEventsController);
  }

  private void onRecyclerConfigChanged(
      ComponentContext c, EventTriggerTarget _abstract, int commitPolicy) {
    ExperimentalRecyclerCollectionComponent _ref =
        (ExperimentalRecyclerCollectionComponent) _abstract;
    ExperimentalRecyclerCollectionComponentSpec.INSTANCE.onRecyclerConfigChanged(
        c, commitPolicy, _ref.getStateContainerImpl(c).sectionTree);
  }

  private void onClearRefreshing(ComponentContext c, EventTriggerTarget _abstract) {
    ExperimentalRecyclerCollectionComponent _ref =
        (ExperimentalRecyclerCollectionComponent) _abstract;
    ExperimentalRecyclerCollectionComponentSpec.INSTANCE.onClearRefreshing(
        c, _ref.getStateContainerImpl(c).internalEventsController);
  }

  public static void onScroll(ComponentContext c, Handle handle, int position, boolean animate) {
    int methodId = 1319988340;
    EventTrigger trigger = getEventTrigger(c, methodId, handle);
    if (trigger == null) {
      return;
    }
    ScrollEvent _eventState = new ScrollEvent();
    _eventState.position = position;
    _eventState.animate = animate;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onScroll(ComponentContext c, String key, int position, boolean animate) {
    int methodId = 1319988340;
    EventTrigger trigger = getEventTrigger(c, methodId, key);
    if (trigger == null) {
      return;
    }
    ScrollEvent _eventState = new ScrollEvent();
    _eventState.position = position;
    _eventState.animate = animate;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onScroll(EventTrigger trigger, int position, boolean animate) {
    ScrollEvent _eventState = new ScrollEvent();
    _eventState.position = position;
    _eventState.animate = animate;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  static void onScroll(ComponentContext c, int position, boolean animate) {
    ExperimentalRecyclerCollectionComponent component =
        (ExperimentalRecyclerCollectionComponent) c.getComponentScope();
    component.onScroll(c, component, position, animate);
  }

  public static void onRecyclerConfigChanged(ComponentContext c, Handle handle, int commitPolicy) {
    int methodId = -1598744132;
    EventTrigger trigger = getEventTrigger(c, methodId, handle);
    if (trigger == null) {
      return;
    }
    RecyclerDynamicConfigEvent _eventState = new RecyclerDynamicConfigEvent();
    _eventState.commitPolicy = commitPolicy;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onRecyclerConfigChanged(ComponentContext c, String key, int commitPolicy) {
    int methodId = -1598744132;
    EventTrigger trigger = getEventTrigger(c, methodId, key);
    if (trigger == null) {
      return;
    }
    RecyclerDynamicConfigEvent _eventState = new RecyclerDynamicConfigEvent();
    _eventState.commitPolicy = commitPolicy;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onRecyclerConfigChanged(EventTrigger trigger, int commitPolicy) {
    RecyclerDynamicConfigEvent _eventState = new RecyclerDynamicConfigEvent();
    _eventState.commitPolicy = commitPolicy;
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  static void onRecyclerConfigChanged(ComponentContext c, int commitPolicy) {
    ExperimentalRecyclerCollectionComponent component =
        (ExperimentalRecyclerCollectionComponent) c.getComponentScope();
    component.onRecyclerConfigChanged(c, component, commitPolicy);
  }

  public static void onClearRefreshing(ComponentContext c, Handle handle) {
    int methodId = 54536603;
    EventTrigger trigger = getEventTrigger(c, methodId, handle);
    if (trigger == null) {
      return;
    }
    ClearRefreshingEvent _eventState = new ClearRefreshingEvent();
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onClearRefreshing(ComponentContext c, String key) {
    int methodId = 54536603;
    EventTrigger trigger = getEventTrigger(c, methodId, key);
    if (trigger == null) {
      return;
    }
    ClearRefreshingEvent _eventState = new ClearRefreshingEvent();
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  public static void onClearRefreshing(EventTrigger trigger) {
    ClearRefreshingEvent _eventState = new ClearRefreshingEvent();
    trigger.dispatchOnTrigger(_eventState, new Object[0]);
  }

  @Deprecated
  static void onClearRefreshing(ComponentContext c) {
    ExperimentalRecyclerCollectionComponent component =
        (ExperimentalRecyclerCollectionComponent) c.getComponentScope();
    component.onClearRefreshing(c, component);
  }

  // Dispatches a trigger event to its handler by the trigger's method id.
  protected Object acceptTriggerEventImpl(
      EventTrigger eventTrigger, Object eventState, Object[] params) {
    int id = eventTrigger.getId();
    switch (id) {
      case -1598744132:
        {
          RecyclerDynamicConfigEvent _event = (RecyclerDynamicConfigEvent) eventState;
          onRecyclerConfigChanged(
              eventTrigger.getComponentContext(),
              eventTrigger.getTriggerTarget(),
              _event.commitPolicy);
          return null;
        }
      case 54536603:
        {
          onClearRefreshing(eventTrigger.getComponentContext(), eventTrigger.getTriggerTarget());
          return null;
        }
      case 1319988340:
        {
          ScrollEvent _event = (ScrollEvent) eventState;
          onScroll(
              eventTrigger.getComponentContext(),
              eventTrigger.getTriggerTarget(),
              _event.position,
              _event.animate);
          return null;
        }
      default:
        return null;
    }
  }

  public void recordEventTrigger(ComponentContext c, EventTriggersContainer container) {
    if (onScrollTrigger != null) {
      onScrollTrigger.setComponentContext(c);
      onScrollTrigger.setTriggerTarget(this);
      container.recordEventTrigger(onScrollTrigger);
    }
    if (onRecyclerConfigChangedTrigger != null) {
      onRecyclerConfigChangedTrigger.setComponentContext(c);
      onRecyclerConfigChangedTrigger.setTriggerTarget(this);
      container.recordEventTrigger(onRecyclerConfigChangedTrigger);
    }
    if (onClearRefreshingTrigger != null) {
      onClearRefreshingTrigger.setComponentContext(c);
      onClearRefreshingTrigger.setTriggerTarget(this);
      container.recordEventTrigger(onClearRefreshingTrigger);
    }
  }

  protected boolean hasState() {
    return true;
  }

  protected static void updateLoadingState(
      ComponentContext c,
      @Nullable ExperimentalRecyclerCollectionComponentSpec.LoadingState currentLoadingState) {
    Component _component = c.getComponentScope();
    if (_component == null) {
      return;
    }
    StateContainer.StateUpdate _stateUpdate =
        new StateContainer.StateUpdate(0, new Object[] {currentLoadingState});
    c.updateStateAsync(
        _stateUpdate, "updateState:ExperimentalRecyclerCollectionComponent.updateLoadingState");
  }

  protected static void updateLoadingStateAsync(
      ComponentContext c,
      @Nullable ExperimentalRecyclerCollectionComponentSpec.LoadingState currentLoadingState) {
    Component _component = c.getComponentScope();
    if (_component == null) {
      return;
    }
    StateContainer.StateUpdate _stateUpdate =
        new StateContainer.StateUpdate(0, new Object[] {currentLoadingState});
    c.updateStateAsync(
        _stateUpdate, "updateState:ExperimentalRecyclerCollectionComponent.updateLoadingState");
  }

  protected static void updateLoadingStateSync(
      ComponentContext c,
      @Nullable ExperimentalRecyclerCollectionComponentSpec.LoadingState currentLoadingState) {
    Component _component = c.getComponentScope();
    if (_component == null) {
      return;
    }
    StateContainer.StateUpdate _stateUpdate =
        new StateContainer.StateUpdate(0, new Object[] {currentLoadingState});
    c.updateStateSync(
        _stateUpdate, "updateState:ExperimentalRecyclerCollectionComponent.updateLoadingState");
  }

  protected static void lazyUpdateHasSetSectionTreeRoot(
      ComponentContext c, boolean lazyUpdateValue) {
    Component _component = c.getComponentScope();
    if (_component == null) {
      return;
    }
    // Integer.MIN_VALUE marks the lazy update of hasSetSectionTreeRoot.
    StateContainer.StateUpdate _stateUpdate =
        new StateContainer.StateUpdate(Integer.MIN_VALUE, new Object[] {lazyUpdateValue});
    c.updateStateLazy(_stateUpdate);
  }

  public static ExperimentalRecyclerCollectionComponent.Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static ExperimentalRecyclerCollectionComponent.Builder create(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    ExperimentalRecyclerCollectionComponent instance =
        new ExperimentalRecyclerCollectionComponent();
    return new ExperimentalRecyclerCollectionComponent.Builder(
        context, defStyleAttr, defStyleRes, instance);
  }

  @Generated
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  static class ExperimentalRecyclerCollectionComponentStateContainer extends StateContainer {

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    Binder<RecyclerView> binder;

    @State
    @com.facebook.litho.annotations.Comparable(type = 3)
    boolean hasSetSectionTreeRoot;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    RecyclerCollectionEventsController internalEventsController;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    LayoutInfo layoutInfo;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    ExperimentalRecyclerCollectionComponentSpec.LoadingState loadingState;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    ExperimentalRecyclerCollectionComponentSpec.RecyclerCollectionLoadEventsHandler
        recyclerCollectionLoadEventsHandler;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    SectionTree sectionTree;

    @State
    @com.facebook.litho.annotations.Comparable(type = 13)
    SnapHelper snapHelper;

    public void applyStateUpdate(StateContainer.StateUpdate stateUpdate) {
      Object[] params = stateUpdate.params;
      switch (stateUpdate.type) {
        case Integer.MIN_VALUE:
          hasSetSectionTreeRoot = (Boolean) params[0];
          break;
        case 0:
          {
            StateValue<ExperimentalRecyclerCollectionComponentSpec.LoadingState> loadingState =
                new StateValue<>();
            loadingState.set(this.loadingState);
            ExperimentalRecyclerCollectionComponentSpec.INSTANCE.updateLoadingState(
                loadingState, (ExperimentalRecyclerCollectionComponentSpec.LoadingState) params[0]);
            this.loadingState = loadingState.get();
            break;
          }
        default:
          break;
      }
    }
  }

  @Generated
  public static final class Builder
      extends Component.Builder<ExperimentalRecyclerCollectionComponent.Builder> {

    ExperimentalRecyclerCollectionComponent mExperimentalRecyclerCollectionComponent;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = {"section"};

    private final int REQUIRED_PROPS_COUNT = 1;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(
        ComponentContext context,
        int defStyleAttr,
        int defStyleRes,
        ExperimentalRecyclerCollectionComponent experimentalRecyclerCollectionComponentRef) {
      super(context, defStyleAttr, defStyleRes, experimentalRecyclerCollectionComponentRef);
      mExperimentalRecyclerCollectionComponent = experimentalRecyclerCollectionComponentRef;
      mContext = context;
      mRequired.clear();
    }

    protected void setComponent(Component component) {
      mExperimentalRecyclerCollectionComponent = (ExperimentalRecyclerCollectionComponent) component;
    }

    @PropSetter(value = "asyncPropUpdates", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder asyncPropUpdates(
        boolean asyncPropUpdates) {
      mExperimentalRecyclerCollectionComponent.asyncPropUpdates = asyncPropUpdates;
      return this;
    }

    @PropSetter(value = "asyncStateUpdates", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder asyncStateUpdates(
        boolean asyncStateUpdates) {
      mExperimentalRecyclerCollectionComponent.asyncStateUpdates = asyncStateUpdates;
      return this;
    }

    @PropSetter(value = "bottomPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder bottomPaddingPx(@Px int bottomPadding) {
      mExperimentalRecyclerCollectionComponent.bottomPadding = bottomPadding;
      return this;
    }

    @PropSetter(value = "bottomPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder bottomPaddingDip(
        @Dimension(unit = Dimension.DP) float dip) {
      mExperimentalRecyclerCollectionComponent.bottomPadding = mResourceResolver.dipsToPixels(dip);
      return this;
    }

    @PropSetter(value = "bottomPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder bottomPaddingRes(@DimenRes int resId) {
      mExperimentalRecyclerCollectionComponent.bottomPadding =
          mResourceResolver.resolveDimenSizeRes(resId);
      return this;
    }

    @PropSetter(value = "bottomPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder bottomPaddingAttr(
        @AttrRes int attrResId, @DimenRes int defResId) {
      mExperimentalRecyclerCollectionComponent.bottomPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "bottomPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder bottomPaddingAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.bottomPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "canMeasureRecycler", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder canMeasureRecycler(
        boolean canMeasureRecycler) {
      mExperimentalRecyclerCollectionComponent.canMeasureRecycler = canMeasureRecycler;
      return this;
    }

    @Override
    @PropSetter(value = "clipChildren", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder clipChildren(boolean clipChildren) {
      mExperimentalRecyclerCollectionComponent.clipChildren = clipChildren;
      return this;
    }

    @PropSetter(value = "clipToPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder clipToPadding(boolean clipToPadding) {
      mExperimentalRecyclerCollectionComponent.clipToPadding = clipToPadding;
      return this;
    }

    @PropSetter(value = "disablePTR", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder disablePTR(boolean disablePTR) {
      mExperimentalRecyclerCollectionComponent.disablePTR = disablePTR;
      return this;
    }

    @PropSetter(value = "emptyComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder emptyComponent(
        @Nullable Component emptyComponent) {
      mExperimentalRecyclerCollectionComponent.emptyComponent =
          emptyComponent == null ? null : emptyComponent.makeShallowCopy();
      return this;
    }

    @PropSetter(value = "emptyComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder emptyComponent(
        @Nullable Component.Builder<?> emptyComponentBuilder) {
      mExperimentalRecyclerCollectionComponent.emptyComponent =
          emptyComponentBuilder == null ? null : emptyComponentBuilder.build();
      return this;
    }

    @PropSetter(value = "enableSeparateAnimatorBinder", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder enableSeparateAnimatorBinder(
        boolean enableSeparateAnimatorBinder) {
      mExperimentalRecyclerCollectionComponent.enableSeparateAnimatorBinder =
          enableSeparateAnimatorBinder;
      return this;
    }

    @PropSetter(value = "errorComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder errorComponent(
        @Nullable Component errorComponent) {
      mExperimentalRecyclerCollectionComponent.errorComponent =
          errorComponent == null ? null : errorComponent.makeShallowCopy();
      return this;
    }

    @PropSetter(value = "errorComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder errorComponent(
        @Nullable Component.Builder<?> errorComponentBuilder) {
      mExperimentalRecyclerCollectionComponent.errorComponent =
          errorComponentBuilder == null ? null : errorComponentBuilder.build();
      return this;
    }

    @PropSetter(value = "eventsController", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder eventsController(
        @Nullable RecyclerCollectionEventsController eventsController) {
      mExperimentalRecyclerCollectionComponent.eventsController = eventsController;
      return this;
    }

    @PropSetter(value = "fadingEdgeLength", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder fadingEdgeLengthPx(
        @Px int fadingEdgeLength) {
      mExperimentalRecyclerCollectionComponent.fadingEdgeLength = fadingEdgeLength;
      return this;
    }

    @PropSetter(value = "fadingEdgeLength", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder fadingEdgeLengthDip(
        @Dimension(unit = Dimension.DP) float dip) {
      mExperimentalRecyclerCollectionComponent.fadingEdgeLength =
          mResourceResolver.dipsToPixels(dip);
      return this;
    }

    @PropSetter(value = "fadingEdgeLength", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder fadingEdgeLengthRes(
        @DimenRes int resId) {
      mExperimentalRecyclerCollectionComponent.fadingEdgeLength =
          mResourceResolver.resolveDimenSizeRes(resId);
      return this;
    }

    @PropSetter(value = "fadingEdgeLength", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder fadingEdgeLengthAttr(
        @AttrRes int attrResId, @DimenRes int defResId) {
      mExperimentalRecyclerCollectionComponent.fadingEdgeLength =
          mResourceResolver.resolveDimenSizeAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "fadingEdgeLength", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder fadingEdgeLengthAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.fadingEdgeLength =
          mResourceResolver.resolveDimenSizeAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "forceSyncStateUpdates", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder forceSyncStateUpdates(
        boolean forceSyncStateUpdates) {
      mExperimentalRecyclerCollectionComponent.forceSyncStateUpdates = forceSyncStateUpdates;
      return this;
    }

    @PropSetter(value = "horizontalFadingEdgeEnabled", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder horizontalFadingEdgeEnabled(
        boolean horizontalFadingEdgeEnabled) {
      mExperimentalRecyclerCollectionComponent.horizontalFadingEdgeEnabled =
          horizontalFadingEdgeEnabled;
      return this;
    }

    @PropSetter(value = "ignoreLoadingUpdates", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder ignoreLoadingUpdates(
        boolean ignoreLoadingUpdates) {
      mExperimentalRecyclerCollectionComponent.ignoreLoadingUpdates = ignoreLoadingUpdates;
      return this;
    }

    @PropSetter(value = "incrementalMount", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder incrementalMount(
        boolean incrementalMount) {
      mExperimentalRecyclerCollectionComponent.incrementalMount = incrementalMount;
      return this;
    }

    @PropSetter(value = "itemAnimator", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder itemAnimator(
        @Nullable RecyclerView.ItemAnimator itemAnimator) {
      mExperimentalRecyclerCollectionComponent.itemAnimator = itemAnimator;
      return this;
    }

    @PropSetter(value = "itemDecoration", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder itemDecoration(
        @Nullable RecyclerView.ItemDecoration itemDecoration) {
      mExperimentalRecyclerCollectionComponent.itemDecoration = itemDecoration;
      return this;
    }

    @PropSetter(value = "itemTouchListener", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder itemTouchListener(
        @Nullable RecyclerView.OnItemTouchListener itemTouchListener) {
      mExperimentalRecyclerCollectionComponent.itemTouchListener = itemTouchListener;
      return this;
    }

    @PropSetter(value = "leftPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder leftPaddingPx(@Px int leftPadding) {
      mExperimentalRecyclerCollectionComponent.leftPadding = leftPadding;
      return this;
    }

    @PropSetter(value = "leftPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder leftPaddingDip(
        @Dimension(unit = Dimension.DP) float dip) {
      mExperimentalRecyclerCollectionComponent.leftPadding = mResourceResolver.dipsToPixels(dip);
      return this;
    }

    @PropSetter(value = "leftPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder leftPaddingRes(@DimenRes int resId) {
      mExperimentalRecyclerCollectionComponent.leftPadding =
          mResourceResolver.resolveDimenSizeRes(resId);
      return this;
    }

    @PropSetter(value = "leftPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder leftPaddingAttr(
        @AttrRes int attrResId, @DimenRes int defResId) {
      mExperimentalRecyclerCollectionComponent.leftPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "leftPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder leftPaddingAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.leftPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "loadEventsHandler", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder loadEventsHandler(
        @Nullable LoadEventsHandler loadEventsHandler) {
      mExperimentalRecyclerCollectionComponent.loadEventsHandler = loadEventsHandler;
      return this;
    }

    @PropSetter(value = "loadingComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder loadingComponent(
        @Nullable Component loadingComponent) {
      mExperimentalRecyclerCollectionComponent.loadingComponent =
          loadingComponent == null ? null : loadingComponent.makeShallowCopy();
      return this;
    }

    @PropSetter(value = "loadingComponent", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder loadingComponent(
        @Nullable Component.Builder<?> loadingComponentBuilder) {
      mExperimentalRecyclerCollectionComponent.loadingComponent =
          loadingComponentBuilder == null ? null : loadingComponentBuilder.build();
      return this;
    }

    @PropSetter(value = "nestedScrollingEnabled", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder nestedScrollingEnabled(
        boolean nestedScrollingEnabled) {
      mExperimentalRecyclerCollectionComponent.nestedScrollingEnabled = nestedScrollingEnabled;
      return this;
    }

    @PropSetter(value = "onScrollListeners", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder onScrollListener(
        @Nullable RecyclerView.OnScrollListener onScrollListener) {
      if (onScrollListener == null) {
        return this;
      }
      // The default empty list is immutable, so replace it before adding.
      if (mExperimentalRecyclerCollectionComponent.onScrollListeners == Collections.EMPTY_LIST) {
        mExperimentalRecyclerCollectionComponent.onScrollListeners = new ArrayList<>();
      }
      mExperimentalRecyclerCollectionComponent.onScrollListeners.add(onScrollListener);
      return this;
    }

    @PropSetter(value = "onScrollListeners", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder onScrollListeners(
        @Nullable List<RecyclerView.OnScrollListener> onScrollListeners) {
      if (onScrollListeners == null) {
        return this;
      }
      if (mExperimentalRecyclerCollectionComponent.onScrollListeners.isEmpty()) {
        mExperimentalRecyclerCollectionComponent.onScrollListeners =
            new ArrayList<>(onScrollListeners);
      } else {
        mExperimentalRecyclerCollectionComponent.onScrollListeners.addAll(onScrollListeners);
      }
      return this;
    }

    @PropSetter(value = "overScrollMode", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder overScrollMode(int overScrollMode) {
      mExperimentalRecyclerCollectionComponent.overScrollMode = overScrollMode;
      return this;
    }

    @PropSetter(value = "recyclerConfiguration", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder recyclerConfiguration(
        @NotNull RecyclerConfiguration recyclerConfiguration) {
      mExperimentalRecyclerCollectionComponent.recyclerConfiguration = recyclerConfiguration;
      return this;
    }

    @PropSetter(value = "recyclerTouchEventHandler", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder recyclerTouchEventHandler(
        @Nullable EventHandler<TouchEvent> recyclerTouchEventHandler) {
      mExperimentalRecyclerCollectionComponent.recyclerTouchEventHandler =
          recyclerTouchEventHandler;
      return this;
    }

    @PropSetter(value = "recyclerViewId", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder recyclerViewId(
        @IdRes int recyclerViewId) {
      mExperimentalRecyclerCollectionComponent.recyclerViewId = recyclerViewId;
      return this;
    }

    @PropSetter(value = "refreshProgressBarBackgroundColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarBackgroundColor(
        @Nullable @ColorInt Integer refreshProgressBarBackgroundColor) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarBackgroundColor =
          refreshProgressBarBackgroundColor;
      return this;
    }

    @PropSetter(value = "refreshProgressBarBackgroundColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarBackgroundColorRes(
        @ColorRes int resId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarBackgroundColor =
          mResourceResolver.resolveColorRes(resId);
      return this;
    }

    @PropSetter(value = "refreshProgressBarBackgroundColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarBackgroundColorAttr(
        @AttrRes int attrResId, @ColorRes int defResId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarBackgroundColor =
          mResourceResolver.resolveColorAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "refreshProgressBarBackgroundColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarBackgroundColorAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarBackgroundColor =
          mResourceResolver.resolveColorAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "refreshProgressBarColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarColor(
        @ColorInt int refreshProgressBarColor) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarColor = refreshProgressBarColor;
      return this;
    }

    @PropSetter(value = "refreshProgressBarColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarColorRes(
        @ColorRes int resId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarColor =
          mResourceResolver.resolveColorRes(resId);
      return this;
    }

    @PropSetter(value = "refreshProgressBarColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarColorAttr(
        @AttrRes int attrResId, @ColorRes int defResId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarColor =
          mResourceResolver.resolveColorAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "refreshProgressBarColor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder refreshProgressBarColorAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.refreshProgressBarColor =
          mResourceResolver.resolveColorAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "rightPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder rightPaddingPx(@Px int rightPadding) {
      mExperimentalRecyclerCollectionComponent.rightPadding = rightPadding;
      return this;
    }

    @PropSetter(value = "rightPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder rightPaddingDip(
        @Dimension(unit = Dimension.DP) float dip) {
      mExperimentalRecyclerCollectionComponent.rightPadding = mResourceResolver.dipsToPixels(dip);
      return this;
    }

    @PropSetter(value = "rightPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder rightPaddingRes(@DimenRes int resId) {
      mExperimentalRecyclerCollectionComponent.rightPadding =
          mResourceResolver.resolveDimenSizeRes(resId);
      return this;
    }

    @PropSetter(value = "rightPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder rightPaddingAttr(
        @AttrRes int attrResId, @DimenRes int defResId) {
      mExperimentalRecyclerCollectionComponent.rightPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "rightPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder rightPaddingAttr(
        @AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.rightPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "scrollBarStyle", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder scrollBarStyle(int scrollBarStyle) {
      mExperimentalRecyclerCollectionComponent.scrollBarStyle = scrollBarStyle;
      return this;
    }

    @PropSetter(value = "section", required = true)
    @RequiredProp("section")
    public ExperimentalRecyclerCollectionComponent.Builder section(@Nullable Section section) {
      mExperimentalRecyclerCollectionComponent.section = section;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "section", required = true)
    @RequiredProp("section")
    public ExperimentalRecyclerCollectionComponent.Builder section(
        @Nullable Section.Builder<?> sectionBuilder) {
      mExperimentalRecyclerCollectionComponent.section =
          sectionBuilder == null ? null : sectionBuilder.build();
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "sectionTreeTag", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder sectionTreeTag(
        @Nullable String sectionTreeTag) {
      mExperimentalRecyclerCollectionComponent.sectionTreeTag = sectionTreeTag;
      return this;
    }

    @PropSetter(value = "sectionsViewLogger", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder sectionsViewLogger(
        @Nullable SectionsRecyclerView.SectionsRecyclerViewLogger sectionsViewLogger) {
      mExperimentalRecyclerCollectionComponent.sectionsViewLogger = sectionsViewLogger;
      return this;
    }

    @PropSetter(value = "setRootAsync", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder setRootAsync(boolean setRootAsync) {
      mExperimentalRecyclerCollectionComponent.setRootAsync = setRootAsync;
      return this;
    }

    @PropSetter(value = "startupLogger", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder startupLogger(
        @Nullable LithoStartupLogger startupLogger) {
      mExperimentalRecyclerCollectionComponent.startupLogger = startupLogger;
      return this;
    }

    @PropSetter(value = "stickyHeaderControllerFactory", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder stickyHeaderControllerFactory(
        @Nullable StickyHeaderControllerFactory stickyHeaderControllerFactory) {
      mExperimentalRecyclerCollectionComponent.stickyHeaderControllerFactory =
          stickyHeaderControllerFactory;
      return this;
    }

    @PropSetter(value = "topPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder topPaddingPx(@Px int topPadding) {
      mExperimentalRecyclerCollectionComponent.topPadding = topPadding;
      return this;
    }

    @PropSetter(value = "topPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder topPaddingDip(
        @Dimension(unit = Dimension.DP) float dip) {
      mExperimentalRecyclerCollectionComponent.topPadding = mResourceResolver.dipsToPixels(dip);
      return this;
    }

    @PropSetter(value = "topPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder topPaddingRes(@DimenRes int resId) {
      mExperimentalRecyclerCollectionComponent.topPadding =
          mResourceResolver.resolveDimenSizeRes(resId);
      return this;
    }

    @PropSetter(value = "topPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder topPaddingAttr(
        @AttrRes int attrResId, @DimenRes int defResId) {
      mExperimentalRecyclerCollectionComponent.topPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, defResId);
      return this;
    }

    @PropSetter(value = "topPadding", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder topPaddingAttr(@AttrRes int attrResId) {
      mExperimentalRecyclerCollectionComponent.topPadding =
          mResourceResolver.resolveDimenSizeAttr(attrResId, 0);
      return this;
    }

    @PropSetter(value = "touchInterceptor", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder touchInterceptor(
        @Nullable LithoRecyclerView.TouchInterceptor touchInterceptor) {
      mExperimentalRecyclerCollectionComponent.touchInterceptor = touchInterceptor;
      return this;
    }

    @PropSetter(value = "useTwoBindersRecycler", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder useTwoBindersRecycler(
        boolean useTwoBindersRecycler) {
      mExperimentalRecyclerCollectionComponent.useTwoBindersRecycler = useTwoBindersRecycler;
      return this;
    }

    @PropSetter(value = "verticalFadingEdgeEnabled", required = false)
    public ExperimentalRecyclerCollectionComponent.Builder verticalFadingEdgeEnabled(
        boolean verticalFadingEdgeEnabled) {
      mExperimentalRecyclerCollectionComponent.verticalFadingEdgeEnabled =
          verticalFadingEdgeEnabled;
      return this;
    }

    @Deprecated
    public ExperimentalRecyclerCollectionComponent.Builder onScrollTrigger(
        EventTrigger onScrollTrigger) {
      mExperimentalRecyclerCollectionComponent.onScrollTrigger = onScrollTrigger;
      return this;
    }

    private void registerOnScrollTrigger() {
      EventTrigger onScrollTrigger = mExperimentalRecyclerCollectionComponent.onScrollTrigger;
      if (onScrollTrigger == null) {
        onScrollTrigger =
            ExperimentalRecyclerCollectionComponent.createOnScrollTrigger(
                mContext, mExperimentalRecyclerCollectionComponent);
      }
      onScrollTrigger(onScrollTrigger);
    }

    @Deprecated
    public ExperimentalRecyclerCollectionComponent.Builder onRecyclerConfigChangedTrigger(
        EventTrigger onRecyclerConfigChangedTrigger) {
      mExperimentalRecyclerCollectionComponent.onRecyclerConfigChangedTrigger =
          onRecyclerConfigChangedTrigger;
      return this;
    }

    private void registerOnRecyclerConfigChangedTrigger() {
      EventTrigger onRecyclerConfigChangedTrigger =
          mExperimentalRecyclerCollectionComponent.onRecyclerConfigChangedTrigger;
      if (onRecyclerConfigChangedTrigger == null) {
        onRecyclerConfigChangedTrigger =
            ExperimentalRecyclerCollectionComponent.createOnRecyclerConfigChangedTrigger(
                mContext, mExperimentalRecyclerCollectionComponent);
      }
      onRecyclerConfigChangedTrigger(onRecyclerConfigChangedTrigger);
    }

    @Deprecated
    public ExperimentalRecyclerCollectionComponent.Builder onClearRefreshingTrigger(
        EventTrigger onClearRefreshingTrigger) {
      mExperimentalRecyclerCollectionComponent.onClearRefreshingTrigger = onClearRefreshingTrigger;
      return this;
    }

    private void registerOnClearRefreshingTrigger() {
      EventTrigger onClearRefreshingTrigger =
          mExperimentalRecyclerCollectionComponent.onClearRefreshingTrigger;
      if (onClearRefreshingTrigger == null) {
        onClearRefreshingTrigger =
            ExperimentalRecyclerCollectionComponent.createOnClearRefreshingTrigger(
                mContext, mExperimentalRecyclerCollectionComponent);
      }
      onClearRefreshingTrigger(onClearRefreshingTrigger);
    }

    private void registerEventTriggers() {
      registerOnScrollTrigger();
      registerOnRecyclerConfigChangedTrigger();
      registerOnClearRefreshingTrigger();
    }

    @Override
    public ExperimentalRecyclerCollectionComponent.Builder getThis() {
      return this;
    }

    @Override
    public ExperimentalRecyclerCollectionComponent build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      registerEventTriggers();
      return mExperimentalRecyclerCollectionComponent;
    }
  }
}
