// Stand-in for TalkingData analytics (com.tendcloud.tenddata.TCAgent): records nothing. The
// device id is the system's Android id.
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;

public final class TCAgent {

    private TCAgent() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
