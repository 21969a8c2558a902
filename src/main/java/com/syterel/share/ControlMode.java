package com.syterel.share;

/**
 * Mode in which a field is rendered on a form.
 */
public enum ControlMode {
	/**
	 * The field is rendered in display mode.
	 */
	DISPLAY,
	/**
	 * The field is rendered in edit mode.
	 */
	EDIT,
	/**
	 * The field is rendered in new mode.
	 */
	NEW
}
