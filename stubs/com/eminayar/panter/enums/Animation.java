/*
 * Stand-in for the dialog library com.eminayar.panter, which no registry here serves: the show
 * animation that this app picks.
 */
package com.eminayar.panter.enums;

public enum Animation {
	POP
}
