/*
 * Holds the integer id of the app's single menu resource.
 */
package com.app.res;

public final class MenuRes {
   public static final int menu = 2131492864;
}
