package com.melvinor.pay;

import android.app.Activity;

/**
 * Pay page: buys gold and tickets through the billing SDK and opens the code exchange.
 */
public class PayActivity extends Activity {
}
