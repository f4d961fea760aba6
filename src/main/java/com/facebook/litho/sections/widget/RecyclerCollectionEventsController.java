package com.facebook.litho.sections.widget;

import com.facebook.litho.widget.RecyclerEventsController;

/** The events controller of a collection component. */
public class RecyclerCollectionEventsController extends RecyclerEventsController {}
