/*
 * Holds default prop values and the spec methods of a list component. createInitialState builds a
 * binder, a SectionTree that writes into it, and a load-events handler that the tree reports to.
 * onCreateLayout sets the section as the tree's root and returns either a placeholder chosen by
 * the loading state, while the binder holds no items, or a Recycler over the binder. The load
 * handler turns the tree's callbacks into loading-state updates, which the next layout reads.
 * onScroll, onClearRefreshing and onRecyclerConfigChanged act on the controller and tree held in
 * state.
 */
package com.facebook.litho.kotlin.widget

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.EventHandler
import com.facebook.litho.LithoStartupLogger
import com.facebook.litho.StateValue
import com.facebook.litho.TouchEvent
import com.facebook.litho.sections.LoadEventsHandler
import com.facebook.litho.sections.Section
import com.facebook.litho.sections.SectionTree
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController
import com.facebook.litho.sections.widget.RecyclerConfiguration
import com.facebook.litho.widget.Binder
import com.facebook.litho.widget.LayoutInfo
import com.facebook.litho.widget.LithoRecyclerView
import com.facebook.litho.widget.Recycler
import com.facebook.litho.widget.RecyclerBinder
import com.facebook.litho.widget.SectionsRecyclerView
import com.facebook.litho.widget.StickyHeaderControllerFactory

/**
 * The logic of ExperimentalRecyclerCollectionComponent: a list of a section's rows, with a loading,
 * an empty and an error component shown in its place while the list is empty.
 */
object ExperimentalRecyclerCollectionComponentSpec {

  val clipChildren: Boolean = true
  val clipToPadding: Boolean = true
  val enableSeparateAnimatorBinder: Boolean = false
  val incrementalMount: Boolean = true
  /**
   * A getter, so each read makes a new DefaultItemAnimator and no two readers share one instance.
   */
  val itemAnimator: RecyclerView.ItemAnimator
    get() = DefaultItemAnimator()
  val nestedScrollingEnabled: Boolean = true
  val overScrollMode: Int = View.OVER_SCROLL_IF_CONTENT_SCROLLS
  val recyclerConfiguration: RecyclerConfiguration = RecyclerConfiguration.vertical()
  val recyclerViewId: Int = View.NO_ID
  val refreshProgressBarColor: Int = Color.BLACK
  val scrollBarStyle: Int = View.SCROLLBARS_INSIDE_OVERLAY
  val useTwoBindersRecycler: Boolean = false

  /**
   * LOADED means the Recycler is shown even with no rows; each of the other three picks its
   * placeholder component.
   */
  enum class LoadingState {
    LOADING,
    LOADED,
    EMPTY,
    ERROR,
  }

  /** Turns the section tree's load events into loading states, and passes them on to the app. */
  class RecyclerCollectionLoadEventsHandler(
      private val c: ComponentContext,
      private val ignoreLoadingUpdates: Boolean,
  ) : LoadEventsHandler {
    /**
     * Rewritten by every onCreateLayout. Volatile, so load callbacks on any thread see the latest
     * app handler.
     */
    @Volatile var loadEventsHandler: LoadEventsHandler? = null

    /**
     * The flag only matters with no rows. For example, onLoadStarted(true) gives LOADING, while
     * onLoadStarted(false) gives LOADED, so rows already shown stay up.
     */
    override fun onLoadStarted(empty: Boolean) {
      update(if (empty) LoadingState.LOADING else LoadingState.LOADED)
      // The app's handler, if any, is told after the state update is requested.
      loadEventsHandler?.onLoadStarted(empty)
    }

    override fun onLoadSucceeded(empty: Boolean) {
      update(if (empty) LoadingState.EMPTY else LoadingState.LOADED)
      loadEventsHandler?.onLoadSucceeded(empty)
    }

    override fun onLoadFailed(empty: Boolean) {
      // A failure with rows present maps to LOADED, so the rows stay rather than the error
      // component.
      update(if (empty) LoadingState.ERROR else LoadingState.LOADED)
      loadEventsHandler?.onLoadFailed(empty)
    }

    private fun update(state: LoadingState) {
      // With ignoreLoadingUpdates no update is sent, and onCreateLayout also skips placeholders,
      // so the Recycler is always returned.
      if (!ignoreLoadingUpdates) {
        ExperimentalRecyclerCollectionComponent.updateLoadingState(c, state)
      }
    }
  }

