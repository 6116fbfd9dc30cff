/*
 * Adapts the platform AccessibilityNodeProvider to the held bridge: each of the three overridden
 * calls passes its arguments unchanged to the bridge method of the same name and returns that
 * result.
 */
package android.support.v4.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

final class AccessibilityNodeProviderBridge extends AccessibilityNodeProvider {
   final AccessibilityNodeInfoBridge bridge;

   AccessibilityNodeProviderBridge(AccessibilityNodeInfoBridge bridge) {
      this.bridge = bridge;
   }

   public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      // The result is cast to the platform node type, so a null from the bridge comes back as
      // null.
      return (AccessibilityNodeInfo)bridge.createAccessibilityNodeInfo(virtualViewId);
   }

   public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      return bridge.findAccessibilityNodeInfosByText(text, virtualViewId);
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return bridge.performAction(virtualViewId, action, arguments);
   }
}
