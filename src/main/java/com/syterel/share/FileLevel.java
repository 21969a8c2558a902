package com.syterel.share;

/**
 * Publication state of a file.
 */
public enum FileLevel {
	/**
	 * The file has been published (that is, a major version has been created). This is the normal
     * level.
	 */
	PUBLISHED,
	/**
	 * The file is available for read access by people who have at least Restricted Read permission
     * to the containing list, library, or folder, and is available for write access by the user who
     * checked out the file and those users who have at least Edit permission to the file.
	 */
	DRAFT,
	/**
	 * The file is available for read access by the user who checked out the file and
     * possibly by users who have at least Restricted Read permission to the file,
     * depending on the document library properties. The file is available for write
     * access to the user who checked out the file.
	 */
	CHECKOUT
	
}
