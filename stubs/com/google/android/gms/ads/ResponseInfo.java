// Stand-in for the ad SDK's ResponseInfo.
package com.google.android.gms.ads;

import adremote.RemoteResponseInfo;

public final class ResponseInfo {

    public final RemoteResponseInfo info;

    public ResponseInfo(RemoteResponseInfo info) {
        this.info = info;
    }
}
