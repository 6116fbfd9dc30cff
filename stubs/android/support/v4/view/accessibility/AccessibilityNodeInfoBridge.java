/*
 * Stand-in for the support library's accessibility bridge that AccessibilityNodeProviderBridge
 * forwards to: only the three methods that it calls.
 */
package android.support.v4.view.accessibility;

import android.os.Bundle;

import java.util.List;

interface AccessibilityNodeInfoBridge {
   Object createAccessibilityNodeInfo(int virtualViewId);

   List findAccessibilityNodeInfosByText(String text, int virtualViewId);

   boolean performAction(int virtualViewId, int action, Bundle arguments);
}