  fun createInitialState(
      c: ComponentContext,
      snapHelper: StateValue<SnapHelper>,
      sectionTree: StateValue<SectionTree>,
      recyclerCollectionLoadEventsHandler: StateValue<RecyclerCollectionLoadEventsHandler>,
      binder: StateValue<Binder<RecyclerView>>,
      loadingState: StateValue<LoadingState>,
      internalEventsController: StateValue<RecyclerCollectionEventsController>,
      layoutInfo: StateValue<LayoutInfo>,
      section: Section?,
      recyclerConfiguration: RecyclerConfiguration,
      eventsController: RecyclerCollectionEventsController?,
      asyncPropUpdates: Boolean,
      asyncStateUpdates: Boolean,
      forceSyncStateUpdates: Boolean,
      ignoreLoadingUpdates: Boolean,
      sectionTreeTag: String?,
      canMeasureRecycler: Boolean,
      incrementalMount: Boolean,
      startupLogger: LithoStartupLogger?,
      stickyHeaderControllerFactory: StickyHeaderControllerFactory?,
  ) {
    // A host runs this only for a new place, so the binder, tree and handler last across layouts
    // while the component keeps its class and key.
    snapHelper.set(recyclerConfiguration.snapHelper)
    val info = recyclerConfiguration.getLayoutInfo(c)
    layoutInfo.set(info)
    val recyclerBinder =
        RecyclerBinder(
            c,
            info,
            canMeasureRecycler,
            incrementalMount,
            startupLogger,
            stickyHeaderControllerFactory)
    binder.set(recyclerBinder)
    // The tree gets the binder made just above, so section changes become binder items, and
    // binder.itemCount in onCreateLayout reflects them.
    val tree =
        SectionTree(
            c,
            recyclerBinder,
            sectionTreeTag,
            asyncPropUpdates,
            asyncStateUpdates,
            forceSyncStateUpdates)
    val loadEventsHandler = RecyclerCollectionLoadEventsHandler(c, ignoreLoadingUpdates)
    // The handler is registered before the tree is stored, so the tree's load callbacks reach it.
    tree.setLoadEventsHandler(loadEventsHandler)
    sectionTree.set(tree)
    recyclerCollectionLoadEventsHandler.set(loadEventsHandler)
    // Starts at LOADING, so a first layout with an empty binder returns loadingComponent.
    loadingState.set(LoadingState.LOADING)
    // Falls back to a private controller, so onScroll and onClearRefreshing have one even when the
    // app passes none.
    internalEventsController.set(eventsController ?: RecyclerCollectionEventsController())
  }

