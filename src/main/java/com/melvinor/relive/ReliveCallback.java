/*
 * Callbacks from ReliveDialog: one after gold is spent on a revive, with the cost and revive
 * count, and one when the no-relive prompt is confirmed.
 */
package com.melvinor.relive;

public interface ReliveCallback
{
	public void onReliveConfirmed(final int cost, final int reviveCount);
	public void onRelive ();
}
