/*
 * Stand-in for the dialog library com.eminayar.panter, which no registry here serves: the
 * listener that an input dialog hands the typed text to.
 */
package com.eminayar.panter.interfaces;

public interface OnTextInputConfirmListener {
	void onTextInputConfirmed(String text);
}
