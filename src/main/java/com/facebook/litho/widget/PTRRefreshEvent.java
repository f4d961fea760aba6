package com.facebook.litho.widget;

/** Sent when the user pulls a list to refresh it. */
public class PTRRefreshEvent {}
