/*
 * Singleton that records the screen size and the scale from a design size to that screen, and
 * loads images from the attached activity's assets. Call attach first to store the display size
 * and the activity, then setDesignSize to compute scaleX and scaleY. applyBackground sizes a view
 * by those factors. Until both calls have run, the scales stay 0. A later attach does not
 * recompute them unless computeScale is called again.
 */
package com.melvinor.data;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class ScreenScaler
{	
	 private ScreenScaler ()
	 {	super(); // Cannot be instantiated from outside
	 }
	 
	 private int screenWidth = 0;
	 private int screenHeight = 0;
	 private int designWidth = 0;
	 private int designHeight = 0;
	 private float scaleX = 0.0f;
	 private float scaleY = 0.0f;
	 private Activity activity = null;
	 
	 private static ScreenScaler instance = null;
	 
	 public static ScreenScaler getInstance ()
	 {	if (instance == null) instance = new ScreenScaler ();
	 	return instance;
	 }
	 
	 public void attach (Activity activity)
	 {	Display display = activity.getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		this.activity = activity;
	 }
	 
	 public void setDesignSize (int width, int height)
	 {	designWidth = width;
	 	designHeight = height;
	 	computeScale ();
	 }
	 
	 public int getScreenWidth ()
	 {	return screenWidth;
	 }
	 
	 public int getScreenHeight ()
	 {	return screenHeight;
	 }
	 
	 public float getScaleX ()
	 {	return scaleX;
	 }
	 
	 public float getScaleY ()
	 {	return scaleY;
	 }
	 
	 public Drawable loadDrawable (String assetPath)
	 {	return new BitmapDrawable (loadBitmap (assetPath));
	 }
	 
	 public Bitmap loadBitmap (String assetPath)
	 {	Bitmap bitmap = null;
		try
		{	InputStream is = activity.getAssets().open(assetPath);
			// decodeStream returns null for data it cannot decode. An IOException leaves bitmap
			// null too.
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		}
		catch (IOException ex)
		{	ex.printStackTrace ();
		}
		return bitmap;
	 }
	 
	 public void applyBackground (View view, String assetPath)
	 {
		Bitmap bitmap = loadBitmap (assetPath);
		// Sizes come from the bitmap times the scale, truncated by the int cast. For example,
		// scaleX 1.5 and a 200-pixel-wide image give 300. This needs a loaded bitmap and existing
		// layout params.
		view.getLayoutParams().width = (int) (scaleX*bitmap.getWidth());
		view.getLayoutParams().height = (int) (scaleY*bitmap.getHeight());
		view.setBackgroundDrawable(new BitmapDrawable (bitmap));
	 }
	 
	 public void computeScale ()
	 {	if (designWidth != 0 && designHeight != 0)
	 	{	scaleX = (float) screenWidth / designWidth;
	 	 	scaleY = (float) screenHeight / designHeight;
	 	}
	 }
	 
}
