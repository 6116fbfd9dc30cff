/*
 * Holds the integer id of the single XML resource, userpreferences.
 */
package com.app.res;

public final class XmlRes {
   public static final int userpreferences = 2131034112;
}
