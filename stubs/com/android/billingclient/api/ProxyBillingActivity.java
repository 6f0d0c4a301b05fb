// Stand-in for Play Billing's ProxyBillingActivity: runs the store's BUY_INTENT, broadcasts the
// store's answer to the billing client's purchases receiver, and finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import s2.u_2;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the library's activity, this one does not check savedInstanceState, so a
        // recreated activity sends the buy intent again.
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        ResultReceiver storeAnswer = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle result) {
                report(result);
            }
        };
        try {
            buyIntent.send(this, 0, new Intent().putExtra("RESULT_RECEIVER", storeAnswer));
        } catch (PendingIntent.CanceledException e) {
            Bundle error = new Bundle();
            error.putInt("RESPONSE_CODE", 6);
            report(error);
        }
    }

    private void report(Bundle result) {
        sendBroadcast(new Intent(u_2.PURCHASES_UPDATED).setPackage(getPackageName()).putExtras(result));
        finish();
    }
}
