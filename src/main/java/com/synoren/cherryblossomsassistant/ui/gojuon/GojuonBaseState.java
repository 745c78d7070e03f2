/*
 * Abstract base type that declares no fields or methods.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

public abstract class GojuonBaseState {}
