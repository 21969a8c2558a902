package com.syterel.share;

/**
 * Kind of item a list entry represents.
 */
public enum FileSystemObjectType {
	/**
	 * A file.
	 */
	FILE,
	/**
	 * A folder. A file can contain subfolders or files.
	 */
	FOLDER,
	/**
	 * A site. Similar to a folder or subsite.
	 */
	WEB,
	/**
	 * Any file system object.
	 */
	INVALID
}
