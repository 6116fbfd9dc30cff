package android.support.v4.view.a;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards each framework accessibility call to the held bridge object, so this class adds no
 * behavior of its own.
 */
final class ab extends AccessibilityNodeProvider {
   final ac a;

   ab(ac bridge) {
      a = bridge;
   }

   /**
    * The bridge result is cast, so it must return an AccessibilityNodeInfo or null, or this throws
    * ClassCastException.
    */
   public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
      return (AccessibilityNodeInfo)a.a(i);
   }

   public List findAccessibilityNodeInfosByText(String s, int i) {
      return a.a(s, i);
   }

   public boolean performAction(int i, int j, Bundle bundle) {
      return a.a(i, j, bundle);
   }
}
