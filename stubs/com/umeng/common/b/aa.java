/*
 * Stand-in for the analytics SDK's request type that z hands to its loader; the 6.1.4 jar does not
 * hold it.
 */
package com.umeng.common.b;

public class aa {
}
