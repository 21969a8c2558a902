/*
 * Selects which kinds of changes to request and, optionally, two ChangeToken bounds, then renders
 * that selection as a single-quoted JSON-style request body. Each boolean defaults to false and is
 * written only when true, so a freshly built query carries just the SP.ChangeQuery type metadata.
 * The two tokens are embedded as nested objects through ChangeToken.toString. Callers set flags
 * and tokens through the setters and then read toString; no other call order matters.
 */
package com.syterel.share;

public class ChangeQuery {

	/**
	 * Each boolean below is a filter flag that toString turns into a property set to true; no flag
	 * depends on another inside this class.
	 */
	private boolean add;
	private boolean alert;
	/**
	 * Both tokens are optional, but a non-null one needs its changeTime set, because
	 * ChangeToken.toString reads that time with no null check.
	 */
	private ChangeToken changeTokenEnd;
	private ChangeToken changeTokenStart;
	private boolean contentType;
	/**
	 * Stored as delete but written under the property name DeleteObject, while every other flag is
	 * written under the name of its field.
	 */
	private boolean delete;
	private boolean field;
	private boolean file;
	private boolean folder;
	private boolean group;
	private boolean groupMembershipAdd;
	private boolean groupMembershipDelete;
	private boolean item;
	private boolean list;
	private boolean move;
	private boolean navigation;
	private boolean rename;
	private boolean restore;
	private boolean roleAssignmentAdd;
	private boolean roleAssignmentDelete;
	private boolean roleDefinitionAdd;
	private boolean roleDefinitionDelete;
	private boolean roleDefinitionUpdate;
	private boolean securityPolicy;
	private boolean site;
	private boolean systemUpdate;
	private boolean update;
	private boolean user;
	private boolean view;
	private boolean web;
	
	/**
	 * Appends properties in a fixed order that follows the field list, putting a comma before each
	 * one, so the metadata entry always comes first and no trailing comma appears. For example,
	 * with add and item set and changeTokenStart holding a token, the result is { 'query': {
	 * '__metadata':{ 'type': 'SP.ChangeQuery' }, 'Add': true, 'ChangeTokenStart':{ ... }, 'Item':
	 * true } }.
	 */
	public String toString()
	{
		String requestBody = "{ 'query': { '__metadata':{ 'type': 'SP.ChangeQuery' }";
		
		if(add)
		{
			// Flags are written as the bare literal true rather than a quoted string, so they come
			// out as JSON booleans.
			requestBody += ", 'Add': true";
		}
		
		if(alert)
		{
			requestBody += ", 'Alert': true";
		}
		
		// The end token is written before the start token; this order only affects the text, since
		// each token is a separately named property.
		if(changeTokenEnd != null)
		{
			requestBody += ", 'ChangeTokenEnd':" + changeTokenEnd.toString();
		}
		
		if(changeTokenStart != null)
		{
			requestBody += ", 'ChangeTokenStart':" + changeTokenStart.toString();
		}
		
		if(contentType)
		{
			requestBody += ", 'ContentType': true";
		}
		
		if(delete)
		{
			// A false flag is omitted rather than written as false, so clearing a flag after
			// setting it removes the property from the next toString result.
			requestBody += ", 'DeleteObject': true";
		}
		
		if(field)
		{
			requestBody += ", 'Field': true";
		}
		
		if(file)
		{
			requestBody += ", 'File': true";
		}
		
		if(folder)
		{
			requestBody += ", 'Folder': true";
		}
		
		if(group)
		{
			requestBody += ", 'Group': true";
		}
		
		if(groupMembershipAdd)
		{
			requestBody += ", 'GroupMembershipAdd': true";
		}
		
		if(groupMembershipDelete)
		{
			requestBody += ", 'GroupMembershipDelete': true";
		}
		
		if(item)
		{
			requestBody += ", 'Item': true";
		}
		
		if(list)
		{
			requestBody += ", 'List': true";
		}
		
		if(move)
		{
			requestBody += ", 'Move': true";
		}
		
		if(navigation)
		{
			requestBody += ", 'Navigation': true";
		}
		
		if(rename)
		{
			requestBody += ", 'Rename': true";
		}
		
		if(restore)
		{
			requestBody += ", 'Restore': true";
		}
		
		if(roleAssignmentAdd)
		{
			requestBody += ", 'RoleAssignmentAdd': true";
		}
		
		if(roleAssignmentDelete)
		{
			requestBody += ", 'RoleAssignmentDelete': true";
		}
		
		if(roleDefinitionAdd)
		{
			requestBody += ", 'RoleDefinitionAdd': true";
		}
		
		if(roleDefinitionDelete)
		{
			requestBody += ", 'RoleDefinitionDelete': true";
		}
		
		if(roleDefinitionUpdate)
		{
			requestBody += ", 'RoleDefinitionUpdate': true";
		}
		
		if(securityPolicy)
		{
			requestBody += ", 'SecurityPolicy': true";
		}
		
		if(site)
		{
			requestBody += ", 'Site': true";
		}
		
		if(systemUpdate)
		{
			requestBody += ", 'SystemUpdate': true";
		}
		
		if(update)
		{
			requestBody += ", 'Update': true";
		}
		
		if(user)
		{
			requestBody += ", 'User': true";
		}
		
		if(view)
		{
			requestBody += ", 'View': true";
		}
		
		if(web)
		{
			requestBody += ", 'Web': true";
		}
		
		// Closes the object opened after 'query' and then the outer object.
		requestBody += " } }";
		
		return requestBody;
	}
	
