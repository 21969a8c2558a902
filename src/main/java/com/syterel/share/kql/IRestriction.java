/*
 * Common type for the KQL restriction classes, which carry no shared methods.
 */
package com.syterel.share.kql;

public interface IRestriction {
	
}
