package com.umeng.common.b;

/**
 * When run through z, both methods are called on the UI thread.
 */
public interface y {

	/**
	 * Called with the loaded result.
	 */
	void a(ac result);
	
	/**
	 * Called before loading starts.
	 */
	void a();
}
