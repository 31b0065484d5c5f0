/*
 * Base for my-tab tests: closeMyTab calls MyTab.closeAll after each test, destroying every
 * MainActivity it opened.
 */
package com.welralix.qiaozhi_welralix.my;

import com.welralix.testing.AppTestCase;

import org.junit.After;

/** Tests that open the my tab; the tab is destroyed after each test. */
abstract class MyTabCase extends AppTestCase {

    @After
    public void closeMyTab() {
        MyTab.closeAll();
    }
}
