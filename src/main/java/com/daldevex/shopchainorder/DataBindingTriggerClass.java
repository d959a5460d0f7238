package com.daldevex.shopchainorder;

/**
 * Empty class with no members; data binding adds it to the app package so that its annotation
 * processor runs.
 */
public class DataBindingTriggerClass {}
