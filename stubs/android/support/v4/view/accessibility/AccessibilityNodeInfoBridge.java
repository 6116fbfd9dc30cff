/*
 * Stand-in for the support library's accessibility bridge that ab forwards to: only the three
 * methods that ab calls.
 */
package android.support.v4.view.a;

import android.os.Bundle;

import java.util.List;

interface ac {
   Object a(int i);

   List a(String s, int i);

   boolean a(int i, int j, Bundle bundle);
}
