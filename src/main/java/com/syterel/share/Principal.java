/*
 * Abstract base holding a principal's title, login name, numeric id, hidden-in-UI flag and type.
 * Only title and login name have public setters; id, the hidden flag and type can be assigned only
 * through the protected fields.
 */
package com.syterel.share;

public abstract class Principal {

	protected String title;
	protected String loginName;
	protected int id;
	protected boolean isHiddenInUI;
	/**
	 * Stays NONE unless code with access to the protected fields assigns another type.
	 */
	protected PrincipalType type = PrincipalType.NONE;
	
	public int getId() {
		return id;
	}

	public boolean isHiddenInUI() {
		return isHiddenInUI;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public PrincipalType getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
