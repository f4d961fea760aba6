package com.facebook.litho.widget.collection;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IdRes;
import androidx.annotation.Px;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.LithoStartupLogger;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.EventHandlerRebindMode;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import com.facebook.litho.widget.Binder;
import com.facebook.litho.widget.LithoRecyclerView;
import com.facebook.litho.widget.PTRRefreshEvent;
import com.facebook.litho.widget.RecyclerEventsController;
import com.facebook.litho.widget.SectionsRecyclerView;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link SpecGeneratedComponent} for {@link CollectionRecyclerSpec}.
 */
@Generated
public final class CollectionRecycler extends SpecGeneratedComponent {

  
  @Prop(optional = true, resType = ResType.NONE, varArg = "onScrollListener") @com.facebook.litho.annotations.Comparable(
      type = 5
  )  @Nullable 
  List<RecyclerView.OnScrollListener> onScrollListeners = Collections.emptyList();  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Boolean clipToPadding;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Boolean clipChildren;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Boolean nestedScrollingEnabled;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) boolean canMeasureRecycler;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  RecyclerView.ItemDecoration itemDecoration;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  RecyclerView.ItemAnimator itemAnimator;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  @IdRes Integer recyclerViewId;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Integer overScrollMode;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  String sectionTreeTag;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Integer scrollBarStyle;  @Prop(resType = ResType.DIMEN_SIZE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) int startPadding;  @Prop(resType = ResType.DIMEN_SIZE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) int endPadding;  @Prop(resType = ResType.DIMEN_SIZE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) int topPadding;  @Prop(resType = ResType.DIMEN_SIZE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) int bottomPadding;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  LithoRecyclerView.TouchInterceptor touchInterceptor;  @Prop(resType = ResType.NONE, optional = false) @com.facebook.litho.annotations.Comparable(
      type = 15
  )  @Nullable 
  Section section;  @androidx.annotation.Nullable EventHandler<PTRRefreshEvent> pTRRefreshEventHandler;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 12
  )  @Nullable 
  EventHandler<TouchEvent> recyclerTouchEventHandler;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) boolean horizontalFadingEdgeEnabled;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) boolean verticalFadingEdgeEnabled;  @Prop(resType = ResType.DIMEN_SIZE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) int fadingEdgeLength;  @Prop(resType = ResType.COLOR, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Integer refreshProgressBarBackgroundColor;  @Prop(resType = ResType.COLOR, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  Integer refreshProgressBarColor;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  RecyclerView.OnItemTouchListener itemTouchListener;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) boolean pullToRefreshEnabled;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 3
  ) boolean shouldExcludeFromIncrementalMount;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @NotNull 
   RecyclerConfiguration recyclerConfiguration = CollectionRecyclerSpec.INSTANCE.getRecyclerConfiguration();  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  SectionsRecyclerView.SectionsRecyclerViewLogger sectionsViewLogger;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  LithoStartupLogger startupLogger;  @Prop(resType = ResType.NONE, optional = true) @com.facebook.litho.annotations.Comparable(
      type = 13
  )  @Nullable 
  LazyCollectionController lazyCollectionController;private  CollectionRecycler() {
    super("CollectionRecycler");
  }@Override
  protected CollectionRecyclerStateContainer createStateContainer() {
    return new CollectionRecyclerStateContainer();
  }private  CollectionRecyclerStateContainer getStateContainerImpl(
      ComponentContext c) {
    return (CollectionRecyclerStateContainer)c.getScopedComponentInfo().getStateContainer();
  }@Override
  public  CollectionRecycler makeShallowCopy() {
    CollectionRecycler component = (CollectionRecycler) super.makeShallowCopy();
    component.section =
        component.section != null ? component.section.makeShallowCopy() : null;
    return component;
  }protected  Component onCreateLayout(ComponentContext c) {
    CollectionRecyclerStateContainer _state = getStateContainerImpl(c);
    
    return CollectionRecyclerSpec.INSTANCE.onCreateLayout(c, section, onScrollListeners, clipToPadding, clipChildren, nestedScrollingEnabled, scrollBarStyle, itemDecoration, itemAnimator, recyclerViewId, overScrollMode, startPadding, endPadding, topPadding, bottomPadding, recyclerTouchEventHandler, horizontalFadingEdgeEnabled, verticalFadingEdgeEnabled, fadingEdgeLength, refreshProgressBarBackgroundColor, refreshProgressBarColor, touchInterceptor, itemTouchListener, pullToRefreshEnabled, recyclerConfiguration, sectionsViewLogger, shouldExcludeFromIncrementalMount, _state.internalRecyclerEventsController, _state.binder, _state.sectionTree);
  }protected  void createInitialState(ComponentContext c, StateContainer _stateContainer) {
    CollectionRecyclerStateContainer _state = (CollectionRecyclerStateContainer)_stateContainer;
    StateValue<com.facebook.litho.sections.SectionTree> sectionTree = new StateValue<>();
    StateValue<com.facebook.litho.widget.Binder<RecyclerView>> binder = new StateValue<>();
    StateValue<com.facebook.litho.widget.RecyclerEventsController> internalRecyclerEventsController = new StateValue<>();
    CollectionRecyclerSpec.INSTANCE.createInitialState(c, sectionTree, binder, internalRecyclerEventsController, section, recyclerConfiguration, sectionTreeTag, canMeasureRecycler, startupLogger, lazyCollectionController);
    if (sectionTree.get() != null) {
      _state.sectionTree = sectionTree.get();
    }
    if (binder.get() != null) {
      _state.binder = binder.get();
    }
    if (internalRecyclerEventsController.get() != null) {
      _state.internalRecyclerEventsController = internalRecyclerEventsController.get();
    }
  }protected  void onDetached(ComponentContext c) {
    CollectionRecyclerStateContainer _state = getStateContainerImpl(c);
    
    CollectionRecyclerSpec.INSTANCE.onDetached(c, _state.binder);
  }@Override
  protected boolean hasAttachDetachCallback() {
    return true;
  }@Generated
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  static class CollectionRecyclerStateContainer extends StateContainer {
    
    @com.facebook.litho.annotations.Comparable(type = 13) @State SectionTree sectionTree;
    @com.facebook.litho.annotations.Comparable(type = 13) @State Binder<RecyclerView> binder;
    @com.facebook.litho.annotations.Comparable(type = 13) @State RecyclerEventsController internalRecyclerEventsController;@Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
  }@androidx.annotation.Nullable
  public static EventHandler<PTRRefreshEvent> getPTRRefreshEventHandler(
      ComponentContext context) {
    if (context.getComponentScope() == null) {
      return null;
    }
    return ((CollectionRecycler)context.getComponentScope()).pTRRefreshEventHandler;
  }static java.lang.Boolean dispatchPTRRefreshEvent(
      EventHandler _eventHandler
      ) {
    PTRRefreshEvent _eventState = new PTRRefreshEvent();
    return (java.lang.Boolean) _eventHandler.dispatchEvent(_eventState);
  }private boolean onRefresh(
      HasEventDispatcher _abstract, ComponentContext c
      ) {
    CollectionRecyclerStateContainer _state = getStateContainerImpl(c);
    return CollectionRecyclerSpec.INSTANCE.onRefresh(c, _state.sectionTree);
  }public static EventHandler<PTRRefreshEvent> onRefresh(ComponentContext c) {
    return newEventHandler(
        CollectionRecycler.class, "CollectionRecycler",c, -1873243140, null, EventHandlerRebindMode.REBIND);
  }@Override
  protected Object dispatchOnEventImpl(EventHandler eventHandler, Object eventState) {
    switch (eventHandler.id) {
      
      case -1873243140:
        return onRefresh(
          eventHandler.dispatchInfo.hasEventDispatcher, 
          eventHandler.dispatchInfo.componentContext);
      case ERROR_EVENT_ID:
        dispatchErrorEvent(eventHandler.dispatchInfo.componentContext, (ErrorEvent) eventState);
        return null; 
    }
    return null;
  }@Override
  protected boolean hasState() {
    return true;
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes) {
    CollectionRecycler component =
        new CollectionRecycler();
    return new Builder(context, defStyleAttr, defStyleRes, component);
  }

  @Generated
  public static final class Builder extends Component.Builder<CollectionRecycler.Builder> {
    CollectionRecycler mCollectionRecycler;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {
      "section"
    };
    private final int REQUIRED_PROPS_COUNT = 1;
    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(
        ComponentContext context,
        int defStyleAttr,
        int defStyleRes,
        CollectionRecycler collectionRecyclerRef) {
      super(context, defStyleAttr, defStyleRes, collectionRecyclerRef);
      mCollectionRecycler = collectionRecyclerRef;
      mContext = context;
      mRequired.clear();
    }

    @Override
    protected void setComponent(Component component) {
      mCollectionRecycler = (CollectionRecycler) component;
    }

      @PropSetter(required = false, value = "bottomPadding")
   public CollectionRecycler.Builder bottomPaddingPx( @Px int bottomPadding) {  mCollectionRecycler.bottomPadding = bottomPadding; return this;}@PropSetter(required = false, value = "bottomPadding")
   public CollectionRecycler.Builder bottomPaddingDip( @Dimension(unit = Dimension.DP) float dip) {  mCollectionRecycler.bottomPadding = mResourceResolver.dipsToPixels(dip); return this;}@PropSetter(required = false, value = "bottomPadding")
   public CollectionRecycler.Builder bottomPaddingRes( @DimenRes int resId) {  mCollectionRecycler.bottomPadding = mResourceResolver.resolveDimenSizeRes(resId); return this;}@PropSetter(required = false, value = "bottomPadding")
   public CollectionRecycler.Builder bottomPaddingAttr(@AttrRes int attrResId, @DimenRes int defResId) {  mCollectionRecycler.bottomPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,defResId); return this;}@PropSetter(required = false, value = "bottomPadding")
   public CollectionRecycler.Builder bottomPaddingAttr(@AttrRes int attrResId) {  mCollectionRecycler.bottomPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,0); return this;}
      @PropSetter(required = false, value = "canMeasureRecycler")
    public CollectionRecycler.Builder  canMeasureRecycler( boolean canMeasureRecycler)  {  mCollectionRecycler.canMeasureRecycler = canMeasureRecycler; return this;}
      @PropSetter(required = false, value = "clipChildren") public CollectionRecycler.Builder  clipChildren( @Nullable  Boolean clipChildren)  {  mCollectionRecycler.clipChildren = clipChildren; return this;}
      @Override @PropSetter(required = false, value = "clipChildren") public CollectionRecycler.Builder  clipChildren( boolean clipChildren)  {  mCollectionRecycler.clipChildren = clipChildren; return this;}
      @PropSetter(required = false, value = "clipToPadding") public CollectionRecycler.Builder  clipToPadding( @Nullable  Boolean clipToPadding)  {  mCollectionRecycler.clipToPadding = clipToPadding; return this;}
      @PropSetter(required = false, value = "endPadding")
   public CollectionRecycler.Builder endPaddingPx( @Px int endPadding) {  mCollectionRecycler.endPadding = endPadding; return this;}@PropSetter(required = false, value = "endPadding")
   public CollectionRecycler.Builder endPaddingDip( @Dimension(unit = Dimension.DP) float dip) {  mCollectionRecycler.endPadding = mResourceResolver.dipsToPixels(dip); return this;}@PropSetter(required = false, value = "endPadding")
   public CollectionRecycler.Builder endPaddingRes( @DimenRes int resId) {  mCollectionRecycler.endPadding = mResourceResolver.resolveDimenSizeRes(resId); return this;}@PropSetter(required = false, value = "endPadding")
   public CollectionRecycler.Builder endPaddingAttr(@AttrRes int attrResId, @DimenRes int defResId) {  mCollectionRecycler.endPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,defResId); return this;}@PropSetter(required = false, value = "endPadding")
   public CollectionRecycler.Builder endPaddingAttr(@AttrRes int attrResId) {  mCollectionRecycler.endPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,0); return this;}
      @PropSetter(required = false, value = "fadingEdgeLength")
   public CollectionRecycler.Builder fadingEdgeLengthPx( @Px int fadingEdgeLength) {  mCollectionRecycler.fadingEdgeLength = fadingEdgeLength; return this;}@PropSetter(required = false, value = "fadingEdgeLength")
   public CollectionRecycler.Builder fadingEdgeLengthDip( @Dimension(unit = Dimension.DP) float dip) {  mCollectionRecycler.fadingEdgeLength = mResourceResolver.dipsToPixels(dip); return this;}@PropSetter(required = false, value = "fadingEdgeLength")
   public CollectionRecycler.Builder fadingEdgeLengthRes( @DimenRes int resId) {  mCollectionRecycler.fadingEdgeLength = mResourceResolver.resolveDimenSizeRes(resId); return this;}@PropSetter(required = false, value = "fadingEdgeLength")
   public CollectionRecycler.Builder fadingEdgeLengthAttr(@AttrRes int attrResId, @DimenRes int defResId) {  mCollectionRecycler.fadingEdgeLength = mResourceResolver.resolveDimenSizeAttr(attrResId,defResId); return this;}@PropSetter(required = false, value = "fadingEdgeLength")
   public CollectionRecycler.Builder fadingEdgeLengthAttr(@AttrRes int attrResId) {  mCollectionRecycler.fadingEdgeLength = mResourceResolver.resolveDimenSizeAttr(attrResId,0); return this;}
      @PropSetter(required = false, value = "horizontalFadingEdgeEnabled")
    public CollectionRecycler.Builder  horizontalFadingEdgeEnabled( boolean horizontalFadingEdgeEnabled)  {  mCollectionRecycler.horizontalFadingEdgeEnabled = horizontalFadingEdgeEnabled; return this;}
      @PropSetter(required = false, value = "itemAnimator")
    public CollectionRecycler.Builder  itemAnimator( @Nullable  RecyclerView.ItemAnimator itemAnimator)  {  mCollectionRecycler.itemAnimator = itemAnimator; return this;}
      @PropSetter(required = false, value = "itemDecoration")
    public CollectionRecycler.Builder  itemDecoration( @Nullable  RecyclerView.ItemDecoration itemDecoration)  {  mCollectionRecycler.itemDecoration = itemDecoration; return this;}
      @PropSetter(required = false, value = "itemTouchListener")
    public CollectionRecycler.Builder  itemTouchListener( @Nullable  RecyclerView.OnItemTouchListener itemTouchListener)  {  mCollectionRecycler.itemTouchListener = itemTouchListener; return this;}
      @PropSetter(required = false, value = "lazyCollectionController")
    public CollectionRecycler.Builder  lazyCollectionController( @Nullable  LazyCollectionController lazyCollectionController)  {  mCollectionRecycler.lazyCollectionController = lazyCollectionController; return this;}
      @PropSetter(required = false, value = "nestedScrollingEnabled") public CollectionRecycler.Builder  nestedScrollingEnabled( @Nullable  Boolean nestedScrollingEnabled)  {  mCollectionRecycler.nestedScrollingEnabled = nestedScrollingEnabled; return this;}
      @PropSetter(required = false, value = "onScrollListeners") 
  public CollectionRecycler.Builder onScrollListener(@Nullable RecyclerView.OnScrollListener onScrollListener) {
    if (onScrollListener == null) { return this;} 
    if (mCollectionRecycler.onScrollListeners == Collections.EMPTY_LIST) { mCollectionRecycler.onScrollListeners = new ArrayList<RecyclerView.OnScrollListener>();} 
    mCollectionRecycler.onScrollListeners.add(onScrollListener);
    return this;
  }
