/*
 * Stand-in for the analytics SDK's loader type that z runs on a worker thread; the 6.1.4 jar does
 * not hold it.
 */
package com.umeng.common.b;

public interface x {
	ac a(aa request);
}