  fun onCreateLayout(
      c: ComponentContext,
      section: Section?,
      loadingComponent: Component?,
      emptyComponent: Component?,
      errorComponent: Component?,
      onScrollListeners: List<RecyclerView.OnScrollListener>?,
      loadEventsHandler: LoadEventsHandler?,
      clipToPadding: Boolean,
      clipChildren: Boolean,
      nestedScrollingEnabled: Boolean,
      scrollBarStyle: Int,
      itemDecoration: RecyclerView.ItemDecoration?,
      itemAnimator: RecyclerView.ItemAnimator?,
      ignoreLoadingUpdates: Boolean,
      recyclerViewId: Int,
      overScrollMode: Int,
      leftPadding: Int,
      rightPadding: Int,
      topPadding: Int,
      bottomPadding: Int,
      recyclerTouchEventHandler: EventHandler<TouchEvent>?,
      horizontalFadingEdgeEnabled: Boolean,
      verticalFadingEdgeEnabled: Boolean,
      fadingEdgeLength: Int,
      refreshProgressBarBackgroundColor: Int?,
      refreshProgressBarColor: Int,
      touchInterceptor: LithoRecyclerView.TouchInterceptor?,
      itemTouchListener: RecyclerView.OnItemTouchListener?,
      setRootAsync: Boolean,
      disablePTR: Boolean,
      recyclerConfiguration: RecyclerConfiguration,
      sectionsViewLogger: SectionsRecyclerView.SectionsRecyclerViewLogger?,
      useTwoBindersRecycler: Boolean,
      enableSeparateAnimatorBinder: Boolean,
      hasSetSectionTreeRoot: Boolean,
      internalEventsController: RecyclerCollectionEventsController,
      layoutInfo: LayoutInfo,
      loadingState: LoadingState,
      binder: Binder<RecyclerView>,
      sectionTree: SectionTree,
      recyclerCollectionLoadEventsHandler: RecyclerCollectionLoadEventsHandler,
      snapHelper: SnapHelper?,
  ): Component? {
    recyclerCollectionLoadEventsHandler.loadEventsHandler = loadEventsHandler
    if (section != null) {
      // Only the first root may be set asynchronously. The flag is recorded lazily, so no extra
      // layout is requested, and every later layout sets the root synchronously.
      if (!hasSetSectionTreeRoot) {
        if (setRootAsync) sectionTree.setRootAsync(section) else sectionTree.setRoot(section)
        ExperimentalRecyclerCollectionComponent.lazyUpdateHasSetSectionTreeRoot(c, true)
      } else {
        sectionTree.setRoot(section)
      }
    }
    // Example: EMPTY with 0 items returns emptyComponent; once a row exists, or in LOADED, the
    // Recycler is returned. A null placeholder also falls through to the Recycler.
    if (!ignoreLoadingUpdates && binder.itemCount == 0) {
      val placeholder =
          when (loadingState) {
            LoadingState.LOADING -> loadingComponent
            LoadingState.EMPTY -> emptyComponent
            LoadingState.ERROR -> errorComponent
            LoadingState.LOADED -> null
          }
      if (placeholder != null) {
        return placeholder
      }
    }
    // A new Recycler each layout, but over the binder kept in state, so the rows stay.
    val recycler = Recycler(binder)
    recycler.leftPadding = leftPadding
    recycler.rightPadding = rightPadding
    recycler.topPadding = topPadding
    recycler.bottomPadding = bottomPadding
    recycler.clipToPadding = clipToPadding
    recycler.clipChildren = clipChildren
    recycler.nestedScrollingEnabled = nestedScrollingEnabled
    recycler.scrollBarStyle = scrollBarStyle
    recycler.itemDecoration = itemDecoration
    recycler.itemAnimator = itemAnimator
    recycler.recyclerViewId = recyclerViewId
    recycler.overScrollMode = overScrollMode
    recycler.recyclerTouchEventHandler = recyclerTouchEventHandler
    recycler.horizontalFadingEdgeEnabled = horizontalFadingEdgeEnabled
    recycler.verticalFadingEdgeEnabled = verticalFadingEdgeEnabled
    recycler.fadingEdgeLength = fadingEdgeLength
    recycler.refreshProgressBarBackgroundColor = refreshProgressBarBackgroundColor
    recycler.refreshProgressBarColor = refreshProgressBarColor
    recycler.touchInterceptor = touchInterceptor
    recycler.itemTouchListener = itemTouchListener
    // A null list becomes an empty one, so the Recycler always gets a list.
    recycler.onScrollListeners = onScrollListeners ?: emptyList()
    recycler.pullToRefresh = !disablePTR
    if (!disablePTR) {
      // A pull runs sectionTree.refresh() on the tree held in state; with disablePTR, onRefresh
      // stays unset.
      recycler.onRefresh = Runnable { sectionTree.refresh() }
    }
    recycler.snapHelper = snapHelper
    recycler.sectionsViewLogger = sectionsViewLogger
    recycler.useTwoBindersRecycler = useTwoBindersRecycler
    recycler.enableSeparateAnimatorBinder = enableSeparateAnimatorBinder
    recycler.eventsController = internalEventsController
    return recycler
  }

  fun onScroll(
      c: ComponentContext,
      position: Int,
      animate: Boolean,
      sectionTree: SectionTree?,
      internalEventsController: RecyclerCollectionEventsController?,
  ) {
    // Does nothing when no controller exists; the position and animate flag pass through
    // unchanged.
    internalEventsController?.requestScrollToPosition(position, animate)
  }

  fun onRecyclerConfigChanged(c: ComponentContext, commitPolicy: Int, sectionTree: SectionTree?) {
    // A null tree leaves the call without effect.
    sectionTree?.setCommitPolicy(commitPolicy)
  }

  fun onClearRefreshing(c: ComponentContext, internalEventsController: RecyclerCollectionEventsController?) {
    internalEventsController?.clearRefreshing()
  }

  fun updateLoadingState(loadingState: StateValue<LoadingState>, currentLoadingState: LoadingState) {
    // The update body for the handler's updateLoadingState calls; the next layout reads the new
    // value to pick a placeholder.
    loadingState.set(currentLoadingState)
  }

  fun onDetached(c: ComponentContext, binder: Binder<RecyclerView>?) {
    // Detaches the binder when the component is detached; a null binder is skipped.
    binder?.detach()
  }
}
