package android.support.v4.view.accessibility;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityProviderTest {
	@Test
	public void frameworkCallsReachTheBridge() {
		AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
		List<AccessibilityNodeInfo> found = Collections.singletonList(node);
		AccessibilityNodeProviderBridge provider = new AccessibilityNodeProviderBridge(
				new AccessibilityNodeInfoBridge() {
			public Object createAccessibilityNodeInfo(int virtualViewId) {
				return virtualViewId == 7 ? node : null;
			}

			public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
				return text.equals("start") ? found : null;
			}

			public boolean performAction(int virtualViewId, int action, Bundle arguments) {
				return virtualViewId == 7 && action == AccessibilityNodeInfo.ACTION_CLICK;
			}
		});
		assertSame(node, provider.createAccessibilityNodeInfo(7));
		assertSame(found, provider.findAccessibilityNodeInfosByText("start", 7));
		assertTrue(provider.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, null));
	}
}
