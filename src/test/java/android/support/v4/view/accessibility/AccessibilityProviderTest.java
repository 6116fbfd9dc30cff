package android.support.v4.view.a;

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
		ab provider = new ab(new ac() {
			public Object a(int i) {
				return i == 7 ? node : null;
			}

			public List a(String s, int i) {
				return s.equals("start") ? found : null;
			}

			public boolean a(int i, int j, Bundle bundle) {
				return i == 7 && j == AccessibilityNodeInfo.ACTION_CLICK;
			}
		});
		assertSame(node, provider.createAccessibilityNodeInfo(7));
		assertSame(found, provider.findAccessibilityNodeInfosByText("start", 7));
		assertTrue(provider.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, null));
	}
}
