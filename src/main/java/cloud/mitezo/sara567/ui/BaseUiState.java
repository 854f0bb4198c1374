/*
 * Abstract base type with no members, usable as a shared supertype for UI state classes.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseUiState {}
