package com.syterel.share;

/**
 * Event receiver kinds. Members ending in -ING are synchronous and fire before the change; those
 * ending in -ED are asynchronous and fire after it. Adding or reordering members changes ordinal()
 * values, so any code that maps these by position must be kept in step.
 */
public enum EventReceiverType {
	/**
	 * Placeholder for a receiver type that is not valid.
	 */
	INVALID_RECEIVER,
	/**
	 * This synchronous list item event occurs when a list item is about to be added
	 * in the database.
	 */
	ITEM_ADDING,
	/**
	 * This synchronous list item event occurs when a list item is about to be updated
	 * in the database.
	 */
	ITEM_UPDATING,
	/**
	 * This synchronous list item event occurs when a list item is about to be deleted from 
	 * the database.
	 */
	ITEM_DELETING,
	/**
	 * This synchronous list item event occurs when a list item is about to be checked in.
	 */
	ITEM_CHECKING_IN,
	/**
	 * This synchronous list item event occurs when a list item is about to be checked out.
	 */
	ITEM_CHECKING_OUT,
	/**
	 * This synchronous list item event occurs when the checkout of a list item is about to be discarded.
	 */
	ITEM_UNCHECKING_OUT,
	/**
	 * This synchronous list item event occurs when a file is about to be added as an
     * attachment to a list item.
	 */
	ITEM_ATTACHMENT_ADDING,
	/**
	 * This synchronous list item event occurs when a file is about to be deleted as an
     * attachment from a list item.
	 */
	ITEM_ATTACHMENT_DELETING,
	/**
	 * This synchronous list item event occurs when a file is about to be moved.
	 */
	ITEM_FILE_MOVING,
	/**
	 * This synchronous list item event occurs when a version of a file is about to
     * be deleted from the database.
	 */
	ITEM_VERSION_DELETING,
	/**
	 * This synchronous field event occurs when a field is about to be added.
	 */
	FIELD_ADDING,
	/**
	 * This synchronous field event occurs when a field is about to be updated.
	 */
	FIELD_UPDATING,
	/**
	 * This synchronous field event occurs when a field is about to be deleted.
	 */
	FIELD_DELETING,
	/**
	 * This synchronous list event occurs when a list is about to be added.
	 */
	LIST_ADDING,
	/**
	 * This synchronous list event occurs when a list is about to be deleted.
	 */
	LIST_DELETING,
	/**
	 * This synchronous site event occurs when a site collection is about to be deleted.
	 */
	SITE_DELETING,
	/**
	 * This synchronous Web event occurs when a Web site is about to be deleted.
	 */
	WEB_DELETING,
	/**
	 * This synchronous Web event occurs when a Web site is about to be moved.
	 */
	WEB_MOVING,
	/**
	 * This synchronous Web event occurs when a Web site is about to be created.
	 */
	WEB_ADDING,
	/**
	 * This synchronized user and group event occurs when a group is about to be added.
	 */
	GROUP_ADDING,
	/**
	 * This synchronized user and group event occurs when a group is about to be updated.
	 */
	GROUP_UPDATING,
	/**
	 * This synchronized user and group event occurs when a group is about to be deleted.
	 */
	GROUP_DELETING,
	/**
	 * This synchronized user and group event occurs when a user is about to be added to a group.
	 */
	GROUP_USER_ADDING,
	/**
	 * This synchronized user and group event occurs when a user is about to be deleted from
     * a group.
	 */
	GROUP_USER_DELETING,
	/**
	 * This synchronized user and group event occurs when a role definition is about to
     * be added.
	 */
	ROLE_DEFINITION_ADDING,
	/**
	 * This synchronized user and group event occurs when a role definition is about to
     * be updated.
	 */
	ROLE_DEFINITION_UPDATING,
	/**
	 * This synchronized user and group event occurs when a role definition is about to
     * be deleted.
	 */
	ROLE_DEFINITION_DELETING,
	/**
	 * This synchronized user and group event occurs when a role assignment is about to
     * be added.
	 */
	ROLE_ASSIGNMENT_ADDING,
	/**
	 * This synchronized user and group event occurs when a role assignment is about to
     * be deleted.
	 */
	ROLE_ASSIGNMENT_DELETING,
	/**
	 * This synchronized security event occurs when unique role assignments are about
     * to be applied to a Web site.
	 */
	INHERITANCE_BREAKING,
	/**
	 * This synchronized security event occurs when inherited role assignments are about
	 * to be reapplied to a Web site.
	 */
	INHERITANCE_RESETTING,
	/**
	 * This synchronous workflow event occurs when a workflow instance is about to
	 * be started.
	 */
	WORKFLOW_STARTING,
	/**
	 * This asynchronous list item event occurs after a file is added to a document
     * library or a list item is added to a list.
	 */
	ITEM_ADDED,
	/**
	 * This asynchronous list item event occurs after a file has been updated.
	 */
	ITEM_UPDATED,
	/**
	 * This asynchronous list item event occurs after a list item has been deleted.
	 */
	ITEM_DELETED,
	/**
	 * This asynchronous list item event occurs after a list item has been checked in.
	 */
	ITEM_CHECKED_IN,
	/**
	 * This asynchronous list item event occurs after a list item has been checked out.
	 */
	ITEM_CHECKED_OUT,
	/**
	 * This asynchronous list item event occurs after the checkout of a list item has
     * been discarded.
	 */
	ITEM_UNCHECKED_OUT,
	/**
	 * This asynchronous list item event occurs after a file has been added as an attachment.
	 */
	ITEM_ATTACHMENT_ADDED,
	/**
	 * This asynchronous list item event occurs after an attachment to a file is deleted.
	 */
	ITEM_ATTACHMENT_DELETED,
	/**
	 * This asynchronous list item event occurs after a file is moved.
	 */
	ITEM_FILE_MOVED,
	/**
	 * This asynchronous list item event occurs after a file is converted from an XML
     * Forms document to another format, such as HTML.
	 */
	ITEM_FILE_CONVERTED,
	/**
	 * This asynchronous list item event occurs after a version of a file is deleted
     * from the database.
	 */
	ITEM_VERSION_DELETED,
	/**
	 * This asynchronous field event occurs after a field has been added.
	 */
	FIELD_ADDED,
	/**
	 * This asynchronous field event occurs after a field has been updated.
	 */
	FIELD_UPDATED,
	/**
	 * This asynchronous field event occurs after a field has been deleted.
	 */
	FIELD_DELETED,
	/**
	 * This asynchronous list event occurs after a list has been added.
	 */
	LIST_ADDED,
	/**
	 * This asynchronous list event occurs after a list has been deleted.
	 */
	LIST_DELETED,
	/**
	 * This asynchronous site event occurs after a site collection has been deleted.
	 */
	SITE_DELETED,
	/**
	 * This asynchronous Web event occurs after a Web site has been deleted.
	 */
	WEB_DELETED,
	/**
	 * This asynchronous Web event occurs after a Web site has been moved.
	 */
	WEB_MOVED,
	/**
	 * This asynchronous Web event occurs after a Web site has been provisioned.
	 */
	WEB_PROVISIONED,
	/**
	 * This asynchronous user and group event occurs after a group has been added.
	 */
	GROUP_ADDED,
	/**
	 * This asynchronous user and group event occurs after a group has been updated.
	 */
	GROUP_UPDATED,
	/**
	 * This asynchronous user and group event occurs after a group has been deleted.
	 */
	GROUP_DELETED,
	/**
	 * This asynchronous user and group event occurs after a user has been added to a
     * group.
	 */
	GROUP_USER_ADDED,
	/**
	 * This asynchronous user and group event occurs after a user has been deleted from
     * a group.
	 */
	GROUP_USER_DELETED,
	/**
	 * This asynchronous user and group event occurs after a role definition has been
     * added.
	 */
	ROLE_DEFINITION_ADDED,
	/**
	 * This asynchronous user and group event occurs after a role definition has been
     * updated.
	 */
	ROLE_DEFINITION_UPDATED,
	/**
	 * This asynchronous user and group event occurs after a role definition has been
     * deleted.
	 */
	ROLE_DEFINITION_DELETED,
	/**
	 * This asynchronous user and group event occurs after a role assignment has been
     * added.
	 */
	ROLE_ASSIGNMENT_ADDED,
	/**
	 * This asynchronous user and group event occurs after a role assignment has been
     * deleted.
	 */
	ROLE_ASSIGNMENT_DELETED,
	/**
	 * This asynchronous security event occurs after unique role assignments have been
     * applied to a Web site.
	 */
	INHERITANCE_BROKEN,
	/**
	 * This asynchronous security event occurs after inherited role assignments have
     * been reapplied to a Web site.
	 */
	INHERITANCE_RESET,
	/**
	 * This asynchronous workflow event occurs after a workflow instance has started.
	 */
	WORKFLOW_STARTED,
	/**
	 * This asynchronous workflow event occurs after a workflow instance has been postponed.
	 */
	WORKFLOW_POSTPONED,
	/**
	 * This asynchronous workflow event occurs after a workflow instance has completed.
	 */
	WORKFLOW_COMPLETED,
	/**
	 * External entity, app lifecycle, mail and context events; these carry no comment of their own
	 * and follow the same -ING/-ED timing rule where the name has one.
	 */
	ENTITY_INSTANCE_ADDED,
	ENTITY_INSTANCE_UPDATED,
	ENTITY_INSTANCE_DELETED,
	APP_INSTALLED,
    APP_UPGRADED,
	APP_UNINSTALLING,
    EMAIL_RECEIVED,
    CONTEXT_EVENT,


    /**
     * Undefined
     */
    NONE

}
