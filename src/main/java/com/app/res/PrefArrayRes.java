/*
 * Holds integer ids for seven preference array pairs. Each _options constant is followed in value
 * by its _values partner, for example pref_filter_options 2131165184 and pref_filter_values
 * 2131165185. The two ids of every pair therefore differ by one.
 */
package com.app.res;

public final class PrefArrayRes {
   public static final int pref_controller_type_options = 2131165192;
   public static final int pref_controller_type_values = 2131165193;
   public static final int pref_dz_options = 2131165196;
   public static final int pref_dz_values = 2131165197;
   public static final int pref_filter_options = 2131165184;
   public static final int pref_filter_values = 2131165185;
   public static final int pref_global_video_render_options = 2131165190;
   public static final int pref_global_video_render_values = 2131165191;
   public static final int pref_input_external_options = 2131165194;
   public static final int pref_input_external_values = 2131165195;
   public static final int pref_landscape_controllerType_options = 2131165188;
   public static final int pref_landscape_controllerType_values = 2131165189;
   public static final int pref_scaleMode_options = 2131165186;
   public static final int pref_scaleMode_values = 2131165187;
}
