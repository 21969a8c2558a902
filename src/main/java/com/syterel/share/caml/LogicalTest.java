package com.syterel.share.caml;

/**
 * A CAML test that compares one field reference with one value.
 */
public abstract class LogicalTest {

	/**
	 * Both start null until their setters are called.
	 */
	protected FieldReferenceQueryTest fieldRef;
	protected FieldValue value;

	public FieldReferenceQueryTest getFieldRef() {
		return fieldRef;
	}

	public void setFieldRef(FieldReferenceQueryTest value) {
		fieldRef = value;
	}

	public FieldValue getValue() {
		return value;
	}

	public void setValue(FieldValue value) {
		this.value = value;
	}
}
