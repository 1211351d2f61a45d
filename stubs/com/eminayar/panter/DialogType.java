/*
 * Stand-in for the dialog library com.eminayar.panter, which no registry here serves: the dialog
 * type that this app sets.
 */
package com.eminayar.panter;

public enum DialogType {
	INPUT
}
