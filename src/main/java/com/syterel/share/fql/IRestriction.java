package com.syterel.share.fql;

/**
 * Marker type with no members; each FQL restriction renders itself through toString.
 */
public interface IRestriction {
	
}
