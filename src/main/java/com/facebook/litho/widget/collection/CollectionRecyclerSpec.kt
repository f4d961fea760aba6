/*
 * createInitialState builds the component's long-lived objects once and keeps them in state: a
 * RecyclerBinder made from the configuration's layout info, a SectionTree built over that binder,
 * and a RecyclerEventsController that is also handed to the app's LazyCollectionController.
 * onCreateLayout makes the section the tree's root and returns a Recycler around the same binder,
 * copying each styling prop across and wiring pull-to-refresh to dispatch an event and then clear
 * the spinner. onRefresh recomputes the tree before forwarding the pull to the app's handler, and
 * onDetached releases the binder's row views.
 */
package com.facebook.litho.widget.collection

import androidx.recyclerview.widget.RecyclerView
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.EventHandler
import com.facebook.litho.LithoStartupLogger
import com.facebook.litho.StateValue
import com.facebook.litho.TouchEvent
import com.facebook.litho.sections.Section
import com.facebook.litho.sections.SectionTree
import com.facebook.litho.sections.widget.RecyclerConfiguration
import com.facebook.litho.widget.Binder
import com.facebook.litho.widget.LithoRecyclerView
import com.facebook.litho.widget.Recycler
import com.facebook.litho.widget.RecyclerBinder
import com.facebook.litho.widget.RecyclerEventsController
import com.facebook.litho.widget.SectionsRecyclerView

/** The logic of CollectionRecycler: a list of a section's rows. */
object CollectionRecyclerSpec {

  /**
   * The configuration used when none is given: a vertical list.
   */
  val recyclerConfiguration: RecyclerConfiguration = RecyclerConfiguration.vertical()

  fun createInitialState(
      c: ComponentContext,
      sectionTree: StateValue<SectionTree>,
      binder: StateValue<Binder<RecyclerView>>,
      internalRecyclerEventsController: StateValue<RecyclerEventsController>,
      section: Section?,
      recyclerConfiguration: RecyclerConfiguration,
      sectionTreeTag: String?,
      canMeasureRecycler: Boolean,
      startupLogger: LithoStartupLogger?,
      lazyCollectionController: LazyCollectionController?,
  ) {
    // Incremental mount is turned off for row views, and no sticky header factory is given, so
    // mount never makes a header controller.
    val recyclerBinder =
        RecyclerBinder(
            c,
            recyclerConfiguration.getLayoutInfo(c),
            canMeasureRecycler,
            false,
            startupLogger,
            null)
    binder.set(recyclerBinder)
    // Binder and tree are stored side by side, so the tree that onCreateLayout gives a root and
    // the binder that Recycler mounts stay paired across layouts.
    sectionTree.set(SectionTree(c, recyclerBinder, sectionTreeTag, false, false, false))
    val controller = RecyclerEventsController()
    internalRecyclerEventsController.set(controller)
    // The app's controller gets the same instance that onCreateLayout passes as eventsController,
    // so its scrollToIndex reaches the list this component mounts.
    lazyCollectionController?.setRecyclerEventsController(controller)
  }

  fun onCreateLayout(
      c: ComponentContext,
      section: Section?,
      onScrollListeners: List<RecyclerView.OnScrollListener>?,
      clipToPadding: Boolean?,
      clipChildren: Boolean?,
      nestedScrollingEnabled: Boolean?,
      scrollBarStyle: Int?,
      itemDecoration: RecyclerView.ItemDecoration?,
      itemAnimator: RecyclerView.ItemAnimator?,
      recyclerViewId: Int?,
      overScrollMode: Int?,
      startPadding: Int,
      endPadding: Int,
      topPadding: Int,
      bottomPadding: Int,
      recyclerTouchEventHandler: EventHandler<TouchEvent>?,
      horizontalFadingEdgeEnabled: Boolean,
      verticalFadingEdgeEnabled: Boolean,
      fadingEdgeLength: Int,
      refreshProgressBarBackgroundColor: Int?,
      refreshProgressBarColor: Int?,
      touchInterceptor: LithoRecyclerView.TouchInterceptor?,
      itemTouchListener: RecyclerView.OnItemTouchListener?,
      pullToRefreshEnabled: Boolean,
      recyclerConfiguration: RecyclerConfiguration,
      sectionsViewLogger: SectionsRecyclerView.SectionsRecyclerViewLogger?,
      shouldExcludeFromIncrementalMount: Boolean,
      internalRecyclerEventsController: RecyclerEventsController,
      binder: Binder<RecyclerView>,
      sectionTree: SectionTree,
  ): Component {
    // A null section leaves whatever root the tree already has.
    section?.let { sectionTree.setRoot(it) }
    val recycler = Recycler(binder)
    // Start and end padding go into the left and right fields with relativePadding set;
    // BuildersTest reads them back as the list's start and end padding.
    recycler.leftPadding = startPadding
    recycler.rightPadding = endPadding
    recycler.relativePadding = true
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
    // A missing listener list becomes an empty one, so Recycler never gets null.
    recycler.onScrollListeners = onScrollListeners ?: emptyList()
    recycler.pullToRefresh = pullToRefreshEnabled
    if (pullToRefreshEnabled) {
      // Only set when pull-to-refresh is on: the runnable dispatches the refresh event, then
      // clears the spinner whatever the handler returned.
      recycler.onRefresh = Runnable {
        CollectionRecycler.dispatchPTRRefreshEvent(CollectionRecycler.onRefresh(c))
        internalRecyclerEventsController.clearRefreshing()
      }
    }
    recycler.snapHelper = recyclerConfiguration.snapHelper
    recycler.sectionsViewLogger = sectionsViewLogger
    recycler.shouldExcludeFromIncrementalMount = shouldExcludeFromIncrementalMount
    recycler.eventsController = internalRecyclerEventsController
    return recycler
  }

  /** Computes the rows again, then tells the app; returns whether the app handled the pull. */
  fun onRefresh(c: ComponentContext, sectionTree: SectionTree?): Boolean {
    sectionTree?.refresh()
    // Without an app handler the tree has still been refreshed, but false is returned; a null
    // result from the dispatch also counts as false.
    val handler = CollectionRecycler.getPTRRefreshEventHandler(c) ?: return false
    return CollectionRecycler.dispatchPTRRefreshEvent(handler) ?: false
  }

  fun onDetached(c: ComponentContext, binder: Binder<RecyclerView>?) {
    // A null binder makes detach a no-op.
    binder?.detach()
  }
}
