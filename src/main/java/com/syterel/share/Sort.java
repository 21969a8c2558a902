/*
 * Pairs a property name with a sort direction, which defaults to ascending, and renders both in
 * toString as a JSON-like fragment. The constructors that take a name reject a null name; the
 * no-arg constructor and the setters do not check.
 */
package com.syterel.share;

public class Sort {

	private String propertyName;
	private SortDirection direction = SortDirection.ASCENDING;

	public Sort() {
		
	}
	
	public Sort(String propertyName) {
		if (propertyName == null) {
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
	}
	
	public Sort(String propertyName, SortDirection direction) {
		if (propertyName == null) {
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		this.direction = direction;
	}
	
	public String toString() {
		String value = "{ 'Property':'" + Util.encodeJson(propertyName) + "', 'Direction':'";
		
		// ASCENDING becomes '0', DESCENDING becomes '1', and any other value, null included,
		// becomes '2'; for example, new Sort("Title", SortDirection.DESCENDING) yields a Direction
		// of '1'.
		if (direction == SortDirection.ASCENDING) {
			value = value + "0";
		} else if (direction == SortDirection.DESCENDING) {
			value = value + "1";
		} else {
			value = value + "2";
		}
		value = value + "' }";
		
		return value;
	}
	
	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public SortDirection getDirection() {
		return direction;
	}

	public void setDirection(SortDirection direction) {
		this.direction = direction;
	}

}