	public boolean isAdd()
	{
		return add;
	}
	
	public void setAdd(boolean value)
	{
		add = value;
	}
	
	public boolean isAlert()
	{
		return alert;
	}
	
	public void setAlert(boolean value)
	{
		alert = value;
	}
	
	public ChangeToken getChangeTokenEnd()
	{
		return changeTokenEnd;
	}
	
	public void setChangeTokenEnd(ChangeToken value)
	{
		// Passing null drops ChangeTokenEnd from the request body.
		changeTokenEnd = value;
	}
	
	public ChangeToken getChangeTokenStart()
	{
		return changeTokenStart;
	}
	
	public void setChangeTokenStart(ChangeToken value)
	{
		// Passing null drops ChangeTokenStart from the request body.
		changeTokenStart = value;
	}
	
	public boolean isContentType()
	{
		return contentType;
	}
	
	public void setContentType(boolean value)
	{
		contentType = value;
	}
	
	public boolean isDelete()
	{
		return delete;
	}
	
	public void setDelete(boolean value)
	{
		delete = value;
	}
	
	public boolean isField()
	{
		return field;
	}
	
	public void setField(boolean value)
	{
		field = value;
	}
	
	public boolean isFile()
	{
		return file;
	}
	
	public void setFile(boolean value)
	{
		file = value;
	}
	
	public boolean isFolder()
	{
		return folder;
	}
	
	public void setFolder(boolean value)
	{
		folder = value;
	}
	
	public boolean isGroup()
	{
		return group;
	}
	
	public void setGroup(boolean value)
	{
		group = value;
	}
	
	public boolean isGroupMembershipAdd()
	{
		return groupMembershipAdd;
	}
	
	public void setGroupMembershipAdd(boolean value)
	{
		groupMembershipAdd = value;
	}
	
	public boolean isGroupMembershipDelete()
	{
		return groupMembershipDelete;
	}
	
	public void setGroupMembershipDelete(boolean value)
	{
		groupMembershipDelete = value;
	}
	
	public boolean isItem()
	{
		return item;
	}
	
	public void setItem(boolean value)
	{
		item = value;
	}
	
	public boolean isList()
	{
		return list;
	}
	
	public void setList(boolean value)
	{
		list = value;
	}
	
	public boolean isMove()
	{
		return move;
	}
	
	public void setMove(boolean value)
	{
		move = value;
	}
	
	public boolean isNavigation()
	{
		return navigation;
	}
	
	public void setNavigation(boolean value)
	{
		navigation = value;
	}
	
	public boolean isRename()
	{
		return rename;
	}
	
	public void setRename(boolean value)
	{
		rename = value;
	}
	
	public boolean isRestore()
	{
		return restore;
	}
	
	public void setRestore(boolean value)
	{
		restore = value;
	}
	
	public boolean isRoleAssignmentAdd()
	{
		return roleAssignmentAdd;
	}
	
	public void setRoleAssignmentAdd(boolean value)
	{
		roleAssignmentAdd = value;
	}
	
	public boolean isRoleAssignmentDelete()
	{
		return roleAssignmentDelete;
	}
	
	public void setRoleAssignmentDelete(boolean value)
	{
		roleAssignmentDelete = value;
	}
	
	public boolean isRoleDefinitionAdd()
	{
		return roleDefinitionAdd;
	}
	
	public void setRoleDefinitionAdd(boolean value)
	{
		roleDefinitionAdd = value;
	}
	
	public boolean isRoleDefinitionDelete()
	{
		return roleDefinitionDelete;
	}
	
	public void setRoleDefinitionDelete(boolean value)
	{
		roleDefinitionDelete = value;
	}
	
	public boolean isRoleDefinitionUpdate()
	{
		return roleDefinitionUpdate;
	}
	
	public void setRoleDefinitionUpdate(boolean value)
	{
		roleDefinitionUpdate = value;
	}
	
	public boolean isSecurityPolicy()
	{
		return securityPolicy;
	}
	
	public void setSecurityPolicy(boolean value)
	{
		securityPolicy = value;
	}
	
	public boolean isSite()
	{
		return site;
	}
	
	public void setSite(boolean value)
	{
		site = value;
	}
	
	public boolean isSystemUpdate()
	{
		return systemUpdate;
	}
	
	public void setSystemUpdate(boolean value)
	{
		systemUpdate = value;
	}
	
	public boolean isUpdate()
	{
		return update;
	}
	
	public void setUpdate(boolean value)
	{
		update = value;
	}
	
	public boolean isUser()
	{
		return user;
	}
	
	public void setUser(boolean value)
	{
		user = value;
	}
	
	public boolean isView()
	{
		return view;
	}
	
	public void setView(boolean value)
	{
		view = value;
	}
	
	public boolean isWeb()
	{
		return web;
	}
	
	public void setWeb(boolean value)
	{
		web = value;
	}
}
