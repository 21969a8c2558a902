/*
 * Choice field display styles: dropdown, radio buttons, or NONE.
 */
package com.syterel.share;

public enum ChoiceFormatType {
	DROPDOWN,
	RADIO_BUTTONS,
	NONE
}
