/*
 * Holds integer ids for two margin dimension resources, one apart in value.
 */
package com.app.res;

public final class DimenRes {
   public static final int activity_horizontal_margin = 2131296256;
   public static final int activity_vertical_margin = 2131296257;
}
