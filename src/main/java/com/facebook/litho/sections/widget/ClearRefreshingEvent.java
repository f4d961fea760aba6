package com.facebook.litho.sections.widget;

/** Stop the list's refreshing spinner. */
public class ClearRefreshingEvent {}