@PropSetter(required = false, value = "onScrollListeners")
  public CollectionRecycler.Builder onScrollListeners(@Nullable List<RecyclerView.OnScrollListener> onScrollListeners) {
    if (onScrollListeners == null) { return this;} 
    if (mCollectionRecycler.onScrollListeners.isEmpty()) { mCollectionRecycler.onScrollListeners = new ArrayList<RecyclerView.OnScrollListener>(onScrollListeners);} 
    else { mCollectionRecycler.onScrollListeners.addAll(onScrollListeners);}    return this;
  }
      @PropSetter(required = false, value = "overScrollMode")
    public CollectionRecycler.Builder  overScrollMode( @Nullable  Integer overScrollMode)  {  mCollectionRecycler.overScrollMode = overScrollMode; return this;}
      @PropSetter(required = false, value = "pullToRefreshEnabled")
    public CollectionRecycler.Builder  pullToRefreshEnabled( boolean pullToRefreshEnabled)  {  mCollectionRecycler.pullToRefreshEnabled = pullToRefreshEnabled; return this;}
      @PropSetter(required = false, value = "recyclerConfiguration")
  public CollectionRecycler.Builder  recyclerConfiguration( @NotNull  RecyclerConfiguration recyclerConfiguration)  {  mCollectionRecycler.recyclerConfiguration = recyclerConfiguration; return this;}
      @PropSetter(required = false, value = "recyclerTouchEventHandler")
    public CollectionRecycler.Builder  recyclerTouchEventHandler( @Nullable  EventHandler<TouchEvent> recyclerTouchEventHandler)  {  mCollectionRecycler.recyclerTouchEventHandler = recyclerTouchEventHandler; return this;}
      @PropSetter(required = false, value = "recyclerViewId") public CollectionRecycler.Builder  recyclerViewId( @IdRes @Nullable  Integer recyclerViewId)  {  mCollectionRecycler.recyclerViewId = recyclerViewId; return this;}
      @PropSetter(required = false, value = "refreshProgressBarBackgroundColor") 
  public CollectionRecycler.Builder refreshProgressBarBackgroundColor(@Nullable @ColorInt Integer refreshProgressBarBackgroundColor) {
    this.mCollectionRecycler.refreshProgressBarBackgroundColor = refreshProgressBarBackgroundColor;
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarBackgroundColor")
  public CollectionRecycler.Builder refreshProgressBarBackgroundColorRes(@ColorRes int resId) {
    this.mCollectionRecycler.refreshProgressBarBackgroundColor = mResourceResolver.resolveColorRes(resId);
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarBackgroundColor")
  public CollectionRecycler.Builder refreshProgressBarBackgroundColorAttr(@AttrRes int attrResId, @ColorRes int defResId) {
    this.mCollectionRecycler.refreshProgressBarBackgroundColor = mResourceResolver.resolveColorAttr(attrResId,defResId);
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarBackgroundColor")
  public CollectionRecycler.Builder refreshProgressBarBackgroundColorAttr(@AttrRes int attrResId) {
    this.mCollectionRecycler.refreshProgressBarBackgroundColor = mResourceResolver.resolveColorAttr(attrResId,0);
    return this;
  }
      @PropSetter(required = false, value = "refreshProgressBarColor") 
  public CollectionRecycler.Builder refreshProgressBarColor(@Nullable @ColorInt Integer refreshProgressBarColor) {
    this.mCollectionRecycler.refreshProgressBarColor = refreshProgressBarColor;
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarColor")
  public CollectionRecycler.Builder refreshProgressBarColorRes(@ColorRes int resId) {
    this.mCollectionRecycler.refreshProgressBarColor = mResourceResolver.resolveColorRes(resId);
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarColor")
  public CollectionRecycler.Builder refreshProgressBarColorAttr(@AttrRes int attrResId, @ColorRes int defResId) {
    this.mCollectionRecycler.refreshProgressBarColor = mResourceResolver.resolveColorAttr(attrResId,defResId);
    return this;
  }
@PropSetter(required = false, value = "refreshProgressBarColor")
  public CollectionRecycler.Builder refreshProgressBarColorAttr(@AttrRes int attrResId) {
    this.mCollectionRecycler.refreshProgressBarColor = mResourceResolver.resolveColorAttr(attrResId,0);
    return this;
  }
      @PropSetter(required = false, value = "scrollBarStyle") public CollectionRecycler.Builder  scrollBarStyle( @Nullable  Integer scrollBarStyle)  {  mCollectionRecycler.scrollBarStyle = scrollBarStyle; return this;}
      @RequiredProp("section") @PropSetter(required = true, value = "section")
  public CollectionRecycler.Builder  section( @Nullable  Section section)  {  mCollectionRecycler.section = section; mRequired.set(0); return this;}@RequiredProp("section") @PropSetter(required = true, value = "section") public CollectionRecycler.Builder  section( @Nullable  Section.Builder<?> sectionBuilder)  {  mCollectionRecycler.section = sectionBuilder == null ? null : sectionBuilder.build(); mRequired.set(0); return this;}
      @PropSetter(required = false, value = "sectionTreeTag") public CollectionRecycler.Builder  sectionTreeTag( @Nullable  String sectionTreeTag)  {  mCollectionRecycler.sectionTreeTag = sectionTreeTag; return this;}
      @PropSetter(required = false, value = "sectionsViewLogger")
  public CollectionRecycler.Builder  sectionsViewLogger( @Nullable  SectionsRecyclerView.SectionsRecyclerViewLogger sectionsViewLogger)  {  mCollectionRecycler.sectionsViewLogger = sectionsViewLogger; return this;}
      @PropSetter(required = false, value = "shouldExcludeFromIncrementalMount")
    public CollectionRecycler.Builder  shouldExcludeFromIncrementalMount( boolean shouldExcludeFromIncrementalMount)  {  mCollectionRecycler.shouldExcludeFromIncrementalMount = shouldExcludeFromIncrementalMount; return this;}
      @PropSetter(required = false, value = "startPadding")
   public CollectionRecycler.Builder startPaddingPx( @Px int startPadding) {  mCollectionRecycler.startPadding = startPadding; return this;}@PropSetter(required = false, value = "startPadding")
   public CollectionRecycler.Builder startPaddingDip( @Dimension(unit = Dimension.DP) float dip) {  mCollectionRecycler.startPadding = mResourceResolver.dipsToPixels(dip); return this;}@PropSetter(required = false, value = "startPadding")
   public CollectionRecycler.Builder startPaddingRes( @DimenRes int resId) {  mCollectionRecycler.startPadding = mResourceResolver.resolveDimenSizeRes(resId); return this;}@PropSetter(required = false, value = "startPadding")
   public CollectionRecycler.Builder startPaddingAttr(@AttrRes int attrResId, @DimenRes int defResId) {  mCollectionRecycler.startPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,defResId); return this;}@PropSetter(required = false, value = "startPadding")
   public CollectionRecycler.Builder startPaddingAttr(@AttrRes int attrResId) {  mCollectionRecycler.startPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,0); return this;}
      @PropSetter(required = false, value = "startupLogger")
  public CollectionRecycler.Builder  startupLogger( @Nullable  LithoStartupLogger startupLogger)  {  mCollectionRecycler.startupLogger = startupLogger; return this;}
      @PropSetter(required = false, value = "topPadding")
   public CollectionRecycler.Builder topPaddingPx( @Px int topPadding) {  mCollectionRecycler.topPadding = topPadding; return this;}@PropSetter(required = false, value = "topPadding")
   public CollectionRecycler.Builder topPaddingDip( @Dimension(unit = Dimension.DP) float dip) {  mCollectionRecycler.topPadding = mResourceResolver.dipsToPixels(dip); return this;}@PropSetter(required = false, value = "topPadding")
   public CollectionRecycler.Builder topPaddingRes( @DimenRes int resId) {  mCollectionRecycler.topPadding = mResourceResolver.resolveDimenSizeRes(resId); return this;}@PropSetter(required = false, value = "topPadding")
   public CollectionRecycler.Builder topPaddingAttr(@AttrRes int attrResId, @DimenRes int defResId) {  mCollectionRecycler.topPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,defResId); return this;}@PropSetter(required = false, value = "topPadding")
   public CollectionRecycler.Builder topPaddingAttr(@AttrRes int attrResId) {  mCollectionRecycler.topPadding = mResourceResolver.resolveDimenSizeAttr(attrResId,0); return this;}
      @PropSetter(required = false, value = "touchInterceptor")
    public CollectionRecycler.Builder  touchInterceptor( @Nullable  LithoRecyclerView.TouchInterceptor touchInterceptor)  {  mCollectionRecycler.touchInterceptor = touchInterceptor; return this;}
      @PropSetter(required = false, value = "verticalFadingEdgeEnabled")
    public CollectionRecycler.Builder  verticalFadingEdgeEnabled( boolean verticalFadingEdgeEnabled)  {  mCollectionRecycler.verticalFadingEdgeEnabled = verticalFadingEdgeEnabled; return this;}
   public  CollectionRecycler.Builder pTRRefreshEventHandler(@androidx.annotation.Nullable EventHandler<PTRRefreshEvent> pTRRefreshEventHandler) { mCollectionRecycler.pTRRefreshEventHandler = pTRRefreshEventHandler; return this; }


    @Override
    public CollectionRecycler.Builder getThis() {
      return this;
    }

    @Override
    public CollectionRecycler build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mCollectionRecycler;
    }
  }
}
