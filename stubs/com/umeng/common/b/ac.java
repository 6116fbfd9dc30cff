/*
 * Stand-in for the analytics SDK's result type that z and y pass on; the 6.1.4 jar does not hold
 * it.
 */
package com.umeng.common.b;

public class ac {
}
