/*
 * Checks the hex output of HashHmacUtil's HMAC-MD5 and MD5 against fixed vectors, and reads the
 * channel name from the application under test.
 */
package com.pelvitix.zujihui;

import static org.junit.Assert.assertEquals;

import com.pelvitix.zujihui.utils.HashHmacUtil;
import com.pelvitix.zujihui.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void hmacMd5MatchesRfc2104Vector() throws Exception {
        assertEquals("750c783e6ab0b503eaa86e310a5db738",
                HashHmacUtil.getSignature("what do ya want for nothing?", "Jefe"));
    }

    @Test
    public void md5IsLowercaseHexAndEmptyForEmptyInput() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashHmacUtil.md5("abc"));
        // Empty input must give back an empty string rather than a digest.
        assertEquals("", HashHmacUtil.md5(""));
    }

    @Test
    public void channelNameComesFromManifest() {
        assertEquals("official", Utils.getChannelName(RuntimeEnvironment.getApplication()));
    }
}
