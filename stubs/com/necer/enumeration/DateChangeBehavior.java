// Stand-in for ncalendar (com.necer.enumeration.DateChangeBehavior): only the members this app calls.
package com.necer.enumeration;

/** Why the selected date changed. */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
