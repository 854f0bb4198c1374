/*
 * Abstract class with no members, usable only as a common supertype.
 */
package cloud.mitezo.sara567.ui;

public abstract class MarkerBase {}
