/*
 * Checks that decodePermissions maps bit 31 of its first word and bit 30 of its second to one
 * permission each, listed in the order of the words.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ShareValueConverterTest {

	@Test
	public void topBitsOfBothPermissionWordsAreDecoded() {
		assertEquals(Arrays.asList(BasePermission.ANONYMOUS_SEARCH_ACCESS_WEB_LISTS, BasePermission.ENUMERATE_PERMISSIONS),
				ShareValueConverter.decodePermissions(0x80000000L, 0x40000000L));
	}
}
