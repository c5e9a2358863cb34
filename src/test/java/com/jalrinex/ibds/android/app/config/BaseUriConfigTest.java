/*
 * Checks that makeImageUrl puts BASE_IMG_URL in front of a bare image id such as "a1.png", while a
 * full https URL and the empty string come back unchanged.
 */
package com.jalrinex.ibds.android.app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseUriConfigTest {

    @Test
    public void imageIdBecomesDownloadUrlButFullUrlsAndBlanksStay() {
        assertEquals(BaseUriConfig.BASE_IMG_URL + "a1.png", BaseUriConfig.makeImageUrl("a1.png"));
        assertEquals("https://cdn/x.png", BaseUriConfig.makeImageUrl("https://cdn/x.png"));
        assertEquals("", BaseUriConfig.makeImageUrl(""));
    }
}
